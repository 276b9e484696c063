/*
 * Holds typed references to the two views of the cp_activity_payemnt_failure layout and its root.
 * inflate turns the layout into a view tree and hands it to bind. bind looks up ok_text and then
 * paymentFailure and builds the object only when both are found; otherwise it throws
 * NullPointerException naming the first id that is missing.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityPayemntFailureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView paymentFailure;

  public CpActivityPayemntFailureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView okText, @NonNull TextView paymentFailure) {
    this.rootView = rootView;
    this.okText = okText;
    this.paymentFailure = paymentFailure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityPayemntFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityPayemntFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching the view. Attaching is done separately below, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.cp_activity_payemnt_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityPayemntFailureBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ok_text;
      TextView okText = rootView.findViewById(id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.paymentFailure;
      TextView paymentFailure = rootView.findViewById(id);
      if (paymentFailure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CpActivityPayemntFailureBinding((RelativeLayout) rootView, okText,
          paymentFailure);
    }
    // getResourceName gives the package:type/entry form, so a missing ok_text is reported by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the cp_shutdown_dialog layout, whose root is a RelativeLayout, and exposes its button and
 * two TextViews as final fields. inflate builds the view tree and feeds its root into bind. bind
 * resolves btn_next, txtContent and txtDialogTitle in that order and either returns a binding
 * holding all three views or throws.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpShutdownDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDialogTitle;

  public CpShutdownDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextView txtContent, @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.txtContent = txtContent;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpShutdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpShutdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching happens on the next lines, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_shutdown_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpShutdownDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first missing view stops the block, so a layout that lacks both btn_next and
    // txtDialogTitle reports only btn_next.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtDialogTitle;
      TextView txtDialogTitle = (TextView) rootView.findViewById(id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new CpShutdownDialogBinding((RelativeLayout) rootView, btnNext, txtContent,
          txtDialogTitle);
    }
    // id still holds the failed lookup, and getResourceName renders it as "package:id/name" for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cp_custom_alert_dialog_for_logout layout, whose ConstraintLayout root contains title
 * and message text views and two buttons, alertYes and alertNo. A caller inflates it through
 * inflate or wraps an existing view with bind, then works with these fields directly. The object
 * holds no behaviour beyond the references.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpCustomAlertDialogForLogoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final Button alertNo;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button alertYes;

  /**
   * Takes views that were already found and stores them as they are; bind is the path that checks
   * that none is missing.
   */
  public CpCustomAlertDialogForLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertMessage, @NonNull Button alertNo, @NonNull TextView alertTitle,
      @NonNull Button alertYes) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.alertNo = alertNo;
    this.alertTitle = alertTitle;
    this.alertYes = alertYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCustomAlertDialogForLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCustomAlertDialogForLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when asked. With
    // attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.cp_custom_alert_dialog_for_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCustomAlertDialogForLogoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the order message, no, title, yes. If both buttons were absent, only alert_no
    // would be reported, because the first null ends the search.
    missingId: {
      id = R.id.alert_message;
      TextView alertMessage = rootView.findViewById(id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_no;
      Button alertNo = rootView.findViewById(id);
      if (alertNo == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.alert_yes;
      Button alertYes = rootView.findViewById(id);
      if (alertYes == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new CpCustomAlertDialogForLogoutBinding((ConstraintLayout) rootView, alertMessage,
          alertNo, alertTitle, alertYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

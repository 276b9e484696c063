/*
 * Holds typed references to the views of the cp_registration_success_popup layout: a
 * ConstraintLayout root with a close ImageView, a content TextView, a RelativeLayout and a done
 * Button among its descendants. Both inflate overloads end in bind. bind finds the four children
 * by ID and returns an instance only when all of them exist; otherwise it throws with the name of
 * the first missing one.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpRegistrationSuccessPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final Button doneBtn;

  /**
   * Stores the views unchecked; only bind ensures each one is present.
   */
  public CpRegistrationSuccessPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextView dialogContent,
      @NonNull RelativeLayout dialogLayout, @NonNull Button doneBtn) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.dialogContent = dialogContent;
    this.dialogLayout = dialogLayout;
    this.doneBtn = doneBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpRegistrationSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpRegistrationSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's own root rather than the parent, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.cp_registration_success_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpRegistrationSuccessPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in the order close_dialog, dialog_content, dialog_layout, doneBtn, and a break
    // leaves id at the failed one, so a missing dialog_layout is reported even if doneBtn is also
    // missing.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      RelativeLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      // The lookup uses R.id.doneBtn exactly as spelled, so the layout must declare that ID name.
      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CpRegistrationSuccessPopupBinding((ConstraintLayout) rootView, closeDialog,
          dialogContent, dialogLayout, doneBtn);
    }
    // id still holds the ID whose lookup returned null, and getResourceName converts it to its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

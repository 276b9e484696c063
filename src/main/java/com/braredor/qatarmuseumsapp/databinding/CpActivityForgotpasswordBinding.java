/*
 * Binds the cp_activity_forgotpassword layout, whose binding exposes no child views and holds only
 * the ConstraintLayout root. inflate builds the tree, and bind wraps it after a null check, with
 * no id lookups.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityForgotpasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CpActivityForgotpasswordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_forgotpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityForgotpasswordBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and store a null root, so the explicit check fails first with a
    // message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new CpActivityForgotpasswordBinding((ConstraintLayout) rootView);
  }
}

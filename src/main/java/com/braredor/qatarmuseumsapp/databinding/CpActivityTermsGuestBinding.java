/*
 * Binds a layout that exposes only its ConstraintLayout root and no child views. inflate creates
 * R.layout.cp_activity_terms_guest and wraps its root.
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

public final class CpActivityTermsGuestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CpActivityTermsGuestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityTermsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityTermsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout root, and attaches it afterwards only if
    // asked.
    View root = inflater.inflate(R.layout.cp_activity_terms_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityTermsGuestBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so a null root is the only case checked. It fails with
    // the parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a ConstraintLayout.
    return new CpActivityTermsGuestBinding((ConstraintLayout) rootView);
  }
}

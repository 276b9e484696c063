/*
 * Wraps the cp_my_progress layout, whose root is itself a ProgressBar, so the binding holds only
 * that root and looks up no child views.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpMyProgressBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  public CpMyProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CpMyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpMyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no child IDs to look up, binding cannot fail on a missing view; only a root that is not
    // a ProgressBar fails, at the cast in bind.
    View root = inflater.inflate(R.layout.cp_my_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpMyProgressBinding bind(@NonNull View rootView) {
    // Checks the argument itself instead of child IDs, reporting a null root under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CpMyProgressBinding((ProgressBar) rootView);
  }
}

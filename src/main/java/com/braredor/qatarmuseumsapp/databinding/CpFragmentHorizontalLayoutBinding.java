/*
 * Binds the cp_fragment_horizontal_layout layout: one child, hicvp, is looked up by id, and the
 * root FrameLayout fills both rootView and layoutFrame. inflate builds the tree and hands it to
 * bind, which throws a NullPointerException naming hicvp's id if that view is absent.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.braredor.qatarmuseumsapp.R;

public final class CpFragmentHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HorizontalInfiniteCycleViewPager hicvp;

  @NonNull
  public final FrameLayout layoutFrame;

  public CpFragmentHorizontalLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalInfiniteCycleViewPager hicvp, @NonNull FrameLayout layoutFrame) {
    this.rootView = rootView;
    this.hicvp = hicvp;
    this.layoutFrame = layoutFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so only when asked, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.cp_fragment_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentHorizontalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.hicvp;
      HorizontalInfiniteCycleViewPager hicvp = rootView.findViewById(id);
      if (hicvp == null) {
        break missingId;
      }

      // No lookup here: layoutFrame is the root itself, cast to FrameLayout, so a root of another
      // type throws a ClassCastException after hicvp is found.
      FrameLayout layoutFrame = (FrameLayout) rootView;

      return new CpFragmentHorizontalLayoutBinding((FrameLayout) rootView, hicvp, layoutFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

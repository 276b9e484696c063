/*
 * Gives typed access to the dining screen layout: an app bar with a collapsing toolbar, a header
 * image and close icon, and a pull-to-zoom content area inside a root FrameLayout. The inflate
 * methods build the layout and route its root through bind. bind runs six ID lookups and breaks
 * out on the first null, which leads to an exception naming that ID. fragmentFrame is taken as the
 * root itself rather than found by ID.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cputils.CPPullToZoomCoordinatorLayout;

public final class CpActivityDiningBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the same FrameLayout as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final CPPullToZoomCoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  public CpActivityDiningBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout fragmentFrame, @NonNull ImageView headerImg,
      @NonNull CPPullToZoomCoordinatorLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarClose, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentFrame = fragmentFrame;
    this.headerImg = headerImg;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityDiningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, not the parent. That root is then
    // added to parent only if asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.cp_activity_dining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityDiningBinding bind(@NonNull View rootView) {
    // Updated before each lookup so it names the view that was missing when the block is left
    // early.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Casting rather than searching means this field cannot be reported as missing, only
      // rejected by a ClassCastException.
      FrameLayout fragmentFrame = (FrameLayout) rootView;

      id = R.id.header_img;
      ImageView headerImg = rootView.findViewById(id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.main_content;
      CPPullToZoomCoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = rootView.findViewById(id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Returned only after all six lookups found their views.
      return new CpActivityDiningBinding((FrameLayout) rootView, appBar, fragmentFrame, headerImg,
          mainContent, toolbar, toolbarClose, toolbarLayout);
    }
    // getResourceName gives the package:type/name form of the failing ID. If toolbar_close were
    // absent while the earlier IDs resolved, the message would name toolbar_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

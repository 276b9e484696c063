/*
 * Wraps the details screen layout, which has a collapsing app bar with a header image and toolbar,
 * a pull-to-zoom content area, a fragment container and a loader panel. inflate creates the layout
 * and passes its root to bind. bind resolves each child by ID and fails fast with a named
 * exception on the first absent view. fragmentFrame is not looked up at all: it is the root
 * FrameLayout itself, so rootView and fragmentFrame refer to the same object.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cputils.CPPullToZoomCoordinatorLayout;

public final class CpActivityDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView, because bind assigns the cast root rather than searching for a child.
   */
  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final CPPullToZoomCoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout registrationLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  public CpActivityDetailsBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout fragmentFrame, @NonNull ImageView headerImg,
      @NonNull CPPullToZoomCoordinatorLayout mainContent,
      @NonNull RelativeLayout registrationLoader, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarClose, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentFrame = fragmentFrame;
    this.headerImg = headerImg;
    this.mainContent = mainContent;
    this.registrationLoader = registrationLoader;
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
  public static CpActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is deferred so the returned view is the
    // layout root that bind casts. Requesting attach with a null parent fails on addView.
    View root = inflater.inflate(R.layout.cp_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the block can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup here, so this step can never trigger the missing-view path. It fails only with
      // ClassCastException if the root is not a FrameLayout.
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

      // registrationLoader is required like every other child; a layout lacking
      // registration_loader makes bind throw.
      id = R.id.registration_loader;
      RelativeLayout registrationLoader = rootView.findViewById(id);
      if (registrationLoader == null) {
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

      // The root is cast a second time for the rootView field, giving the same FrameLayout that
      // fragmentFrame already holds.
      return new CpActivityDetailsBinding((FrameLayout) rootView, appBar, fragmentFrame, headerImg,
          mainContent, registrationLoader, toolbar, toolbarClose, toolbarLayout);
    }
    // Builds the message from the resource name of the first ID whose lookup returned null. For
    // example, if app_bar is found but header_img is absent, the message names header_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

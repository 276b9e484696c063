/*
 * Holds typed references to the views of the self-guided tour starter layout. inflate creates
 * R.layout.cp_activity_self_guided_starter and passes its root to bind. bind checks each child id
 * in order and builds the binding, or throws a NullPointerException naming the first id it cannot
 * find. Unlike the other lookups, the background layout is not searched for: it is the root view
 * itself, cast to RelativeLayout.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cn.lightsky.infiniteindicator.InfiniteIndicator;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivitySelfGuidedStarterBinding implements ViewBinding {
  /**
   * Always the same object as layoutBg, since bind passes the root into both slots.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView adsPlaceHolder;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar commonToolbar;

  /**
   * Not a child view. It references the root, so changing it changes the whole screen's top-level
   * container.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final InfiniteIndicator mainIndicatorDefaultCircle;

  @NonNull
  public final TextView museumDesc;

  @NonNull
  public final TextView museumTittle;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final LinearLayout startTourLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  public CpActivitySelfGuidedStarterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adsPlaceHolder, @NonNull AppBarLayout appBar,
      @NonNull Toolbar commonToolbar, @NonNull RelativeLayout layoutBg,
      @NonNull RelativeLayout mainContent, @NonNull InfiniteIndicator mainIndicatorDefaultCircle,
      @NonNull TextView museumDesc, @NonNull TextView museumTittle, @NonNull ImageView playBtn,
      @NonNull Button startBtn, @NonNull LinearLayout startTourLayout,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.appBar = appBar;
    this.commonToolbar = commonToolbar;
    this.layoutBg = layoutBg;
    this.mainContent = mainContent;
    this.mainIndicatorDefaultCircle = mainIndicatorDefaultCircle;
    this.museumDesc = museumDesc;
    this.museumTittle = museumTittle;
    this.playBtn = playBtn;
    this.startBtn = startBtn;
    this.startTourLayout = startTourLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivitySelfGuidedStarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivitySelfGuidedStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root and not the parent.
    // parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.cp_activity_self_guided_starter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivitySelfGuidedStarterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can report which one failed.
    int id;
    // Each break below skips the constructor call and goes to the exception after the block.
    missingId: {
      id = R.id.ads_place_holder;
      ImageView adsPlaceHolder = rootView.findViewById(id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      Toolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // The root view itself is the background layout.
      RelativeLayout layoutBg = (RelativeLayout) rootView;

      // layoutBg is cast before this lookup. A root of the wrong type therefore throws
      // ClassCastException before any later id is checked, and that error names no id.
      id = R.id.main_content;
      RelativeLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_indicator_default_circle;
      InfiniteIndicator mainIndicatorDefaultCircle = rootView.findViewById(id);
      if (mainIndicatorDefaultCircle == null) {
        break missingId;
      }

      id = R.id.museum_desc;
      TextView museumDesc = rootView.findViewById(id);
      if (museumDesc == null) {
        break missingId;
      }

      id = R.id.museum_tittle;
      TextView museumTittle = rootView.findViewById(id);
      if (museumTittle == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_tour_layout;
      LinearLayout startTourLayout = rootView.findViewById(id);
      if (startTourLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // layoutBg fills both the rootView and the layoutBg parameters, so getRoot() and layoutBg
      // return the same view.
      return new CpActivitySelfGuidedStarterBinding(layoutBg, adsPlaceHolder,
          appBar, commonToolbar, layoutBg, mainContent, mainIndicatorDefaultCircle, museumDesc,
          museumTittle, playBtn, startBtn, startTourLayout, toolbarBack, toolbarTitle);
    }
    // Resolves the numeric id to its resource name for the message, for example
    // package:id/start_btn when the start button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

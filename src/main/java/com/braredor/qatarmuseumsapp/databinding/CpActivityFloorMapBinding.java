/*
 * Binds the views of the cp_activity_floor_map layout, whose root is a CoordinatorLayout, to typed
 * final fields. inflate builds the tree and calls bind. bind looks up seventeen ids in field
 * order, throws on the first absent one, and otherwise passes them with the root to the
 * constructor. The root fills two fields, rootView and floorMapActivity. The rest are toolbar,
 * level-picker, loading, retry and control views found by id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityFloorMapBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; through bind it is the same object as floorMapActivity.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout audioControl;

  @NonNull
  public final Toolbar commonToolbar;

  /**
   * bind sets this from the root itself, not from an id lookup, so it is not a separate child
   * view.
   */
  @NonNull
  public final CoordinatorLayout floorMapActivity;

  /**
   * A RelativeLayout found by its own id inside the root; it is distinct from the root and from
   * floorMapActivity.
   */
  @NonNull
  public final RelativeLayout floorMapRoot;

  /**
   * level1, level2 and level3 are separate fields with separate ids; nothing groups them, so code
   * handling levels refers to each by name.
   */
  @NonNull
  public final LinearLayout level1;

  @NonNull
  public final LinearLayout level2;

  @NonNull
  public final LinearLayout level3;

  @NonNull
  public final LinearLayout levelPicker;

  @NonNull
  public final RelativeLayout levelPickerRelative;

  @NonNull
  public final ImageView numberPad;

  /**
   * Typed as LinearLayout here, unlike the ProgressBar field of the same name in the calendar
   * binding.
   */
  @NonNull
  public final LinearLayout progressBarLoading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView scanner;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the nineteen views as given, with no checks; bind is what makes sure each one was
   * found.
   */
  public CpActivityFloorMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout audioControl,
      @NonNull Toolbar commonToolbar, @NonNull CoordinatorLayout floorMapActivity,
      @NonNull RelativeLayout floorMapRoot, @NonNull LinearLayout level1,
      @NonNull LinearLayout level2, @NonNull LinearLayout level3, @NonNull LinearLayout levelPicker,
      @NonNull RelativeLayout levelPickerRelative, @NonNull ImageView numberPad,
      @NonNull LinearLayout progressBarLoading, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull ImageView scanner, @NonNull View shadow,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.audioControl = audioControl;
    this.commonToolbar = commonToolbar;
    this.floorMapActivity = floorMapActivity;
    this.floorMapRoot = floorMapRoot;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.levelPicker = levelPicker;
    this.levelPickerRelative = levelPickerRelative;
    this.numberPad = numberPad;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.scanner = scanner;
    this.shadow = shadow;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityFloorMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityFloorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater; with attachToParent true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.cp_activity_floor_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityFloorMapBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Control leaves the block only by a break. For example, if level_2 is absent, the lookups of
    // app_bar through level_1 succeed, id is left as R.id.level_2, and that is the id the message
    // names.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.audio_control;
      LinearLayout audioControl = rootView.findViewById(id);
      if (audioControl == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      Toolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // The cast follows three lookups, so if app_bar, audio_control or common_toolbar is missing,
      // the missing-view exception comes first. Otherwise a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout floorMapActivity = (CoordinatorLayout) rootView;

      id = R.id.floor_map_root;
      RelativeLayout floorMapRoot = rootView.findViewById(id);
      if (floorMapRoot == null) {
        break missingId;
      }

      id = R.id.level_1;
      LinearLayout level1 = rootView.findViewById(id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level_2;
      LinearLayout level2 = rootView.findViewById(id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level_3;
      LinearLayout level3 = rootView.findViewById(id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.level_picker;
      LinearLayout levelPicker = rootView.findViewById(id);
      if (levelPicker == null) {
        break missingId;
      }

      id = R.id.level_picker_relative;
      RelativeLayout levelPickerRelative = rootView.findViewById(id);
      if (levelPickerRelative == null) {
        break missingId;
      }

      id = R.id.number_pad;
      ImageView numberPad = rootView.findViewById(id);
      if (numberPad == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      LinearLayout progressBarLoading = rootView.findViewById(id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.scanner;
      ImageView scanner = rootView.findViewById(id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.shadow;
      // The target type is View, so any view carrying the shadow id satisfies this lookup.
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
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

      // Reached only when all seventeen lookups succeed; the root supplies both the rootView and
      // floorMapActivity arguments.
      return new CpActivityFloorMapBinding((CoordinatorLayout) rootView, appBar, audioControl,
          commonToolbar, floorMapActivity, floorMapRoot, level1, level2, level3, levelPicker,
          levelPickerRelative, numberPad, progressBarLoading, retryBtn, retryLayout, scanner, shadow,
          toolbarBack, toolbarTitle);
    }
    // Turns the id of the first missing view into its resource name; later missing views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

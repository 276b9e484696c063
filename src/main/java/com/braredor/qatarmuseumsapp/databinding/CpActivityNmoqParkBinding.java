/*
 * Holds typed references to the views of the cp_activity_nmoq_park layout, so callers can reach
 * each view without repeating lookups. Either inflate overload reads the layout and passes the new
 * tree to bind. bind looks up all twenty-seven child views by id and only then calls the
 * constructor; calling the constructor directly skips every check. The root is stored as a
 * ConstraintLayout, so bind needs a tree whose top view has that class. No field changes after
 * construction, and every field points into the one tree that getRoot returns.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot(); the class is
 * final and has no mutable state.
 */
public final class CpActivityNmoqParkBinding implements ViewBinding {
  /**
   * Top of the tree, the same object that bind received; its ConstraintLayout type comes from a
   * cast in bind, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutParkLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView detailsLayout;

  @NonNull
  public final ImageView direction;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final View locationTitleDivider;

  @NonNull
  public final TextView mainDescription;

  @NonNull
  public final FrameLayout mapLayout;

  /**
   * Despite its name this field is an ImageView; the layout's Google Maps MapView is held in
   * parkMapInfo.
   */
  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView noResultFoundTxt;

  @NonNull
  public final TextView parkDescription;

  @NonNull
  public final TextView parkLocationTitle;

  /**
   * This binding only stores the reference and makes no calls on the map itself.
   */
  @NonNull
  public final MapView parkMapInfo;

  @NonNull
  public final TextView parkTimingLabel;

  @NonNull
  public final ConstraintLayout parkTimingLayout;

  @NonNull
  public final TextView parkTimings;

  @NonNull
  public final View parkTitleDivider;

  @NonNull
  public final TextView parkTitleLabel;

  @NonNull
  public final RecyclerView parksRecyclerView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayoutPark;

  @NonNull
  public final View timingTitleDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  public CpActivityNmoqParkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutParkLayout, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout container, @NonNull NestedScrollView detailsLayout,
      @NonNull ImageView direction, @NonNull ConstraintLayout locationLayout,
      @NonNull View locationTitleDivider, @NonNull TextView mainDescription,
      @NonNull FrameLayout mapLayout, @NonNull ImageView mapView,
      @NonNull TextView noResultFoundTxt, @NonNull TextView parkDescription,
      @NonNull TextView parkLocationTitle, @NonNull MapView parkMapInfo,
      @NonNull TextView parkTimingLabel, @NonNull ConstraintLayout parkTimingLayout,
      @NonNull TextView parkTimings, @NonNull View parkTitleDivider,
      @NonNull TextView parkTitleLabel, @NonNull RecyclerView parksRecyclerView,
      @NonNull ProgressBar progressLoading, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLayoutPark, @NonNull View timingTitleDivider,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.aboutParkLayout = aboutParkLayout;
    this.appBar = appBar;
    this.container = container;
    this.detailsLayout = detailsLayout;
    this.direction = direction;
    this.locationLayout = locationLayout;
    this.locationTitleDivider = locationTitleDivider;
    this.mainDescription = mainDescription;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.noResultFoundTxt = noResultFoundTxt;
    this.parkDescription = parkDescription;
    this.parkLocationTitle = parkLocationTitle;
    this.parkMapInfo = parkMapInfo;
    this.parkTimingLabel = parkTimingLabel;
    this.parkTimingLayout = parkTimingLayout;
    this.parkTimings = parkTimings;
    this.parkTitleDivider = parkTitleDivider;
    this.parkTitleLabel = parkTitleLabel;
    this.parksRecyclerView = parksRecyclerView;
    this.progressLoading = progressLoading;
    this.retryBtn = retryBtn;
    this.retryLayoutPark = retryLayoutPark;
    this.timingTitleDivider = timingTitleDivider;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override, so callers get a ConstraintLayout without casting.
    return rootView;
  }

  @NonNull
  public static CpActivityNmoqParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityNmoqParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; with true it would return
    // parent, and bind would search the wrong tree. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.cp_activity_nmoq_park, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CpActivityNmoqParkBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if details_layout is absent, the three earlier checks pass and id ends as
    // R.id.details_layout.
    missingId: {
      // findViewById searches rootView and all its descendants, so these ids need not belong to
      // direct children. The order of checks decides which id is reported when several are
      // missing.
      id = R.id.about_park_layout;
      // The generic findViewById casts at assignment, so an id present on a view of another class
      // throws ClassCastException instead of taking the missing-id path.
      ConstraintLayout aboutParkLayout = rootView.findViewById(id);
      if (aboutParkLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.details_layout;
      NestedScrollView detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.direction;
      ImageView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.location_layout;
      ConstraintLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_title_divider;
      View locationTitleDivider = rootView.findViewById(id);
      if (locationTitleDivider == null) {
        break missingId;
      }

      id = R.id.main_description;
      TextView mainDescription = rootView.findViewById(id);
      if (mainDescription == null) {
        break missingId;
      }

      id = R.id.map_layout;
      FrameLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.map_view;
      ImageView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.no_result_found_txt;
      TextView noResultFoundTxt = rootView.findViewById(id);
      if (noResultFoundTxt == null) {
        break missingId;
      }

      id = R.id.park_description;
      TextView parkDescription = rootView.findViewById(id);
      if (parkDescription == null) {
        break missingId;
      }

      id = R.id.park_location_title;
      TextView parkLocationTitle = rootView.findViewById(id);
      if (parkLocationTitle == null) {
        break missingId;
      }

      id = R.id.park_map_info;
      MapView parkMapInfo = rootView.findViewById(id);
      if (parkMapInfo == null) {
        break missingId;
      }

      id = R.id.park_timing_label;
      TextView parkTimingLabel = rootView.findViewById(id);
      if (parkTimingLabel == null) {
        break missingId;
      }

      id = R.id.park_timing_layout;
      ConstraintLayout parkTimingLayout = rootView.findViewById(id);
      if (parkTimingLayout == null) {
        break missingId;
      }

      id = R.id.park_timings;
      TextView parkTimings = rootView.findViewById(id);
      if (parkTimings == null) {
        break missingId;
      }

      id = R.id.park_title_divider;
      View parkTitleDivider = rootView.findViewById(id);
      if (parkTitleDivider == null) {
        break missingId;
      }

      id = R.id.park_title_label;
      TextView parkTitleLabel = rootView.findViewById(id);
      if (parkTitleLabel == null) {
        break missingId;
      }

      id = R.id.parks_recycler_view;
      RecyclerView parksRecyclerView = rootView.findViewById(id);
      if (parksRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout_park;
      LinearLayout retryLayoutPark = rootView.findViewById(id);
      if (retryLayoutPark == null) {
        break missingId;
      }

      id = R.id.timing_title_divider;
      View timingTitleDivider = rootView.findViewById(id);
      if (timingTitleDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, since no check covers the root's own class.
      return new CpActivityNmoqParkBinding((ConstraintLayout) rootView, aboutParkLayout, appBar,
          container, detailsLayout, direction, locationLayout, locationTitleDivider,
          mainDescription, mapLayout, mapView, noResultFoundTxt, parkDescription,
          parkLocationTitle, parkMapInfo, parkTimingLabel, parkTimingLayout, parkTimings,
          parkTitleDivider, parkTitleLabel, parksRecyclerView, progressLoading, retryBtn,
          retryLayoutPark, timingTitleDivider, toolbar, toolbarBack, toolbarTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message shows the id's name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and a layout lacking a view
    // fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

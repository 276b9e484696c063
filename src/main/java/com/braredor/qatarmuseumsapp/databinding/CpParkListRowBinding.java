/*
 * Holds typed references to the views of the cp_park_list_row layout: a LinearLayout root with
 * text fields, images, nested layouts and a Google Maps MapView. Both inflate overloads inflate
 * the layout and pass its root to bind, which can also be called on an existing view. bind
 * performs fifteen ID lookups in a fixed order. It returns an instance only when all of them
 * succeed; otherwise it throws, naming the first missing ID. The notificationHolder field is the
 * root itself rather than a looked-up child.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.braredor.qatarmuseumsapp.R;

public final class CpParkListRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView direction;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView longDescription;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final LinearLayout mainTitleLayout;

  /**
   * A Google Maps MapView. Holding it here does not start it, so the code that shows the map must
   * forward lifecycle calls such as onCreate and onResume to it.
   */
  @NonNull
  public final MapView mapInfo;

  @NonNull
  public final FrameLayout mapLayout;

  /**
   * An ImageView found under R.id.map_view; the MapView is held in mapInfo, not here.
   */
  @NonNull
  public final ImageView mapView;

  /**
   * The same object as rootView; bind never looks it up.
   */
  @NonNull
  public final LinearLayout notificationHolder;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final LinearLayout timingHiphen;

  @NonNull
  public final TextView timingInfo;

  @NonNull
  public final TextView timingTitle;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the order bind finds them and stores them unchecked, so the argument order
   * here must match the order bind passes them.
   */
  public CpParkListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView direction,
      @NonNull ImageView imageView, @NonNull LinearLayout locationLayout,
      @NonNull TextView locationTitle, @NonNull TextView longDescription,
      @NonNull TextView mainTitle, @NonNull LinearLayout mainTitleLayout,
      @NonNull MapView mapInfo, @NonNull FrameLayout mapLayout, @NonNull ImageView mapView,
      @NonNull LinearLayout notificationHolder, @NonNull TextView shortDescription,
      @NonNull LinearLayout timingHiphen, @NonNull TextView timingInfo,
      @NonNull TextView timingTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.direction = direction;
    this.imageView = imageView;
    this.locationLayout = locationLayout;
    this.locationTitle = locationTitle;
    this.longDescription = longDescription;
    this.mainTitle = mainTitle;
    this.mainTitleLayout = mainTitleLayout;
    this.mapInfo = mapInfo;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.notificationHolder = notificationHolder;
    this.shortDescription = shortDescription;
    this.timingHiphen = timingHiphen;
    this.timingInfo = timingInfo;
    this.timingTitle = timingTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpParkListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpParkListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root rather than the parent, while a non-null
    // parent still supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.cp_park_list_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpParkListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each break skips to the throw with id naming the failed lookup. Order affects only the
    // message: if both main_title and title are missing, main_title is reported, because it is
    // looked up sixth and title last.
    missingId: {
      id = R.id.direction;
      ImageView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = rootView.findViewById(id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.long_description;
      TextView longDescription = rootView.findViewById(id);
      if (longDescription == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.main_title_layout;
      LinearLayout mainTitleLayout = rootView.findViewById(id);
      if (mainTitleLayout == null) {
        break missingId;
      }

      id = R.id.map_info;
      // The variable's type fixes what findViewById's generic result is cast to, so a view with
      // this ID that is not a MapView throws ClassCastException instead of taking the missing-view
      // path.
      MapView mapInfo = rootView.findViewById(id);
      if (mapInfo == null) {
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

      // Reuses the root without a lookup, so id is not updated; a root that is not a LinearLayout
      // throws ClassCastException here, partway through the lookups.
      LinearLayout notificationHolder = (LinearLayout) rootView;

      id = R.id.short_description;
      TextView shortDescription = rootView.findViewById(id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.timing_hiphen;
      LinearLayout timingHiphen = rootView.findViewById(id);
      if (timingHiphen == null) {
        break missingId;
      }

      id = R.id.timing_info;
      TextView timingInfo = rootView.findViewById(id);
      if (timingInfo == null) {
        break missingId;
      }

      id = R.id.timing_title;
      TextView timingTitle = rootView.findViewById(id);
      if (timingTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // notificationHolder and the cast rootView are the same view, passed twice.
      return new CpParkListRowBinding((LinearLayout) rootView, direction, imageView, locationLayout,
          locationTitle, longDescription, mainTitle, mainTitleLayout, mapInfo, mapLayout, mapView,
          notificationHolder, shortDescription, timingHiphen, timingInfo, timingTitle, title);
    }
    // getResourceName converts the ID left in id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

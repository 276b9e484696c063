/*
 * Binds the cp_dining_details layout, whose NestedScrollView root holds twenty-two named views.
 * They are an InfiniteIndicator carousel, a Google Maps MapView, and title, description, location
 * and timing text views with their containers. The rest are share, favourite, direction and map
 * images, a progress bar, a no-result text, and a retry button with its layout. inflate builds the
 * view tree and delegates to bind, and bind can also wrap a view inflated elsewhere. bind resolves
 * the children in a fixed order and either returns an object with every field set or throws at the
 * first missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.lightsky.infiniteindicator.InfiniteIndicator;

import com.google.android.gms.maps.MapView;
import com.braredor.qatarmuseumsapp.R;

public final class CpDiningDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * A widget from the InfiniteIndicator library; this binding only stores the reference.
   */
  @NonNull
  public final InfiniteIndicator carouselIndicator;

  @NonNull
  public final LinearLayout diningContent;

  @NonNull
  public final ImageView direction;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final TextView locationInfo;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView longDescription;

  @NonNull
  public final TextView mainTitle;

  /**
   * A Google Play services MapView that is only stored here. Forwarding its lifecycle calls, such
   * as onCreate and onResume, is left to whoever holds the binding.
   */
  @NonNull
  public final MapView mapInfo;

  @NonNull
  public final FrameLayout mapLayout;

  /**
   * This is an ImageView, separate from the MapView held in mapInfo; wiring map behaviour to the
   * wrong one of the two would not compile or would not act on the map.
   */
  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView noResultFoundTxt;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout shareFavouriteContainer;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final TextView timingInfo;

  @NonNull
  public final LinearLayout timingLayout;

  @NonNull
  public final TextView timingTitle;

  /**
   * Takes the root plus twenty-two child views in the same order that bind finds them. The
   * constructor does no checks, so callers outside bind must supply non-null views themselves.
   */
  public CpDiningDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull InfiniteIndicator carouselIndicator, @NonNull LinearLayout diningContent,
      @NonNull ImageView direction, @NonNull ImageView favourite, @NonNull TextView locationInfo,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationTitle,
      @NonNull TextView longDescription, @NonNull TextView mainTitle, @NonNull MapView mapInfo,
      @NonNull FrameLayout mapLayout, @NonNull ImageView mapView,
      @NonNull TextView noResultFoundTxt, @NonNull ProgressBar progressBarLoading,
      @NonNull Button retryBtn, @NonNull LinearLayout retryLayout, @NonNull ImageView share,
      @NonNull LinearLayout shareFavouriteContainer, @NonNull TextView shortDescription,
      @NonNull TextView timingInfo, @NonNull LinearLayout timingLayout,
      @NonNull TextView timingTitle) {
    this.rootView = rootView;
    this.carouselIndicator = carouselIndicator;
    this.diningContent = diningContent;
    this.direction = direction;
    this.favourite = favourite;
    this.locationInfo = locationInfo;
    this.locationLayout = locationLayout;
    this.locationTitle = locationTitle;
    this.longDescription = longDescription;
    this.mainTitle = mainTitle;
    this.mapInfo = mapInfo;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.noResultFoundTxt = noResultFoundTxt;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.share = share;
    this.shareFavouriteContainer = shareFavouriteContainer;
    this.shortDescription = shortDescription;
    this.timingInfo = timingInfo;
    this.timingLayout = timingLayout;
    this.timingTitle = timingTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDiningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached scroll view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDiningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the inflater compute
    // layout params for the root. addView below attaches it only on request, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.cp_dining_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDiningDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each of the twenty-two lookups assigns id first, then tests the result. A null breaks out of
    // this labeled block and skips the constructor, with id left at the failing view.
    missingId: {
      id = R.id.carousel_indicator;
      InfiniteIndicator carouselIndicator = rootView.findViewById(id);
      if (carouselIndicator == null) {
        break missingId;
      }

      id = R.id.dining_content;
      LinearLayout diningContent = rootView.findViewById(id);
      if (diningContent == null) {
        break missingId;
      }

      id = R.id.direction;
      ImageView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = rootView.findViewById(id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.location_info;
      TextView locationInfo = rootView.findViewById(id);
      if (locationInfo == null) {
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

      // The result is typed by assignment, so a view under map_info that is not a MapView throws
      // ClassCastException here rather than the missing-view error.
      id = R.id.map_info;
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

      id = R.id.noResultFoundTxt;
      TextView noResultFoundTxt = rootView.findViewById(id);
      if (noResultFoundTxt == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = rootView.findViewById(id);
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

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_favourite_container;
      LinearLayout shareFavouriteContainer = rootView.findViewById(id);
      if (shareFavouriteContainer == null) {
        break missingId;
      }

      id = R.id.short_description;
      TextView shortDescription = rootView.findViewById(id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.timing_info;
      TextView timingInfo = rootView.findViewById(id);
      if (timingInfo == null) {
        break missingId;
      }

      id = R.id.timing_layout;
      LinearLayout timingLayout = rootView.findViewById(id);
      if (timingLayout == null) {
        break missingId;
      }

      id = R.id.timing_title;
      TextView timingTitle = rootView.findViewById(id);
      if (timingTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast requires the layout's top-level view
      // to be a NestedScrollView.
      return new CpDiningDetailsBinding((NestedScrollView) rootView, carouselIndicator,
          diningContent, direction, favourite, locationInfo, locationLayout, locationTitle,
          longDescription, mainTitle, mapInfo, mapLayout, mapView, noResultFoundTxt,
          progressBarLoading, retryBtn, retryLayout, share, shareFavouriteContainer,
          shortDescription, timingInfo, timingLayout, timingTitle);
    }
    // With, say, carousel_indicator present and dining_content missing, the checks stop at the
    // second lookup. This line then resolves R.id.dining_content to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers that handle
    // missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the cp_activity_tour_guide_common layout, so callers need
 * no lookups of their own. Callers get an instance from an inflate method, which inflates the
 * layout and passes the tree to bind, or by calling bind on a tree that is already inflated. bind
 * finds each of the sixteen child views by ID in a fixed order and passes them, with the
 * RelativeLayout root, to the constructor. If any lookup fails, bind throws rather than return a
 * partial binding. Every field is final and set once, so the binding stays tied to the one tree it
 * was built from.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityTourGuideCommonBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view it
   * was given to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout exploreLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout noResultLayout;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final NestedScrollView scrollViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final RecyclerView tourguideRecyclerView;

  @NonNull
  public final TextView tourguideSubtitleDesc;

  @NonNull
  public final LinearLayout tourguideSubtitleLayout;

  @NonNull
  public final TextView tourguideSubtittle;

  @NonNull
  public final TextView tourguideTitleDesc;

  @NonNull
  public final TextView tourguideTittle;

  /**
   * Assigns each argument to its field without checks; the non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public CpActivityTourGuideCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout exploreLayout,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout noResultLayout,
      @NonNull ProgressBar progressBarLoading, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull NestedScrollView scrollViewContainer,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose,
      @NonNull RecyclerView tourguideRecyclerView, @NonNull TextView tourguideSubtitleDesc,
      @NonNull LinearLayout tourguideSubtitleLayout, @NonNull TextView tourguideSubtittle,
      @NonNull TextView tourguideTitleDesc, @NonNull TextView tourguideTittle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.exploreLayout = exploreLayout;
    this.headerLayout = headerLayout;
    this.noResultLayout = noResultLayout;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.scrollViewContainer = scrollViewContainer;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.tourguideRecyclerView = tourguideRecyclerView;
    this.tourguideSubtitleDesc = tourguideSubtitleDesc;
    this.tourguideSubtitleLayout = tourguideSubtitleLayout;
    this.tourguideSubtittle = tourguideSubtittle;
    this.tourguideTitleDesc = tourguideTitleDesc;
    this.tourguideTittle = tourguideTittle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static CpActivityTourGuideCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false but still passes parent, so LayoutInflater can build
   * the root's layout parameters from that parent. With attachToParent true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static CpActivityTourGuideCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_tour_guide_common, parent, false);
    // Adding the root by hand means the inflater always returns the layout's own root, which bind
    // needs; with attachToRoot true it would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by ID; findViewById checks the view itself and its descendants.
   * rootView must therefore be a RelativeLayout containing all sixteen IDs, whatever their
   * nesting.
   */
  @NonNull
  public static CpActivityTourGuideCommonBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the first missing view in
    // this order is the one reported. For example, if both retry_btn and toolbar were absent, only
    // retry_btn would be named.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.explore_layout;
      LinearLayout exploreLayout = rootView.findViewById(id);
      if (exploreLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      RelativeLayout noResultLayout = rootView.findViewById(id);
      if (noResultLayout == null) {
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

      id = R.id.scroll_view_container;
      NestedScrollView scrollViewContainer = rootView.findViewById(id);
      if (scrollViewContainer == null) {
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

      id = R.id.tourguide_recycler_view;
      RecyclerView tourguideRecyclerView = rootView.findViewById(id);
      if (tourguideRecyclerView == null) {
        break missingId;
      }

      id = R.id.tourguide_subtitle_desc;
      TextView tourguideSubtitleDesc = rootView.findViewById(id);
      if (tourguideSubtitleDesc == null) {
        break missingId;
      }

      id = R.id.tourguide_subtitle_layout;
      LinearLayout tourguideSubtitleLayout = rootView.findViewById(id);
      if (tourguideSubtitleLayout == null) {
        break missingId;
      }

      id = R.id.tourguide_subtittle;
      TextView tourguideSubtittle = rootView.findViewById(id);
      if (tourguideSubtittle == null) {
        break missingId;
      }

      id = R.id.tourguide_title_desc;
      TextView tourguideTitleDesc = rootView.findViewById(id);
      if (tourguideTitleDesc == null) {
        break missingId;
      }

      id = R.id.tourguide_tittle;
      TextView tourguideTittle = rootView.findViewById(id);
      if (tourguideTittle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new CpActivityTourGuideCommonBinding((RelativeLayout) rootView, appBar, exploreLayout,
          headerLayout, noResultLayout, progressBarLoading, retryBtn, retryLayout,
          scrollViewContainer, toolbar, toolbarClose, tourguideRecyclerView, tourguideSubtitleDesc,
          tourguideSubtitleLayout, tourguideSubtittle, tourguideTitleDesc, tourguideTittle);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException and no binding is returned, so callers get either
    // every field set or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

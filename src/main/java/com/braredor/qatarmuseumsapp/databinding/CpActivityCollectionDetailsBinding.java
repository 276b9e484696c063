/*
 * Wraps one inflated screen layout and keeps direct, typed references to its root and fifteen
 * child views, so callers read fields instead of repeating id lookups. Both inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind finds each child by id,
 * stops at the first one that is absent, and otherwise hands every reference to the constructor.
 * The object holds only these final references, so it is useful only while that view tree is in
 * use.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityCollectionDetailsBinding implements ViewBinding {
  /**
   * The root is the same view that was passed to bind, cast to LinearLayout; it is not looked up
   * by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView collectionFavourite;

  @NonNull
  public final ImageView collectionShare;

  @NonNull
  public final TextView collectionTitle;

  /**
   * Declared as a plain View, so the layout can use any view class for this id without the
   * assignment in bind failing.
   */
  @NonNull
  public final View collectionTitleDivider;

  @NonNull
  public final NestedScrollView detailsLayout;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final TextView longDescription;

  @NonNull
  public final TextView noResultLayout;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarClose;

  /**
   * Stores each reference as given and checks nothing; bind is the path that ensures none of them
   * is null.
   */
  public CpActivityCollectionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomBar,
      @NonNull ImageView collectionFavourite, @NonNull ImageView collectionShare,
      @NonNull TextView collectionTitle, @NonNull View collectionTitleDivider,
      @NonNull NestedScrollView detailsLayout, @NonNull RecyclerView detailsRecyclerView,
      @NonNull TextView longDescription, @NonNull TextView noResultLayout,
      @NonNull ProgressBar progressBarLoading, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.collectionFavourite = collectionFavourite;
    this.collectionShare = collectionShare;
    this.collectionTitle = collectionTitle;
    this.collectionTitleDivider = collectionTitleDivider;
    this.detailsLayout = detailsLayout;
    this.detailsRecyclerView = detailsRecyclerView;
    this.longDescription = longDescription;
    this.noResultLayout = noResultLayout;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the result is a detached tree whose root layout params
    // come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a non-null parent only supplies layout
    // parameters for the root. Attaching happens separately below, so bind always receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.cp_activity_collection_details, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCollectionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before it searches, so after a break id still holds the id that failed.
    // The checks run in a fixed order: if both app_bar and toolbar are missing, only app_bar is
    // reported.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type on assignment, so a view with the right id but an incompatible class throws
      // ClassCastException here instead of being reported as missing.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.collection_favourite;
      ImageView collectionFavourite = rootView.findViewById(id);
      if (collectionFavourite == null) {
        break missingId;
      }

      id = R.id.collection_share;
      ImageView collectionShare = rootView.findViewById(id);
      if (collectionShare == null) {
        break missingId;
      }

      id = R.id.collection_title;
      TextView collectionTitle = rootView.findViewById(id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.collection_title_divider;
      View collectionTitleDivider = rootView.findViewById(id);
      if (collectionTitleDivider == null) {
        break missingId;
      }

      id = R.id.details_layout;
      NestedScrollView detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.details_recycler_view;
      RecyclerView detailsRecyclerView = rootView.findViewById(id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.long_description;
      TextView longDescription = rootView.findViewById(id);
      if (longDescription == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      TextView noResultLayout = rootView.findViewById(id);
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

      // Reached only when all fifteen lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout; any other root class throws ClassCastException.
      return new CpActivityCollectionDetailsBinding((LinearLayout) rootView, appBar, bottomBar,
          collectionFavourite, collectionShare, collectionTitle, collectionTitleDivider,
          detailsLayout, detailsRecyclerView, longDescription, noResultLayout, progressBarLoading,
          retryBtn, retryLayout, toolbar, toolbarClose);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view; it ends in id/bottom_bar, for example, when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

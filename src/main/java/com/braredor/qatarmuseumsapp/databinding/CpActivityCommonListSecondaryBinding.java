/*
 * Binds a secondary list screen whose root is a ConstraintLayout, holding thirteen typed child
 * views found by id. The inflate overloads produce the tree and always finish through bind. bind
 * checks the ids one after another and either builds the instance or throws for the first id it
 * cannot find. After construction the references never change, and no other state is kept.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityCommonListSecondaryBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar commonToolbar;

  /**
   * Found by id like the other children, so it is the root itself only if the root view carries
   * the container id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView mainTitle;

  /**
   * Typed as RelativeLayout, so the layout's view for no_result_layout must be a RelativeLayout or
   * a subclass.
   */
  @NonNull
  public final RelativeLayout noResultLayout;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RecyclerView secondaryListRecyclerView;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Assigns each argument unchanged; callers going through bind never pass null.
   */
  public CpActivityCommonListSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar commonToolbar,
      @NonNull ConstraintLayout container, @NonNull LinearLayout contentLayout,
      @NonNull TextView mainTitle, @NonNull RelativeLayout noResultLayout,
      @NonNull ProgressBar progressBarLoading, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull RecyclerView secondaryListRecyclerView,
      @NonNull TextView shortDescription, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.commonToolbar = commonToolbar;
    this.container = container;
    this.contentLayout = contentLayout;
    this.mainTitle = mainTitle;
    this.noResultLayout = noResultLayout;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.secondaryListRecyclerView = secondaryListRecyclerView;
    this.shortDescription = shortDescription;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the ConstraintLayout type directly instead of a plain View.
    return rootView;
  }

  @NonNull
  public static CpActivityCommonListSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCommonListSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if any, only supplies root layout params and bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.cp_activity_common_list_secondary, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCommonListSecondaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving the block early skips the return, so control reaches the exception code with id
    // naming the failed view. Order matters: a missing common_toolbar is reported before a missing
    // toolbar_title.
    missingId: {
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

      id = R.id.container;
      // Assignment casts to ConstraintLayout; a view with this id but another class throws
      // ClassCastException rather than being reported as missing.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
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

      id = R.id.secondary_list_recycler_view;
      RecyclerView secondaryListRecyclerView = rootView.findViewById(id);
      if (secondaryListRecyclerView == null) {
        break missingId;
      }

      id = R.id.short_description;
      TextView shortDescription = rootView.findViewById(id);
      if (shortDescription == null) {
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

      // Runs only when all thirteen lookups succeeded; a root that is not a ConstraintLayout makes
      // this cast throw.
      return new CpActivityCommonListSecondaryBinding((ConstraintLayout) rootView, appBar,
          commonToolbar, container, contentLayout, mainTitle, noResultLayout, progressBarLoading,
          retryBtn, retryLayout, secondaryListRecyclerView, shortDescription, toolbarBack,
          toolbarTitle);
    }
    // Resolves the numeric id into a readable resource name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

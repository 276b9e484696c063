/*
 * Binds a list screen layout. inflate builds the view tree from its resource, and bind pulls nine
 * typed children out of it by id and passes them, with the root, to the constructor. bind fails on
 * the first child it cannot find. The resulting object holds only final references into that tree
 * and never reassigns them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityCommonListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final Toolbar commonToolbar;

  /**
   * no_result_layout is bound as a RelativeLayout here, so this layout must give that id a
   * RelativeLayout or a subclass.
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
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  public CpActivityCommonListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView commonRecyclerView,
      @NonNull Toolbar commonToolbar, @NonNull RelativeLayout noResultLayout,
      @NonNull ProgressBar progressBarLoading, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.commonRecyclerView = commonRecyclerView;
    this.commonToolbar = commonToolbar;
    this.noResultLayout = noResultLayout;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the same instance bind received.
    return rootView;
  }

  @NonNull
  public static CpActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.cp_activity_common_list, parent, false);
    // When the flag is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCommonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first failing lookup leaves id set to that view's id, and no later ids are checked, so
    // one exception reports only one missing view.
    missingId: {
      id = R.id.app_bar;
      // A found view of the wrong class throws ClassCastException on this assignment rather than
      // counting as missing.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.common_recycler_view;
      RecyclerView commonRecyclerView = rootView.findViewById(id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      Toolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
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

      // Reached only after all nine lookups succeeded; the root must itself be a RelativeLayout,
      // or this cast throws.
      return new CpActivityCommonListBinding((RelativeLayout) rootView, appBar, commonRecyclerView,
          commonToolbar, noResultLayout, progressBarLoading, retryBtn, retryLayout, toolbarBack,
          toolbarTitle);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

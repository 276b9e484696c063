/*
 * Holds typed references to the views of the cp_park_recycler_view layout: a NestedScrollView root
 * whose descendants include a RecyclerView, a progress bar, a retry button with its layout, a
 * no-result layout, a bottom bar, and favourite and share images. Both inflate overloads end in
 * bind. bind finds nine views by ID in a fixed order and returns an instance only when all of them
 * are found; otherwise it throws with the name of the first missing ID. Because the fields are
 * final, one binding stays tied to one inflated view tree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpParkRecyclerViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot typed as NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout noResultLayout;

  /**
   * Only the view is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView parkRecyclerView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView share;

  /**
   * Stores the views unchecked; the guarantee that none is null comes only from bind.
   */
  public CpParkRecyclerViewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView favourite,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout noResultLayout,
      @NonNull RecyclerView parkRecyclerView, @NonNull ProgressBar progressBarLoading,
      @NonNull Button retryBtn, @NonNull LinearLayout retryLayout, @NonNull ImageView share) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.favourite = favourite;
    this.mainLayout = mainLayout;
    this.noResultLayout = noResultLayout;
    this.parkRecyclerView = parkRecyclerView;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.share = share;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpParkRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpParkRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's own root, not the parent, while a non-null parent
    // still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.cp_park_recycler_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpParkRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A null lookup breaks to the throw with id still set to that lookup's ID; for example, a
    // missing retry_btn leaves id at R.id.retry_btn, and retry_layout and share are never
    // searched.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = rootView.findViewById(id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      RelativeLayout noResultLayout = rootView.findViewById(id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.park_recycler_view;
      RecyclerView parkRecyclerView = rootView.findViewById(id);
      if (parkRecyclerView == null) {
        break missingId;
      }

      // The lookup uses R.id.progressBarLoading exactly as spelled, so the layout must declare
      // that same ID name.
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

      // The cast runs only after all nine lookups succeed; a root that is not a NestedScrollView
      // throws ClassCastException instead of the missing-view error.
      return new CpParkRecyclerViewBinding((NestedScrollView) rootView, bottomBar, favourite,
          mainLayout, noResultLayout, parkRecyclerView, progressBarLoading, retryBtn, retryLayout,
          share);
    }
    // getResourceName turns the failing numeric ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

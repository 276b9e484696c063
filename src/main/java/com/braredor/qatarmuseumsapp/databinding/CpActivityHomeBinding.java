/*
 * Binds the cp_activity_home layout to typed, final fields, one per required view. The inflate
 * methods build the tree and pass it to bind, and callers that already hold the tree may call bind
 * directly. bind looks up thirteen child views in a fixed order. The first missing one ends the
 * search with a NullPointerException naming its id; otherwise a single instance is built from the
 * RelativeLayout root and all the children.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * Each field is final and assigned once, so the references never change after binding.
 */
public final class CpActivityHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Uses the androidx Toolbar, so the layout's bottom_toolbar must be that class or a subclass for
   * the lookup to succeed.
   */
  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final RelativeLayout culturePassLayout;

  @NonNull
  public final RelativeLayout diningLayout;

  @NonNull
  public final RelativeLayout giftShopLayout;

  @NonNull
  public final RelativeLayout moreLayout;

  @NonNull
  public final ImageView navigationCulturePass;

  @NonNull
  public final ImageView navigationDining;

  @NonNull
  public final ImageView navigationGiftShop;

  @NonNull
  public final ImageView navigationMore;

  @NonNull
  public final RelativeLayout noResultLayout;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  /**
   * Takes the views as given without checking them; bind is the path that guarantees none is null.
   */
  public CpActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar bottomToolbar,
      @NonNull RelativeLayout culturePassLayout, @NonNull RelativeLayout diningLayout,
      @NonNull RelativeLayout giftShopLayout, @NonNull RelativeLayout moreLayout,
      @NonNull ImageView navigationCulturePass, @NonNull ImageView navigationDining,
      @NonNull ImageView navigationGiftShop, @NonNull ImageView navigationMore,
      @NonNull RelativeLayout noResultLayout, @NonNull ProgressBar progressBarLoading,
      @NonNull Button retryBtn, @NonNull LinearLayout retryLayout) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.culturePassLayout = culturePassLayout;
    this.diningLayout = diningLayout;
    this.giftShopLayout = giftShopLayout;
    this.moreLayout = moreLayout;
    this.navigationCulturePass = navigationCulturePass;
    this.navigationDining = navigationDining;
    this.navigationGiftShop = navigationGiftShop;
    this.navigationMore = navigationMore;
    this.noResultLayout = noResultLayout;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a free-standing tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root that
    // bind expects; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.cp_activity_home, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id set to the view that was just looked up, which is the first missing one.
    missingId: {
      id = R.id.bottom_toolbar;
      // findViewById casts its result to the assigned type, so a view with the right id but a
      // different class throws ClassCastException here instead of a missing-view error.
      Toolbar bottomToolbar = rootView.findViewById(id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.culture_pass_layout;
      RelativeLayout culturePassLayout = rootView.findViewById(id);
      if (culturePassLayout == null) {
        break missingId;
      }

      id = R.id.dining_layout;
      RelativeLayout diningLayout = rootView.findViewById(id);
      if (diningLayout == null) {
        break missingId;
      }

      id = R.id.gift_shop_layout;
      RelativeLayout giftShopLayout = rootView.findViewById(id);
      if (giftShopLayout == null) {
        break missingId;
      }

      id = R.id.more_layout;
      RelativeLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.navigation_culture_pass;
      ImageView navigationCulturePass = rootView.findViewById(id);
      if (navigationCulturePass == null) {
        break missingId;
      }

      id = R.id.navigation_dining;
      ImageView navigationDining = rootView.findViewById(id);
      if (navigationDining == null) {
        break missingId;
      }

      id = R.id.navigation_gift_shop;
      ImageView navigationGiftShop = rootView.findViewById(id);
      if (navigationGiftShop == null) {
        break missingId;
      }

      id = R.id.navigation_more;
      ImageView navigationMore = rootView.findViewById(id);
      if (navigationMore == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      RelativeLayout noResultLayout = rootView.findViewById(id);
      if (noResultLayout == null) {
        break missingId;
      }

      // Same pattern as the other steps: id is set first, so a null result reports
      // progressBarLoading's id.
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

      // Only reached after all thirteen lookups succeed; the root cast to RelativeLayout happens
      // here, after the children are checked.
      return new CpActivityHomeBinding((RelativeLayout) rootView, bottomToolbar, culturePassLayout,
          diningLayout, giftShopLayout, moreLayout, navigationCulturePass, navigationDining,
          navigationGiftShop, navigationMore, noResultLayout, progressBarLoading, retryBtn,
          retryLayout);
    }
    // Converts the stored id to its resource name for the message; the exception is thrown in
    // place of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cp_activity_object_preview layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree, and bind resolves each child id in turn, throwing with the name of the
 * first id not found. Only a complete set of views reaches the constructor. One field, layoutRoot,
 * is not looked up: bind sets it to the root itself, so layoutRoot and rootView refer to the same
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.booking.rtlviewpager.RtlViewPager;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityObjectPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView idRecyclerViewHorizontalList;

  /**
   * Same object as rootView when the binding comes from bind; the public constructor does not
   * enforce that.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView locationBtn;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final TextView noResultFoundTxt;

  /**
   * A view with this id of a class other than RtlViewPager makes bind throw ClassCastException at
   * the lookup.
   */
  @NonNull
  public final RtlViewPager pager;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the arguments as given, with no runtime null or identity checks.
   */
  public CpActivityObjectPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView idRecyclerViewHorizontalList, @NonNull LinearLayout layoutRoot,
      @NonNull ImageView locationBtn, @NonNull LinearLayout mainContentLayout,
      @NonNull TextView noResultFoundTxt, @NonNull RtlViewPager pager,
      @NonNull ProgressBar progressBarLoading, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull ImageView shareBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.idRecyclerViewHorizontalList = idRecyclerViewHorizontalList;
    this.layoutRoot = layoutRoot;
    this.locationBtn = locationBtn;
    this.mainContentLayout = mainContentLayout;
    this.noResultFoundTxt = noResultFoundTxt;
    this.pager = pager;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityObjectPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityObjectPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the return value, which bind needs in order to search the
    // right tree.
    View root = inflater.inflate(R.layout.cp_activity_object_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityObjectPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // Some resource ids here are camelCase (idRecyclerViewHorizontalList, noResultFoundTxt,
      // progressBarLoading) and others snake_case; each R.id constant must match the layout's
      // spelling exactly.
      id = R.id.idRecyclerViewHorizontalList;
      RecyclerView idRecyclerViewHorizontalList = rootView.findViewById(id);
      if (idRecyclerViewHorizontalList == null) {
        break missingId;
      }

      // Uses the root directly, so there is no null check. The cast runs between the
      // idRecyclerViewHorizontalList and location_btn lookups, so a root of another class throws
      // ClassCastException even if later ids are missing.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.location_btn;
      ImageView locationBtn = rootView.findViewById(id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.main_content_layout;
      LinearLayout mainContentLayout = rootView.findViewById(id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.noResultFoundTxt;
      TextView noResultFoundTxt = rootView.findViewById(id);
      if (noResultFoundTxt == null) {
        break missingId;
      }

      id = R.id.pager;
      RtlViewPager pager = rootView.findViewById(id);
      if (pager == null) {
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

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once cast as rootView and once as layoutRoot.
      return new CpActivityObjectPreviewBinding((LinearLayout) rootView, backBtn,
          idRecyclerViewHorizontalList, layoutRoot, locationBtn, mainContentLayout, noResultFoundTxt,
          pager, progressBarLoading, retryBtn, retryLayout, shareBtn, toolbar);
    }
    // id holds the lookup that returned null; for example, with share_btn absent it is
    // R.id.share_btn, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

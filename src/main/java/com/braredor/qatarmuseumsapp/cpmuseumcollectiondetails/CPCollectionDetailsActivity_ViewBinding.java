/*
 * Connects CPCollectionDetailsActivity's view fields to the views in its layout, and disconnects
 * them later. The constructor looks up each view by resource id under a root view and writes it
 * into the matching activity field. unbind nulls those same fields and the stored activity, and it
 * may be called only once per binding.
 */
package com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.qatarmuseumsapp.R;

public class CPCollectionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get bound. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  public CPCollectionDetailsActivity activity;

  @UiThread
  public CPCollectionDetailsActivity_ViewBinding(CPCollectionDetailsActivity activity) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CPCollectionDetailsActivity_ViewBinding(CPCollectionDetailsActivity activity,
      View source) {
    this.activity = activity;

    // Butter Knife's findRequired helpers throw IllegalStateException naming the quoted field when
    // the id is absent. The AsType form also casts to the given class and fails if the view is of
    // another type.
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.toolbarClose = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose'");
    activity.collectionTitle = Utils.findRequiredViewAsType(source, R.id.collection_title, "field 'collectionTitle'", TextView.class);
    activity.collectionTitleDivider = Utils.findRequiredView(source, R.id.collection_title_divider, "field 'collectionTitleDivider'");
    activity.longDescription = Utils.findRequiredViewAsType(source, R.id.long_description, "field 'longDescription'", TextView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.details_recycler_view, "field 'recyclerView'", RecyclerView.class);
    activity.shareIcon = Utils.findRequiredView(source, R.id.collection_share, "field 'shareIcon'");
    activity.favIcon = Utils.findRequiredView(source, R.id.collection_favourite, "field 'favIcon'");
    activity.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'progressBar'", ProgressBar.class);
    // The view under no_result_layout is cast to TextView, so that id must name a TextView in the
    // layout.
    activity.noResultFoundLayout = Utils.findRequiredViewAsType(source, R.id.no_result_layout, "field 'noResultFoundLayout'", TextView.class);
    activity.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    activity.retryButton = Utils.findRequiredView(source, R.id.retry_btn, "field 'retryButton'");
    activity.detailLayout = Utils.findRequiredViewAsType(source, R.id.details_layout, "field 'detailLayout'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPCollectionDetailsActivity activity = this.activity;
    // The field is read into a local and cleared before the views are nulled, so a repeated unbind
    // fails fast here instead of touching an already cleared activity.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.toolbar = null;
    activity.toolbarClose = null;
    activity.collectionTitle = null;
    activity.collectionTitleDivider = null;
    activity.longDescription = null;
    activity.recyclerView = null;
    activity.shareIcon = null;
    activity.favIcon = null;
    activity.progressBar = null;
    activity.noResultFoundLayout = null;
    activity.retryLayout = null;
    activity.retryButton = null;
    activity.detailLayout = null;
  }
}

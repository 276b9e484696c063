/*
 * Binds the park screen's views to fields of a CPNMoQParkActivity and later clears them. The
 * one-argument constructor uses the activity's window decor view as the root. The two-argument
 * constructor takes any root view and fills each field by resource id through ButterKnife's Utils,
 * which throws when a view is missing or has the wrong class. unbind nulls every bound field and
 * the stored target, so it can run only once per binding.
 */
package com.braredor.qatarmuseumsapp.cppark;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.braredor.qatarmuseumsapp.R;

public class CPNMoQParkActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null here means the bindings were already
   * released.
   */
  public CPNMoQParkActivity target;

  @UiThread
  public CPNMoQParkActivity_ViewBinding(CPNMoQParkActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout can
    // be found. The activity's content view must be set before this runs, or the lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPNMoQParkActivity_ViewBinding(CPNMoQParkActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id. The typed variant also throws if the
    // view is not of the given class. The quoted field name is used only in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // toolbarBack and retryButton use the untyped lookup, so any View subclass is accepted for
    // them.
    target.toolbarBack = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack'");
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.detailsLayout = Utils.findRequiredViewAsType(source, R.id.details_layout, "field 'detailsLayout'", NestedScrollView.class);
    target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", ProgressBar.class);
    target.noResultFoundTxt = Utils.findRequiredViewAsType(source, R.id.no_result_found_txt, "field 'noResultFoundTxt'", TextView.class);
    target.mainDescription = Utils.findRequiredViewAsType(source, R.id.main_description, "field 'mainDescription'", TextView.class);
    target.parksRecyclerView = Utils.findRequiredViewAsType(source, R.id.parks_recycler_view, "field 'parksRecyclerView'", RecyclerView.class);
    target.retryLayoutPark = Utils.findRequiredViewAsType(source, R.id.retry_layout_park, "field 'retryLayoutPark'", LinearLayout.class);
    target.retryButton = Utils.findRequiredView(source, R.id.retry_btn, "field 'retryButton'");
    target.aboutParkLayout = Utils.findRequiredViewAsType(source, R.id.about_park_layout, "field 'aboutParkLayout'", ConstraintLayout.class);
    target.parkTitleLabel = Utils.findRequiredViewAsType(source, R.id.park_title_label, "field 'parkTitleLabel'", TextView.class);
    target.parkDescription = Utils.findRequiredViewAsType(source, R.id.park_description, "field 'parkDescription'", TextView.class);
    target.parkTimingLayout = Utils.findRequiredViewAsType(source, R.id.park_timing_layout, "field 'parkTimingLayout'", ConstraintLayout.class);
    target.parkTimingLabel = Utils.findRequiredViewAsType(source, R.id.park_timing_label, "field 'parkTimingLabel'", TextView.class);
    target.parkTimings = Utils.findRequiredViewAsType(source, R.id.park_timings, "field 'parkTimings'", TextView.class);
    target.parkLocationTitle = Utils.findRequiredViewAsType(source, R.id.park_location_title, "field 'parkLocationTitle'", TextView.class);
    target.parkMapInfo = Utils.findRequiredViewAsType(source, R.id.park_map_info, "field 'parkMapInfo'", MapView.class);
    // mapViewToggle is bound to the R.id.map_view id as an ImageView. It is a separate view from
    // the MapView held in parkMapInfo.
    target.mapViewToggle = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapViewToggle'", ImageView.class);
    target.mapDirection = Utils.findRequiredViewAsType(source, R.id.direction, "field 'mapDirection'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPNMoQParkActivity target = this.target;
    // The target is read into a local and the stored reference is cleared before the fields are
    // nulled. A second unbind therefore sees null and throws "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every field below is null, so activity code that runs after unbind must not
    // use them.
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.detailsLayout = null;
    target.progressLoading = null;
    target.noResultFoundTxt = null;
    target.mainDescription = null;
    target.parksRecyclerView = null;
    target.retryLayoutPark = null;
    target.retryButton = null;
    target.aboutParkLayout = null;
    target.parkTitleLabel = null;
    target.parkDescription = null;
    target.parkTimingLayout = null;
    target.parkTimingLabel = null;
    target.parkTimings = null;
    target.parkLocationTitle = null;
    target.parkMapInfo = null;
    target.mapViewToggle = null;
    target.mapDirection = null;
  }
}

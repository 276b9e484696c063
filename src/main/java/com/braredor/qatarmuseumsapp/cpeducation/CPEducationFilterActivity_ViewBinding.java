/*
 * Looks up the filter screen's toolbar, close view, title, three spinners, two buttons, three
 * frame layouts and three images by resource id, and stores each one in the matching field of
 * CPEducationFilterActivity. unbind later sets those same fields back to null. Build it with the
 * activity alone or with an explicit root view, then call unbind once, because a second call
 * throws.
 */
package com.braredor.qatarmuseumsapp.cpeducation;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.qatarmuseumsapp.R;

public class CPEducationFilterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  public CPEducationFilterActivity target;

  @UiThread
  public CPEducationFilterActivity_ViewBinding(CPEducationFilterActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPEducationFilterActivity_ViewBinding(CPEducationFilterActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id throws with the quoted field name in the message, and
    // the AsType calls also check the view's class, so the layout under source must contain all
    // fourteen ids with matching widget types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'toolbar'", Toolbar.class);
    // toolbarClose is the only view taken as a plain View, with no type check.
    target.toolbarClose = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose'");
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.institutionText = Utils.findRequiredViewAsType(source, R.id.institution_text, "field 'institutionText'", Spinner.class);
    target.ageGroupText = Utils.findRequiredViewAsType(source, R.id.age_group_text, "field 'ageGroupText'", Spinner.class);
    target.programmeTypeText = Utils.findRequiredViewAsType(source, R.id.programme_type_text, "field 'programmeTypeText'", Spinner.class);
    target.clearButton = Utils.findRequiredViewAsType(source, R.id.clear_button, "field 'clearButton'", Button.class);
    target.filterButton = Utils.findRequiredViewAsType(source, R.id.filter_button, "field 'filterButton'", Button.class);
    target.instituteLayout = Utils.findRequiredViewAsType(source, R.id.institute_layout, "field 'instituteLayout'", FrameLayout.class);
    target.ageGroupLayout = Utils.findRequiredViewAsType(source, R.id.age_group_layout, "field 'ageGroupLayout'", FrameLayout.class);
    target.programmeLayout = Utils.findRequiredViewAsType(source, R.id.programme_type_layout, "field 'programmeLayout'", FrameLayout.class);
    target.instituteImage = Utils.findRequiredViewAsType(source, R.id.institute_image, "field 'instituteImage'", ImageView.class);
    target.ageGroupImage = Utils.findRequiredViewAsType(source, R.id.age_group_image, "field 'ageGroupImage'", ImageView.class);
    target.programmeTypeImage = Utils.findRequiredViewAsType(source, R.id.programme_type_image, "field 'programmeTypeImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local before the field is nulled so that the activity's fields
    // can still be cleared; the null check makes a repeated unbind fail instead of passing
    // silently.
    CPEducationFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the activity no longer holds the layout's views after
    // unbind.
    target.toolbar = null;
    target.toolbarClose = null;
    target.toolbar_title = null;
    target.institutionText = null;
    target.ageGroupText = null;
    target.programmeTypeText = null;
    target.clearButton = null;
    target.filterButton = null;
    target.instituteLayout = null;
    target.ageGroupLayout = null;
    target.programmeLayout = null;
    target.instituteImage = null;
    target.ageGroupImage = null;
    target.programmeTypeImage = null;
  }
}

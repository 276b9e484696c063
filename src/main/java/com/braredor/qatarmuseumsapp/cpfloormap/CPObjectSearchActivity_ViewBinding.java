/*
 * Binds the object search screen's views onto fields of a CPObjectSearchActivity, and later clears
 * them. The constructor finds each required view by resource id under a root view, casting it
 * where a type is given, and keeps the activity. Calling unbind nulls the kept activity and then
 * every field the constructor set, so it works only once per binding.
 */
package com.braredor.qatarmuseumsapp.cpfloormap;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.qatarmuseumsapp.R;

public class CPObjectSearchActivity_ViewBinding implements Unbinder {
  public CPObjectSearchActivity target;

  @UiThread
  public CPObjectSearchActivity_ViewBinding(CPObjectSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, or
    // every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPObjectSearchActivity_ViewBinding(CPObjectSearchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'toolbar'", Toolbar.class);
    // Bound as a plain View with no type cast, unlike the other fields.
    target.toolbarClose = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose'");
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.numberPadDisplay = Utils.findRequiredViewAsType(source, R.id.number_pad_text, "field 'numberPadDisplay'", TextView.class);
    target.displayClearButton = Utils.findRequiredViewAsType(source, R.id.clear_button, "field 'displayClearButton'", ImageView.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.done_button, "field 'doneButton'", ImageView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mainContainer'", ScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'progressBar'", ProgressBar.class);
    target.doneButtonLayout = Utils.findRequiredViewAsType(source, R.id.done_button_layout, "field 'doneButtonLayout'", LinearLayout.class);
    target.clearButtonLayout = Utils.findRequiredViewAsType(source, R.id.clear_button_layout, "field 'clearButtonLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPObjectSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity once unbind returns.
    this.target = null;

    target.toolbar = null;
    target.toolbarClose = null;
    target.toolbar_title = null;
    target.numberPadDisplay = null;
    target.displayClearButton = null;
    target.doneButton = null;
    target.mainContainer = null;
    target.progressBar = null;
    target.doneButtonLayout = null;
    target.clearButtonLayout = null;
  }
}

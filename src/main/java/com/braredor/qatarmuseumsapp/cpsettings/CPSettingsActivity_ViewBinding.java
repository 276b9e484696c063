/*
 * Binds CPSettingsActivity's view fields to views found by resource id in a root view, and clears
 * them again. The one-argument constructor uses the activity window's decor view as that root, and
 * the two-argument constructor does the lookups. unbind nulls each field set here, and it may run
 * only once per binding.
 */
package com.braredor.qatarmuseumsapp.cpsettings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.qatarmuseumsapp.R;

public class CPSettingsActivity_ViewBinding implements Unbinder {
  public CPSettingsActivity target;

  @UiThread
  public CPSettingsActivity_ViewBinding(CPSettingsActivity target) {
    // Delegates with the whole window hierarchy as the search root, so the activity's content must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPSettingsActivity_ViewBinding(CPSettingsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source, and the quoted field name
    // appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'toolbar'", Toolbar.class);
    target.backArrow = Utils.findRequiredView(source, R.id.toolbar_back, "field 'backArrow'");
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.settings_page_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.languageChangeButton = Utils.findRequiredView(source, R.id.language_change_button, "field 'languageChangeButton'");
    target.settingPageResetToDefaultBtn = Utils.findRequiredViewAsType(source, R.id.setting_page_reset_to_default_btn, "field 'settingPageResetToDefaultBtn'", Button.class);
    target.settingPageApplyButton = Utils.findRequiredViewAsType(source, R.id.setting_page_apply_btn, "field 'settingPageApplyButton'", Button.class);
    target.sendLogsButton = Utils.findRequiredView(source, R.id.send_logs_btn, "field 'sendLogsButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CPSettingsActivity target = this.target;
    // A second unbind throws here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backArrow = null;
    target.toolbar_title = null;
    target.recyclerView = null;
    target.languageChangeButton = null;
    target.settingPageResetToDefaultBtn = null;
    target.settingPageApplyButton = null;
    target.sendLogsButton = null;
  }
}

/*
 * Binds a CPWebViewActivity's view fields to views found by id under a source view, which defaults
 * to the activity window's decor view, and clears them again on unbind. The constructor must run
 * after the activity's layout is set, since each lookup is required and fails when the id is
 * absent or the view has the wrong type.
 */
package com.braredor.qatarmuseumsapp.cpwebview;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.qatarmuseumsapp.R;

public class CPWebViewActivity_ViewBinding implements Unbinder {
  public CPWebViewActivity target;

  @UiThread
  public CPWebViewActivity_ViewBinding(CPWebViewActivity target) {
    // Uses the decor view so lookups cover the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPWebViewActivity_ViewBinding(CPWebViewActivity target, View source) {
    this.target = target;

    target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.webViewProgress, "field 'webViewProgressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The close and retry buttons are kept as plain View, so no type check applies to them.
    target.webViewCloseBtn = Utils.findRequiredView(source, R.id.webViewCloseBtn, "field 'webViewCloseBtn'");
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    target.retryButton = Utils.findRequiredView(source, R.id.retry_btn, "field 'retryButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CPWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored target makes any later unbind call throw, so the bindings can be cleared
    // only once.
    this.target = null;

    target.webViewProgressBar = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.webView = null;
    target.webViewCloseBtn = null;
    target.retryLayout = null;
    target.retryButton = null;
  }
}

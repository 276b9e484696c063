/*
 * Binds the cp_activity_webview layout: a CoordinatorLayout root with a retry button and retry
 * layout, a toolbar, a title text view, a close image and a progress bar. inflate passes the new
 * tree to bind, which looks up the six views in field order. bind then builds the binding, or
 * throws with the name of the first ID not found. The root must be a CoordinatorLayout, because
 * bind casts it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView webViewCloseBtn;

  @NonNull
  public final ProgressBar webViewProgress;

  /**
   * Plain field assignment; the non-null guarantee rests on bind having checked each view first.
   */
  public CpActivityWebviewBinding(@NonNull CoordinatorLayout rootView, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ImageView webViewCloseBtn, @NonNull ProgressBar webViewProgress) {
    this.rootView = rootView;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webViewCloseBtn = webViewCloseBtn;
    this.webViewProgress = webViewProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static CpActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters even when attachToParent is false; with attachToParent true
   * it must be non-null, since addView is called on it.
   */
  @NonNull
  public static CpActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block that gives every failed lookup one exit, so a single throw at the end serves
    // all six views.
    missingId: {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webViewCloseBtn;
      ImageView webViewCloseBtn = rootView.findViewById(id);
      if (webViewCloseBtn == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.webViewProgress;
      ProgressBar webViewProgress = rootView.findViewById(id);
      if (webViewProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CoordinatorLayout, even after all
      // lookups succeeded.
      return new CpActivityWebviewBinding((CoordinatorLayout) rootView, retryBtn, retryLayout,
          toolbar, toolbarTitle, webViewCloseBtn, webViewProgress);
    }
    // For example, a missing toolbarTitle yields a message with that entry name, since id was set
    // to R.id.toolbarTitle before its lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

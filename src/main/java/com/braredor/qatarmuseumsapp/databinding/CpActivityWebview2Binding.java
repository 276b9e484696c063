/*
 * Binds the cp_activity_webview2 layout: a RelativeLayout root with an image view, a LinearLayout
 * and a WebView, each found by ID. Both inflate methods end in bind, which either returns a
 * binding with every field set or throws with the first missing ID.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityWebview2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final WebView webView;

  /**
   * Stores the root and the three child views without checks; bind calls this only after every
   * lookup has returned a view.
   */
  public CpActivityWebview2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout liner, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.liner = liner;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityWebview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout root for bind. When
   * attachment is requested, it is done with addView, which needs a non-null parent.
   */
  @NonNull
  public static CpActivityWebview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityWebview2Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the view that was not found; lookups run in the
    // order img_back, liner, webView.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new CpActivityWebview2Binding((RelativeLayout) rootView, imgBack, liner, webView);
    }
    // Builds the message from the resource name rather than the raw integer ID, so the missing
    // view is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

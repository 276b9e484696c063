/*
 * Wraps a layout whose root is itself a WebView, so there are no children to look up and both
 * fields point to the same object. inflate builds cp_content_webview and passes the root to bind,
 * which only checks it for null and casts it.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpContentWebviewBinding implements ViewBinding {
    @NonNull
    public final WebView rootView;

    @NonNull
    public final WebView webView;

    public CpContentWebviewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static CpContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpContentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.cp_content_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpContentWebviewBinding bind(@NonNull View rootView) {
        // No findViewById call here would fail on a null root, so null is rejected up front and
        // the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        WebView webView = (WebView) rootView;

        return new CpContentWebviewBinding((WebView) rootView, webView);
    }
}

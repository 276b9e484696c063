/*
 * Loads the URL from the intent's "url" extra into a WebView whose views ButterKnife binds. Its
 * WebViewClient shows the progress bar while a page loads and copies the page title into the
 * toolbar when it finishes. On an error the client swaps the WebView for the retry layout, and the
 * retry button swaps them back and reloads the same url field.
 */
package com.braredor.qatarmuseumsapp.cpwebview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;

import butterknife.ButterKnife;
import timber.log.Timber;

/**
 * Shows the web page given in the "url" extra (the culture-pass registration form). The progress
 * bar shows while a page loads; a page that fails shows the retry layout, whose button loads it again.
 */
public class CPWebViewActivity extends AppCompatActivity {
    public ProgressBar webViewProgressBar;
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public WebView webView;
    public View webViewCloseBtn;
    public LinearLayout retryLayout;
    public View retryButton;
    public String url;

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped with the app locale before any resource is read, so the
        // layout's strings follow the chosen language.
        super.attachBaseContext(CPLocaleManager.setLocale(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_webview);
        // This fills the public view fields, so it must come after setContentView and before any
        // field is used below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        url = getIntent().getStringExtra("url");
        Timber.i("Loading URL: %s", url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                webViewProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                webViewProgressBar.setVisibility(View.GONE);
                toolbarTitle.setText(view.getTitle());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Called for the page itself only (not for its images or scripts).
                Timber.w("onReceivedError: %s %s", description, failingUrl);
                // The page itself failed, so loading has stopped and the bar would otherwise stay
                // visible over the hidden WebView.
                webViewProgressBar.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                retryLayout.setVisibility(View.VISIBLE);
            }
        });
        webViewCloseBtn.setOnClickListener(v -> finish());
        retryButton.setOnClickListener(v -> {
            retryLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // This reloads the activity's url field from the intent, not any URL the page
            // navigated to later.
            webView.loadUrl(url);
        });
        webView.loadUrl(url);
    }
}

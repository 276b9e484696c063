/*
 * Shows one membership passed in the intent: its image loaded through Glide, its title, its price,
 * and its description rendered in a web view. The description is placed into a bundled HTML
 * template chosen by the current language, and the page is loaded with the asset folder as base
 * URL so relative references in the template resolve to bundled files. A single progress dialog is
 * shown while the web view reports progress below 100 or follows a link, and hidden when loading
 * completes.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.app.BaseActivity;
import com.braredor.qatarmuseumsapp.cphome.GlideApp;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Membership;
import com.braredor.qatarmuseumsapp.databinding.CpActivityMembershipReadbenefitsBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class CPMembershipReadbenefits extends BaseActivity {
    private CpActivityMembershipReadbenefitsBinding binding;
    private ProgressDialog progressDialog;
    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpActivityMembershipReadbenefitsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        analytics = FirebaseAnalytics.getInstance(this);
        CPPreferences.getInstance();
        // The stored language is reapplied before the template choice below reads it again.
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this).trim());
        // The rest of onCreate calls methods on this object, so the "membership" extra is
        // required.
        Membership membership = getIntent().getParcelableExtra("membership");
        setupWebView();
        // The image URL is CPConstants.imageurl with the membership's image path appended by plain
        // string concatenation.
        GlideApp.with(this).load(CPConstants.imageurl + membership.getImage()).placeholder(R.drawable.placeholder).apply(new RequestOptions()).into(binding.imgMembership);
        binding.txtName.setText(membership.getTitle());
        // The amount is a numeric string: "0" or "0.00" shows the free label, and "150" becomes
        // "QAR 150.00". Locale.ENGLISH keeps Latin digits and a dot separator even under the
        // Arabic locale.
        if (Float.valueOf(membership.getAmount()) == 0) {
            binding.txtAmount.setText(getString(R.string.free));
        } else {
            binding.txtAmount.setText("QAR " + String.format(Locale.ENGLISH, "%.02f", Float.valueOf(membership.getAmount())));
        }
        String template = null;
        // Only an exact "en" selects the English template; every other language value gets the
        // Arabic one.
        if (CPLocaleManager.getLanguage(this).equals("en")) {
            template = "qma-english.html";
        } else {
            template = "qma-arabic.html";
        }
        String htmlToLoad = loadTemplate(membership.getDesc(), template);
        binding.webView.loadDataWithBaseURL("file:///android_asset/", htmlToLoad, "text/html", "UTF-8", null);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reads the whole asset into a buffer sized by available(), decodes it as UTF-8 and replaces
     * every occurrence of div_to_change with the description as raw HTML. On an IOException it
     * returns null.
     */
    private String loadTemplate(String description, String templateName) {
        String templateToLoad = null;
        try {
            InputStream open = getAssets().open(templateName);
            byte[] buffer = new byte[open.available()];
            open.read(buffer);
            open.close();
            String template = new String(buffer, "UTF-8");
            templateToLoad = template.replace("div_to_change", description);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return templateToLoad;
    }

    @Override
    protected void onDestroy() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The try keeps a call made before any showProgress, when the dialog is still null, from
     * escaping as an exception.
     */
    private void hideProgress() {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting the screen name in onResume reports it again each time the user returns to this
        // screen.
        analytics.setCurrentScreen(this, getString(R.string.membership_benefits_screen), null);
    }

    /**
     * Enables JavaScript, storage, zoom and geolocation for the description page; geolocation
     * requests are still denied by the chrome client below.
     */
    private void setupWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setGeolocationEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                showProgress();
                // Returning the default decision lets the link load inside this same web view,
                // with the dialog already showing.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress below 100 shows the dialog and 100 hides it; because showProgress
                // checks isShowing, repeated progress callbacks never show a second dialog.
                if (newProgress < 100) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Every geolocation request is denied, and the false retain flag means the denial
                // is not remembered for later requests.
                callback.invoke(origin, false, false);
            }
        });
    }

    /**
     * Creates one dialog lazily and reuses it, then sets the custom progress layout after each
     * show.
     */
    private void showProgress() {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this, R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                progressDialog.getWindow().setGravity(Gravity.CENTER);
            }
            if (getApplicationContext() != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                progressDialog.setContentView(R.layout.cp_my_progress);
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }
}

/*
 * Runs the payment step of a ticket order. It reads the order from the launching intent, then
 * either skips payment when nothing is owed or fetches a payment page URL from a server and shows
 * it in a WebView. Progress in the WebView drives one shared progress dialog. Each page URL is
 * also checked for a paymentId parameter and for success or failure paths. On success, or when the
 * amount is zero, the activity finishes and opens CPTicketGeneration with the same order extras
 * plus the payment id. On failure it alerts the user, logs the failed purchase and finishes, and
 * the navigated flag lets only the first outcome act.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.app.BaseActivity;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.PaymentURLClient;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.TicketCard;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.ReCalculateBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.ReCalculateBasketCultureEvent;
import com.braredor.qatarmuseumsapp.databinding.CpActivityWebview2Binding;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CPWebviewActivity extends BaseActivity {
    public APIInterface apiInterface;
    public TicketCard ticketCard;
    public MuseumDetail museumDetail;
    public CpActivityWebview2Binding binding;
    public CPConnectionDetector connectionDetector;
    public FirebaseAnalytics analytics;
    public ProgressDialog progressDialog;
    public String selectedDate;
    /**
     * paymentId starts empty and is filled from the page URL. If no page ever carries the
     * parameter, ticket generation receives the empty string.
     */
    public String paymentId = "", amountToPay;
    public CPPreferences preferences;
    /**
     * Set once the activity has acted on an outcome. onProgressChanged can fire many times for the
     * same URL, so without this flag CPTicketGeneration could start twice or the failure alert
     * could stack.
     */
    public boolean navigated = false;

    /**
     * Only one of these bodies is forwarded to ticket generation, and basket wins whenever it is
     * non-null.
     */
    public ReCalculateBasket basket;
    public ReCalculateBasketCultureEvent cultureEventBasket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpActivityWebview2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        analytics = FirebaseAnalytics.getInstance(this);
        apiInterface = PaymentURLClient.getClient().create(APIInterface.class);
        connectionDetector = new CPConnectionDetector(this);

        preferences = CPPreferences.getInstance();

        try {
            amountToPay = getIntent().getStringExtra(CPConstants.AMOUNT_TO_PAY);
            selectedDate = getIntent().getStringExtra(CPConstants.SELECTED_DATE);
            museumDetail = getIntent().getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);
            ticketCard = getIntent().getParcelableExtra(CPConstants.TICKET_CARD);
            // Both basket fields read the same extra key, and each read is wrapped on its own, so
            // a failure reading one still lets the other be tried.
            try {
                basket = getIntent().getParcelableExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                cultureEventBasket = getIntent().getParcelableExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Only the exact strings "0" and "0.0" count as free. For example, "0.00" still goes
        // through the payment page.
        if (amountToPay.equalsIgnoreCase("0") || amountToPay.equalsIgnoreCase("0.0")) {
            Intent i = new Intent(CPWebviewActivity.this, CPTicketGeneration.class);
            i.putExtra(CPConstants.SELECTED_DATE, selectedDate);
            i.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museumDetail);
            i.putExtra(CPConstants.TICKET_CARD, ticketCard);
            if (basket != null) {
                i.putExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY, basket);
            } else {
                i.putExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY, cultureEventBasket);
            }

            // No payment took place, so ticket generation gets an empty payment id.
            i.putExtra(CPConstants.PAYMENT_ID, "");
            // finish() only schedules teardown, so startActivity below still runs.
            finish();
            if (!navigated) {
                navigated = true;
                startActivity(i);
            }

        } else {

            if (connectionDetector.isConnectedToInternet()) {
                // The WebView clients are installed before the request is made, so they are in
                // place when the response calls loadUrl.
                setupWebView();
                loadPaymentUrl();
            } else {
                // While offline, the only choice is to dismiss the dialog, which also closes the
                // activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getResources().getString(R.string.networkerr));
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                builder.show();
            }
        }
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        try {
            // Dismissing here keeps the dialog from outliving the activity's window when the
            // screen is destroyed mid-load.
            if (progressDialog != null)
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, getString(R.string.ticket_payment_gateway), null);
        // The saved language is applied again on each resume, so the screen follows a language
        // change made elsewhere.
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this));
    }

    /**
     * Asynchronously requests a payment page URL for the amount and for the museum's division,
     * transaction and order ids, with "T" passed as given. Retrofit on Android delivers the
     * callbacks on the main thread, so the WebView can be used there.
     */
    public final void loadPaymentUrl() {
        showProgressDialog();
        Call<String> getPaymentUrlCall;

        getPaymentUrlCall = apiInterface.doGetPaymentURL(amountToPay, "T", museumDetail.getDivisionId(), ticketCard.getTransactionId(), ticketCard.getOrderId());

        getPaymentUrlCall.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("getPaymentUrlCall", "failed ====>" + t.getCause());
                call.cancel();
                hideProgressDialog();
                Toast.makeText(CPWebviewActivity.this, R.string.payment_failed, Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    Log.d("getPaymentUrlCall", "success===>" + response.body());
                    // The body arrives wrapped in escaping, and removing every backslash and
                    // double quote unwraps it. For example, the body "\"x\/y\"" becomes x/y.
                    String url = response.body().replace("\\", "").replace("\"", "");

                    // The dialog shown above stays up until the page reports full progress or
                    // finishes loading.
                    binding.webView.loadUrl(url);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgressDialog();
                    Toast.makeText(CPWebviewActivity.this, R.string.payment_failed, Toast.LENGTH_LONG).show();
                    finish();
                }


            }
        });
    }

    public final void hideProgressDialog() {
        // Every exception, including the one raised when the dialog was never created, is caught
        // and logged. This lets the method be called at any point.
        try {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupWebView() {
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
                hideProgressDialog();
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Each navigation inside the page shows the dialog again. Returning the default
                // result lets the WebView load the URL itself.
                showProgressDialog();
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Denies every geolocation request from the page without prompting the user and
                // without retaining the answer.
                callback.invoke(origin, false, false);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Below 100 the dialog is shown, and at 100 it is hidden. Since this fires many
                // times per page, the dialog tracks loading even across redirects.
                if (newProgress < 100) {
                    showProgressDialog();
                } else {
                    hideProgressDialog();
                }
                Log.d("url===>", String.valueOf(view.getUrl()));

                try {
                    // The id is taken from whichever page URL carries it. A later success URL
                    // without the parameter therefore keeps the earlier value.
                    if (view.getUrl().contains("paymentId=")) {
                        HttpUrl httpUrl = HttpUrl.parse(view.getUrl());
                        if (httpUrl != null) {
                            paymentId = httpUrl.queryParameter("paymentId");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {

                    // Both checks are substring matches on the whole URL, so they also match when
                    // the text appears in the query string.
                    if (view.getUrl().contains("/apipaymentSuccess")) {
                        Intent i = new Intent(CPWebviewActivity.this, CPTicketGeneration.class);
                        i.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museumDetail);
                        i.putExtra(CPConstants.SELECTED_DATE, selectedDate);
                        i.putExtra(CPConstants.TICKET_CARD, ticketCard);
                        if (basket != null) {
                            i.putExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY, basket);
                        } else {
                            i.putExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY, cultureEventBasket);
                        }
                        i.putExtra(CPConstants.PAYMENT_ID, paymentId);
                        // The success branch can run on every progress tick for this URL, but
                        // navigated limits startActivity to the first one.
                        finish();
                        if (!navigated) {
                            navigated = true;
                            startActivity(i);
                        }
                    } else if (view.getUrl().contains("/apipaymentFailure") && !navigated) {
                        navigated = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(CPWebviewActivity.this);
                        builder.setTitle(getString(R.string.alert_txt));
                        builder.setMessage(getString(R.string.payment_failed))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {

                                        try {
                                            // Sums ticket counts across all ticket types; for
                                            // example, 2 adults and 1 child give 3. The total is
                                            // logged with the guest's or the logged-in user's
                                            // email and name. Logging errors are ignored so that
                                            // finish() still runs.
                                            int count = 0;
                                            for (TicketCard.Ticket ticket : ticketCard.getTickets()) {
                                                count += ticket.getCount();
                                            }

                                            LogEventsUtil.ticketPurchaseFailed(
                                                    CPWebviewActivity.this,
                                                    preferences.isNotLoggedIn() ? preferences.getGuestEmail() : preferences.getUserEmail(),
                                                    preferences.isNotLoggedIn() ? preferences.getGuestName() : preferences.getUserName(),
                                                    (count));
                                        } catch (Exception ignored) {

                                        }

                                        finish();
                                    }
                                });

                        AlertDialog alert = builder.create();
                        alert.show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates the dialog on first use and reuses it afterwards. setContentView runs on each call
     * after show(), which puts the cp_my_progress layout in place of the default progress view.
     */
    public final void showProgressDialog() {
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

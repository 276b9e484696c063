/*
 * Runs a ticket payment inside a WebView and passes the booking to CPTicketGeneration once the
 * gateway reports success. onCreate reads the booking details from the intent and configures the
 * WebView. A zero amount skips payment entirely; otherwise, when online, getpayurl POSTs the
 * discounted amount to the payment endpoint and loads the URL it returns. From then on the
 * WebChromeClient's progress callback checks each page URL for a success path, a failure path and
 * a paymentId query value. The request, page navigation and page completion all share one
 * ProgressDialog through showDialog and hidePDialog, and both of those check its current state
 * first.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;

import java.util.HashMap;
import java.util.Map;

public class CPWebviewActivityBak extends AppCompatActivity {

    public static final String TAG = CPWebviewActivityBak.class.getSimpleName();
    public WebView webView;
    /**
     * onCreate replaces these defaults with the matching intent extras, which are null for any
     * extra the caller did not set.
     */
    public String selectedDate="";
    public String museumName ="";
    public String userEmail="hihii";
    public String userName ="gi";
    public String payAmount = "0.0";
    public String paymentId = "";
    /**
     * Whole-unit discount that getParams subtracts from payAmount; it is 0 when the intent has no
     * "discount_amount" extra.
     */
    public int discountAmount;
    public ProgressDialog progressDialog;
    public CPConnectionDetector connectionDetector;
    public ImageView backButton;
    public SharedPreferences sharedPreferences;
    public static final String PAYMENT_URL= CPConstants.apiPayment;

    public static boolean checkforresult=true;
    /**
     * Read from the "divisionId" extra and sent to the payment endpoint as the "mid" parameter.
     */
    public String divisionId = "";
    // guards against starting the ticket screen more than once
    public boolean ticketScreenStarted = false;
    // guards against showing the payment failure alert more than once
    private boolean failureAlertShown = false;
    public RCXExposition exposition;
    public RCXExpositionPeriod expositionPeriod;
    public MuseumDetail museumDetail;
    public Event selectedEvent;
    public Exhibition selectedExhibition;
    public Workshop selectedWorkshop;

    /**
     * Asks the server for a gateway URL for this booking and loads it into the WebView. An empty
     * reply, an exception while handling the reply, or a Volley error shows a toast and leaves
     * through onBackPressed. The spinner stays up from here until the response arrives.
     */
    public void getpayurl() {
        showDialog();
        StringRequest strReq = new StringRequest(Request.Method.POST,
                PAYMENT_URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(TAG, response.toString());
                hidePDialog();
                try {

                    // The reply is handled as a quoted, escaped string. Removing every backslash
                    // and then every double quote turns "a\/b" into a/b, and that text is used as
                    // the URL.
                    String removeslash = response.replace("\\","");
                    String replacequotes = removeslash.replace("\"","");

                    Log.d("paymenturl:::::::", replacequotes);

                    // An empty string after stripping means no URL was issued, so it is handled as
                    // a payment failure.
                    if (replacequotes.isEmpty()) {
                        Toast toast = Toast.makeText(getApplicationContext(), R.string.paymentFailure, Toast.LENGTH_LONG);
                        toast.show();
                        onBackPressed();


                    } else {
                        // Shown again because it was dismissed when the response arrived;
                        // onPageFinished hides it once the gateway page has loaded.
                        showDialog();
                        webView.loadUrl(replacequotes);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("exceptionpayment",e.getMessage());
                    Toast toast = Toast.makeText(getApplicationContext(),"Payment Gateway Not Available Try after Some times", Toast.LENGTH_LONG);
                    toast.show();
                   onBackPressed();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Connection and server errors get the same failure toast and exit as an empty
                // reply.
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                hidePDialog();
                Toast toast = Toast.makeText(getApplicationContext(), R.string.paymentFailure, Toast.LENGTH_LONG);
                toast.show();
                onBackPressed();
            }
        }) {

            // Adding post parameters to the request
            @Override
            public Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<>();
                sharedPreferences.getString("divisonid", null);
                Double totalamount = Double.parseDouble(payAmount);
                Double discuntedamount = totalamount-discountAmount;
                parameters.put("pay",discuntedamount.toString());
                parameters.put("mode", "T");



                parameters.put("mid", divisionId);




                return parameters;
            }
        };
        // Adding request to request queue
        CPMyApp.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Shows the shared spinner only if it is not already visible, then sets the custom progress
     * layout. The layout is set after show() so that it replaces the content the dialog builds
     * when it is first shown.
     */
    public final void showDialog() {

        if (!progressDialog.isShowing()) {

            progressDialog.show();
        }

        progressDialog.setContentView(R.layout.cp_my_progress);
    }

    /**
     * Dismisses only when the dialog is visible, so repeated calls from different callbacks have
     * no further effect.
     */
    public final void hidePDialog() {

        if (progressDialog.isShowing())

            progressDialog.dismiss();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cp_activity_webview2);
        // Mode 0 is Context.MODE_PRIVATE.
        sharedPreferences = getApplicationContext().getSharedPreferences(CPConstants.sharedpreference, 0);
        connectionDetector = new CPConnectionDetector(this);
        progressDialog = new ProgressDialog(this,R.style.MyTheme);
        // Not cancelable, so the back key cannot dismiss the spinner while the request or a page
        // is loading.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.getWindow().setGravity(Gravity.CENTER);

        Log.d("Inside", "WebviewActivityqw");
        try {
            Intent i = getIntent();
            selectedDate = i.getStringExtra("selecteddate");
            museumName = i.getStringExtra("museumname");
            divisionId=i.getStringExtra("divisionId");
            userEmail = i.getStringExtra("useremail");
            userName = i.getStringExtra("username");
            payAmount = i.getStringExtra("payamount");
            discountAmount = i.getIntExtra("discount_amount",0);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // To retrieve the new intents
        try {
            // Read in a separate try block so that a failure here does not affect the plain extras
            // already read above.
            exposition = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION);
            getIntent().getStringExtra(CPConstants.SELECTED_EXPOSITION_ID);
            expositionPeriod = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION_PERIOD);
            getIntent().getParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST);
            museumDetail = getIntent().getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);
            getIntent().getStringExtra(CPConstants.SELECTED_DATE_TIME_RANGE);
            getIntent().getStringExtra(CPConstants.SELECTED_DATE);
            selectedEvent = getIntent().getParcelableExtra(CPConstants.SELECTED_EVENT);
            selectedExhibition = getIntent().getParcelableExtra(CPConstants.SELECTED_EXHIBITION);
            selectedWorkshop = getIntent().getParcelableExtra(CPConstants.SELECTED_WORKSHOP);
        } catch (Exception e) {
            e.printStackTrace();
        }

        webView = (WebView) findViewById(R.id.webView);
        backButton = (ImageView)findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the screen without any payment outcome.
                finish();
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setGeolocationEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public void onPageFinished(WebView view, String url) {


                hidePDialog();
                super.onPageFinished(view, url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {





                // Every navigation inside the WebView shows the spinner, and onPageFinished hides
                // it again. Returning the default result lets the WebView load the URL itself.
                showDialog();
                return super.shouldOverrideUrlLoading(view, request);

            }
        });
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants location access to every origin that asks, without retaining the grant.
                callback.invoke(origin, true, false);
            }
            @SuppressLint("WrongConstant")
            @Override
            public void onProgressChanged(WebView view, int progress) {

                // getUrl() is null before the first page starts loading, so no URL checks run
                // then.
                if (view.getUrl() == null) {
                    super.onProgressChanged(view, progress);
                    return;
                }
                // Progress updates arrive several times for each page, so this branch can run
                // repeatedly for the same success URL. ticketScreenStarted ensures the ticket
                // screen is started only once. The saved language is applied again before the next
                // screen opens, and finish() runs first so this screen is removed when the next
                // one starts.
                if (view.getUrl().contains("/apipaymentSuccess")) {
                    hidePDialog();
                    String lang = CPLocaleManager.getLanguage(CPWebviewActivityBak.this);
                    CPLocaleManager.setNewLocale(CPWebviewActivityBak.this, lang);
                    Intent success=new Intent(CPWebviewActivityBak.this,CPTicketGeneration.class);
                    success.putExtra("museumname",museumName);
                    success.putExtra("selecteddate",selectedDate);
                    success.putExtra("username",userName);
                    success.putExtra("useremail",userEmail);
                    success.putExtra("paymentid",paymentId);
                    finish();


                    if (!ticketScreenStarted) {
                        ticketScreenStarted = true;
             startActivity(success);
                    }

                }
                else if (view.getUrl().contains("/apipaymentFailure") && !failureAlertShown) {
                    failureAlertShown = true;
                    AlertDialog.Builder builder = new AlertDialog.Builder(CPWebviewActivityBak.this);
                    builder.setTitle(getString(R.string.alert_txt));
                    builder.setMessage(getString(R.string.paymentFailure))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    finish();

                                }


                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                    Log.d("apipaymentFailure","apipayment");
                }

                // Only the first id seen is kept. Everything after the ten-character "paymentId="
                // is taken, so a URL ending in "?paymentId=AB12" gives AB12, and any parameters
                // after it stay attached, for example "AB12&x=1".
                if(paymentId.isEmpty() && view.getUrl().contains("paymentId=")){

                    String str12=view.getUrl();
                    String separator="paymentId=";
                    int i = str12.indexOf(separator);
                    paymentId=str12.substring(i+10);
                }
                super.onProgressChanged(view,progress);
            }

        });

        // Only the exact strings "0" and "0.0" count as free. Such a booking goes straight to the
        // ticket screen with an empty paymentId. "0.00", or an amount the discount fully covers,
        // still goes through getpayurl.
        if(payAmount.equalsIgnoreCase("0")|| payAmount.equalsIgnoreCase("0.0")){
            String lang = CPLocaleManager.getLanguage(CPWebviewActivityBak.this);
            CPLocaleManager.setNewLocale(CPWebviewActivityBak.this, lang);
            Intent success=new Intent(CPWebviewActivityBak.this,CPTicketGeneration.class);
            success.putExtra("museumname",museumName);
            success.putExtra("selecteddate",selectedDate);
            success.putExtra("username",userName);
            success.putExtra("useremail",userEmail);
            success.putExtra("paymentid",paymentId);
            finish();


            if (!ticketScreenStarted) {
                ticketScreenStarted = true;
                startActivity(success);
            }
        }
        else {
            if (connectionDetector.isConnectedToInternet()) {
                getpayurl();
            } else {
                // When offline, shows a network message and closes the screen when OK is pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getResources().getString(R.string.networkerr));
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                });
                builder.show();
            }
        }


    }
    @Override
    public void onDestroy() {
        // The saved language is applied again whenever the screen is stopped or destroyed.
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this));
        super.onDestroy();
    }

    @Override
    public void onStop() {
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this));
        super.onStop();
    }
}

/*
 * Runs one payment step for a membership or ticket purchase inside a WebView, then hands the
 * result to CPMembershipGeneration. onCreate copies the purchase details from the launching Intent
 * into fields and configures the WebView. A zero amount skips payment and forwards those fields at
 * once. Otherwise getpayurl posts the amount and references to the payment API, gets back a
 * gateway URL and loads it. The WebChromeClient watches each page URL: it captures the paymentId,
 * and on a success or failure address it redirects or shows an alert once, guarded by the shared
 * pendingRedirect flag.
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

import java.util.HashMap;
import java.util.Map;

/**
 * Fields start as empty strings and are overwritten from Intent extras in onCreate; extras that
 * are absent become null.
 */
public class CPWebviewActivity2 extends AppCompatActivity {
	String expiredate="";
	ImageView back;
	public static final String TAG = CPWebviewActivity2.class.getSimpleName();
	private ProgressDialog progressDialog;
	String cpname="",imageurl="",username="",amount="",useremail="",paymentId="";
	WebView mywebView;
	/**
	 * Stays "0" only if the extra is never read; onCreate replaces it with the same "amount" extra
	 * as amount, and it decides whether payment is needed.
	 */
	String payAmount="0";
	String memberId="";
	CPConnectionDetector connectionDetector;
	/**
	 * Target of the POST in getpayurl; its response body is the gateway page URL.
	 */
	public static final String PAYMENT_API = CPConstants.apiPayment;
	boolean isRenewal=false;

	String museumName="",selectedDate="",intType="";

	String callType="";
	String cardId="";
	String transactionId="";
	String orderId="";


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.cp_activity_webview2);

		// Checked only before contacting the payment API.
		connectionDetector=new CPConnectionDetector(CPWebviewActivity2.this);
		
		// Non-cancelable spinner shared by showDialog and hidePDialog; it covers the API call and
		// each page load.
		progressDialog = new ProgressDialog(CPWebviewActivity2.this,R.style.MyTheme);
		progressDialog.setCancelable(false);
		progressDialog.setIndeterminate(true);
		progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
		progressDialog.getWindow().setGravity(Gravity.CENTER);
		
		Log.d("amount",amount);

		try {

			Intent i = getIntent();
			try{
				// Read in its own try so a failure here still lets the other extras load.
				isRenewal=i.getBooleanExtra("isRenewal", false);

			}catch (Exception e){
				e.printStackTrace();
			}

			expiredate=i.getStringExtra("expiredate");
			cpname=i.getStringExtra("cpname");
			imageurl=i.getStringExtra("imageurl");
			amount=i.getStringExtra("amount");
			username=i.getStringExtra("username");
			useremail=i.getStringExtra("useremail");

			payAmount=i.getStringExtra("amount");
			memberId=i.getStringExtra("memid");



			museumName=i.getStringExtra("museumname_ticket");
			selectedDate=i.getStringExtra("selecteddate_ticket");
			intType=i.getStringExtra("int_type");


			// "upgrade" selects which set of extras is forwarded to CPMembershipGeneration.
			callType=i.getStringExtra("call_type");

			cardId=i.getStringExtra("cardId");
			transactionId=i.getStringExtra("transactionId");

			orderId=i.getStringExtra("orderId");

		} catch (Exception e) {
			e.printStackTrace();
		}
	

		mywebView = (WebView) findViewById(R.id.webView);
		back=(ImageView)findViewById(R.id.img_back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				finish();
			}
		});
		// To use JavaScript
		mywebView.getSettings().setJavaScriptEnabled(true);
		mywebView.getSettings().setAppCacheEnabled(true);
		mywebView.getSettings().setDatabaseEnabled(true);
		mywebView.getSettings().setDomStorageEnabled(true);
		mywebView.getSettings().setSupportZoom(true);
		mywebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		mywebView.getSettings().setBuiltInZoomControls(true);
		mywebView.getSettings().setGeolocationEnabled(true);


		// Every navigation that shouldOverrideUrlLoading sees shows the spinner, and every
		// finished page hides it again.
		mywebView.setWebViewClient(new WebViewClient() {
			public void onPageFinished(WebView view, String url) {

				hidePDialog();

				super.onPageFinished(view, url);
			}

			// Returning the default result lets the WebView load the link itself; this override
			// only adds the spinner.
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				showDialog();
				return super.shouldOverrideUrlLoading(view, request);
			}
		});

		mywebView.setWebChromeClient(new WebChromeClient() {
			// Denies every site's location request and does not retain the decision (both flags
			// false).
			@Override
			public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
				callback.invoke(origin, false, false);

			}

			// Called repeatedly while a page loads, so all checks below must tolerate running many
			// times for the same URL.
			@Override
			public void onProgressChanged(WebView view, int newProgress) {

				if (view.getUrl() == null) {
					super.onProgressChanged(view, newProgress);
					return;
				}
				// The id is captured only from the first URL that contains the marker; later URLs
				// cannot overwrite it.
				if (paymentId.isEmpty()) {
					if (view.getUrl().contains("paymentId=")) {
						String url = view.getUrl();
						int idx = url.indexOf("paymentId=");
						// Skips the 10 characters of "paymentId=" and keeps everything after it,
						// e.g. a URL ending "?paymentId=ABC" gives "ABC".
						paymentId = url.substring(idx + 10);

					}
				}
				// Inside, pendingRedirect allows one launch even though this callback fires
				// several times for the success page.
				if (view.getUrl().contains("/apipaymentSuccess")) {
					// Redirect only once per successful payment
					if(pendingRedirect) {
						hidePDialog();
						pendingRedirect = false;
						// Upgrades forward cardId and isRenewal; the other branch forwards the
						// ticket's museum, date and int_type instead. The stored locale is
						// re-applied before starting the next screen.
						if(callType.equalsIgnoreCase("upgrade")){
							String languageApp = CPLocaleManager.getLanguage(CPWebviewActivity2.this);
							CPLocaleManager.setNewLocale(CPWebviewActivity2.this, languageApp);
							Intent g = new Intent(CPWebviewActivity2.this, CPMembershipGeneration.class);
							g.putExtra("cpname", cpname);
							g.putExtra("expiredate", expiredate);
							g.putExtra("username", username);
							g.putExtra("useremail", useremail);
							g.putExtra("imageurl", imageurl);
							g.putExtra("amountmember", payAmount);
							g.putExtra("memid", memberId);
							g.putExtra("paymentid", paymentId);
							g.putExtra("call_type", callType);
							g.putExtra("cardId", cardId);
							g.putExtra("transactionId", transactionId);
							g.putExtra("orderId", orderId);
							g.putExtra("isRenewal", isRenewal);
							startActivity(g);
							finish();
						}else {
							String languageApp = CPLocaleManager.getLanguage(CPWebviewActivity2.this);
							CPLocaleManager.setNewLocale(CPWebviewActivity2.this, languageApp);
							Intent g = new Intent(CPWebviewActivity2.this, CPMembershipGeneration.class);
							g.putExtra("cpname", cpname);
							g.putExtra("expiredate", expiredate);
							g.putExtra("username", username);
							g.putExtra("useremail", useremail);
							g.putExtra("imageurl", imageurl);
							g.putExtra("amountmember", payAmount);
							g.putExtra("memid", memberId);
							g.putExtra("paymentid", paymentId);
							g.putExtra("museumname_ticket", museumName);
							g.putExtra("selecteddate_ticket", selectedDate);
							g.putExtra("int_type", intType);
							g.putExtra("call_type", callType);
							g.putExtra("transactionId", transactionId);
							g.putExtra("orderId", orderId);
							startActivity(g);
							finish();
						}
					}

				} else if (view.getUrl().contains("/apipaymentFailure") && pendingRedirect) {
					// Cleared first so the failure alert appears once, not on every progress
					// update for this page.
					pendingRedirect = false;
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CPWebviewActivity2.this);
					alertDialogBuilder.setTitle(getString(R.string.alert_txt));
					alertDialogBuilder.setMessage(getString(R.string.paymentFailure)).setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							dialog.cancel();

							finish();

						}
					});
					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}


				super.onProgressChanged(view, newProgress);

			}
		});
		
		// Only the exact strings "0" and "0.0" (ignoring case) count as free; any other amount
		// goes through the gateway.
		if(!payAmount.equalsIgnoreCase("0") &&  !payAmount.equalsIgnoreCase("0.0")){
			if(connectionDetector.isConnectedToInternet()){
				getpayurl();
				
			}else{
				// Without a connection the screen cannot pay, so the alert's OK closes it.
				AlertDialog.Builder network_alert = new AlertDialog.Builder(CPWebviewActivity2.this);
				network_alert.setMessage(getResources().getString(R.string.networkerr));
				network_alert.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						finish();

					}
				});
				network_alert.show();
			}
		}else{
			// Free path: forwards the same extras as the success redirect, but paymentId is still
			// empty because no gateway page was visited.
			if(callType.equalsIgnoreCase("upgrade")){
				String languageApp = CPLocaleManager.getLanguage(CPWebviewActivity2.this);
				CPLocaleManager.setNewLocale(CPWebviewActivity2.this, languageApp);
				Intent g = new Intent(CPWebviewActivity2.this, CPMembershipGeneration.class);
				g.putExtra("cpname", cpname);
				g.putExtra("expiredate", expiredate);
				g.putExtra("username", username);
				g.putExtra("useremail", useremail);
				g.putExtra("imageurl", imageurl);
				g.putExtra("amountmember", payAmount);
				g.putExtra("memid", memberId);
				g.putExtra("paymentid", paymentId);
				g.putExtra("call_type", callType);
				g.putExtra("cardId", cardId);
				g.putExtra("transactionId", transactionId);
				g.putExtra("orderId", orderId);
				g.putExtra("isRenewal", isRenewal);

				startActivity(g);
				finish();
			}else {
				String languageApp = CPLocaleManager.getLanguage(CPWebviewActivity2.this);
				CPLocaleManager.setNewLocale(CPWebviewActivity2.this, languageApp);
				Intent g = new Intent(CPWebviewActivity2.this, CPMembershipGeneration.class);
				g.putExtra("cpname", cpname);
				g.putExtra("expiredate", expiredate);
				g.putExtra("username", username);
				g.putExtra("useremail", useremail);
				g.putExtra("imageurl", imageurl);
				g.putExtra("amountmember", payAmount);
				g.putExtra("memid", memberId);
				g.putExtra("paymentid", paymentId);
				g.putExtra("museumname_ticket", museumName);
				g.putExtra("selecteddate_ticket", selectedDate);
				g.putExtra("int_type", intType);
				g.putExtra("call_type", callType);
				g.putExtra("transactionId", transactionId);
				g.putExtra("orderId", orderId);
				startActivity(g);
				finish();
			}
		}


	}

	/**
	 * Starts true and is set false by the first success or failure page, making that outcome
	 * handling one-shot.
	 */
	boolean pendingRedirect=true;
	/**
	 * Posts the payment request through the app's shared Volley queue; the spinner stays up until
	 * the response or error arrives.
	 */
	public void getpayurl() {
		showDialog();
		// The POST is a StringRequest, so the whole response body arrives as one string.
		StringRequest postRequest = new StringRequest(Request.Method.POST, PAYMENT_API,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Log.d(TAG, response.toString());

						hidePDialog();

						try {
							// Removes backslashes and double quotes so a JSON-quoted URL with
							// escaped slashes becomes a plain URL before loading.
							response=response.replace("\\","");
							response=response.replace("\"","");
							// An empty body means no gateway URL was issued, so the screen closes
							// with a failure toast.
							if(!response.isEmpty()) {
								showDialog();
								mywebView.loadUrl(response);
								
							}else{
								Toast.makeText(getApplicationContext(), R.string.paymentFailure, Toast.LENGTH_LONG).show();

								onBackPressed();
							}

						}catch (Exception e){
							e.printStackTrace();

							Toast.makeText(getApplicationContext(), "Payment Gateway Not Available Try after Some times", Toast.LENGTH_LONG).show();

							onBackPressed();
						}

					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Network or server errors also close the screen after a failure toast.
				VolleyLog.d(TAG, "Error: " + error.getMessage());

				hidePDialog();
				Toast.makeText(getApplicationContext(), R.string.paymentFailure, Toast.LENGTH_LONG).show();
				onBackPressed();
			}
		}) {

			// Volley sends these pairs as the form-encoded POST body: amount, fixed mode "CP",
			// member id, and the transaction and order references.
			@Override
			protected Map<String, String> getParams()
			{
				Map<String, String>  params = new HashMap<String, String>();
				params.put("pay", payAmount);
				params.put("mode", "CP");
				params.put("mid", memberId);
				params.put("MerchTxnRef", transactionId);
				params.put("OrderInfo", orderId);


				return params;
			}



		};

		CPMyApp.getInstance().addToRequestQueue(postRequest);
	}


	/**
	 * Safe to call when the spinner is already hidden.
	 */
	private void hidePDialog() {
		if (progressDialog.isShowing())
			progressDialog.dismiss();
	}
	/**
	 * Overridden so that back, and the error paths that call it, just finish this activity.
	 */
	public void onBackPressed() {
		finish();

	}



	/**
	 * Re-applies the stored app language whenever the activity leaves the screen.
	 */
	protected void onStop() {
		String languageApp = CPLocaleManager.getLanguage(this);
		CPLocaleManager.setNewLocale(this, languageApp);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Dismissed here so the spinner is not left attached to a destroyed activity's window.
		try {
			if (progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	/**
	 * Shows the spinner if needed and applies the custom progress layout each time; if anything
	 * fails, the dialog is dismissed.
	 */
	private void showDialog() {
		try {
			if (!progressDialog.isShowing())
				progressDialog.show();
			progressDialog.setContentView(R.layout.cp_my_progress);
		} catch (Exception e) {
			e.printStackTrace();
			progressDialog.dismiss();
		}
	}
	
}

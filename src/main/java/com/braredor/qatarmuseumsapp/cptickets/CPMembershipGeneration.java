/*
 * Activity that completes a membership purchase, renewal or subscription replacement after
 * payment. onCreate reads the purchase details from the launching intent, shows the holder name,
 * user name, today's date and a membership image, then starts a checkout request. That request is
 * either a direct gettickets call or cancelSubscription, which calls gettickets once its own
 * request succeeds. A successful checkout puts the returned barcode in the member ID field and
 * then sends a purchase or renewal mail. The string fields filled in onCreate feed every request
 * body, one progress dialog covers each request, and backTarget decides what Back does as the flow
 * advances.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.request.RequestOptions;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.GlideApp;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;


import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CPBackTarget;

public class CPMembershipGeneration extends AppCompatActivity {

    /**
     * Values copied from intent extras in onCreate. getStringExtra returns null for a missing
     * extra, which replaces the empty default. intType keeps "normal" unless a register call
     * supplies int_type, and cardId is only read for non-register calls.
     */
    public String holderName = "", userEmail = "", userName = "", imageUrl = "", amount = "",
            memberId = "", paymentId = "", callType = "", museumName = "", selectedDate = "", intType = "normal", cardId = "", transactionId = "",orderId="";

    public TextView museumNameText, usernameText, membershipIdText, selectedDateText, transactionIdText, paymentMethodText;

    public Button nextButton;

    public ImageView ticketImage;

    public LinearLayout transactionLayout, paymentLayout;

    /**
     * Cleared on the first tap of the ticket icon so a second tap cannot start the main screen
     * twice.
     */
    public Boolean clickEnabled = Boolean.TRUE;

    public ProgressDialog mProgressDialog;

    public CPConnectionDetector cd;

    /**
     * Both endpoints come from CPConstants; gettickets posts to the first and cancelSubscription
     * to the second.
     */
    public static final String checkoutBasketURL = CPConstants.CheckoutBasket;

    public static final String cancelSubscriptionURL = CPConstants.cancelSubscription;

    /**
     * Set to Disabled in onCreate, to Enabled when a checkout starts, and to Account once a
     * checkout result has been shown. onBackPressed reads it.
     */
    public CPBackTarget backTarget;

    public ImageView profileImg, ticketImg, backImg;

    /**
     * Read from the isRenewal extra and only used for non-register calls. True sends a
     * subscription prolongation, false cancels the parent subscription first.
     */
    public boolean isRenewal = false;

    public CPPreferences prefs;

    /**
     * Downloads and decodes an image on the calling thread. It first replaces that thread's
     * StrictMode policy with permitAll, so network access on the main thread is not blocked. It
     * returns null when the connection or stream throws IOException, and also when BitmapFactory
     * cannot decode the bytes.
     */
    public static Bitmap getBitmapFromURL(String src) {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        try {
            Log.e("src", src);
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            Log.e("Bitmap", "returned");
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception", e.getMessage());
            return null;
        }
    }

    /**
     * Builds a checkout body of the form {Basket:{$type, customerId, Items:[one item],
     * payments:[one payment], Price, OrderId, TrxId}, Context:{ShopId, Password, Language}} and
     * POSTs it. Each part is filled in its own try block, so a JSON failure in one part leaves
     * that part incomplete but the request is still sent.
     */
    public void gettickets(String transactionID, boolean isProlongation){
        showDialog();
        // Set before the request goes out, so Back pressed while waiting, or after a failed
        // checkout, just closes the screen.
        backTarget=CPBackTarget.Enabled;
        JSONArray salesItemsArray = new JSONArray();
        JSONArray paymentsArray = new JSONArray();
        JSONObject contextObj = new JSONObject();
        JSONObject basketObj = new JSONObject();
        JSONObject innerObj = new JSONObject();
        try {


                    // The item type selects the operation: an ArticleSale buys the membership
                    // article, and a SubscriptionProlongation extends the subscription saved in
                    // prefs as the parent subscription.
                    if(!isProlongation) {
                        innerObj.put("$type", "ReCreateX.WebShop.WebServices.Contracts.ArticleSale,ReCreateX.WebShop.WebServices.Contracts");
                    }
                        else{
                        innerObj.put("$type", "ReCreateX.WebShop.WebServices.Contracts.SubscriptionProlongation,ReCreateX.WebShop.WebServices.Contracts");
                        innerObj.put("SubscriptionId", prefs.getParentSub());
                    }


            JSONObject articleJson = new JSONObject();
            articleJson.put("$type", "ReCreateX.WebShop.WebServices.Contracts.Article,ReCreateX.WebShop.WebServices.Contracts");
            articleJson.put("id", memberId);


            JSONArray useCardsArray = new JSONArray();
            JSONObject useCardObj = new JSONObject();
            // The card link pairs the stored person ID with the cardId extra. It is attached only
            // for non-register calls.
            useCardObj.put("PersonId", prefs.getPersonId());
            useCardObj.put("CardId", cardId);
            useCardsArray.put(useCardObj);

            innerObj.put("article", articleJson);
            // Quantity is fixed at one, so the same amount string serves as unit price, payment
            // Amount and basket Price. For an amount of "500", all three carry "500".
            innerObj.put("quantity", "1");
            innerObj.put("customerID", prefs.getPersonId());
            innerObj.put("unitPrice", amount);

            if (!callType.equalsIgnoreCase("register"))
                innerObj.put("UseCards", useCardsArray);

            salesItemsArray.put(innerObj);


        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject paymentObj = new JSONObject();
        try {
            paymentObj.put("Amount", amount);
            paymentObj.put("Currency", CPConstants.currency);
            paymentObj.put("PaymentMethodId", CPConstants.paymethodid);
            paymentsArray.put(paymentObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            basketObj.put("$type", "ReCreateX.WebShop.WebServices.Contracts.Basket, ReCreateX.WebShop.WebServices.Contracts");
            basketObj.put("customerId", prefs.getPersonId());
            basketObj.put("Items", salesItemsArray);
            basketObj.put("payments",paymentsArray);
            basketObj.put("Price", amount);
            basketObj.put("OrderId",orderId);
            basketObj.put("TrxId",transactionId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            contextObj.put("ShopId", CPConstants.shopid);
            contextObj.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(CPMembershipGeneration.this).equals("ar")) {
                contextObj.put("Language", "EN");
            } else {
                contextObj.put("Language", "EN");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject postData = new JSONObject();
        try {
            postData.put("Basket", basketObj);
            postData.put("Context", contextObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        System.out.print("checkout order    " + orderId);
        System.out.print("\n\nfghfhgffdghgfdghn\n");
        // A new queue is created on each call, built on HurlStack with the socket factory from
        // CPMyApp.pinnedSSLSocketFactory.
        RequestQueue mRequestQueue = Volley.newRequestQueue(CPMembershipGeneration.this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                checkoutBasketURL, postData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hidePDialog();
                System.out.print("response    " + response.toString());
                System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaa\n\n");
                try {
                    // A resultState of "1" counts as success. Any missing key, or an empty
                    // barcodes array, throws JSONException, which is caught below, so no text is
                    // updated and no mail is sent.
                    JSONObject resultObj = response.getJSONObject("result");
                    String resultState = resultObj.getString("resultState");
                    if (resultState.equalsIgnoreCase("1")) {
                        JSONArray salesItemsArr = resultObj.getJSONArray("salesItems");
                        // Each sales item overwrites the same two text views, so the barcode of
                        // the last item is the one shown. With items carrying barcodes A then B,
                        // the member ID reads B.
                        for (int j = 0; j < salesItemsArr.length(); j++) {
                            JSONObject itemObj = salesItemsArr.getJSONObject(j);
                            JSONArray barcodeArr = itemObj.getJSONArray("barcodes");
                            String barcode = barcodeArr.getString(0);
                            itemObj.getString("name");

                                                            // The top text view shows the holder name taken from
                                                            // the cpname extra.
                                                            museumNameText.setText(holderName);
                                membershipIdText.setText(getString(R.string.memberid) + " :" + barcode);
                            // From here on Back opens the account screen instead of just closing.
                            backTarget=CPBackTarget.Account;
                            LogEventsUtil.membershipPurchase(CPMembershipGeneration.this, userEmail, userName, holderName);
                        }

                    } else {
                        // A refused checkout sold nothing, so no purchase or renewal mail goes out.
                        Toast.makeText(CPMembershipGeneration.this, R.string.cp_error_message, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The mail is chosen by callType, not by isRenewal. A non-register call
                    // therefore sends the renewal mail both after a prolongation and after the
                    // cancel-and-rebuy path.
                    if (callType.equalsIgnoreCase("register")) {
                        sendPurchaseEmail();
                    } else {
                        sendRenewalEmail();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error only the dialog and a toast are shown.
                        // backTarget stays Enabled, so Back closes the screen.
                        hidePDialog();
                        Toast.makeText(CPMembershipGeneration.this, R.string.cp_error_message, Toast.LENGTH_LONG).show();
                    }
                });

        mRequestQueue.add(jsonObjReq);
    }


    /**
     * Relies on mProgressDialog having been created in onCreate before any request method runs.
     */
    public final void hidePDialog() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * POSTs {Criteria:{SubscriptionId: parent subscription from prefs}, Context} to the cancel
     * endpoint. Any successful response, whatever its content, leads to a fresh ArticleSale
     * checkout through gettickets(…, false). The dialog is hidden and at once shown again by that
     * call.
     */
    public final void cancelSubscription() {
        showDialog();
        JSONObject criteriaObj = new JSONObject();
        try {
            criteriaObj.put("SubscriptionId",prefs.getParentSub());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject contextObj = new JSONObject();
        try {
            contextObj.put("ShopId", CPConstants.shopid);
            contextObj.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(CPMembershipGeneration.this).equals("ar")) {
                contextObj.put("Language", "EN");
            } else {
                contextObj.put("Language", "EN");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject postData = new JSONObject();
        try {
            postData.put("Criteria", criteriaObj);
            postData.put("Context", contextObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestQueue mRequestQueue = Volley.newRequestQueue(this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));

        System.out.println("cancel params    " + criteriaObj.toString());
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                cancelSubscriptionURL, postData, response -> {
            hidePDialog();
            System.out.println("cancel response    " + response.toString());


            try {

                // Runs only after the cancel response arrives, so the new sale is never sent
                // before the old subscription's cancel request completes.
                gettickets(String.valueOf(System.currentTimeMillis()), false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            hidePDialog();
            Toast.makeText(CPMembershipGeneration.this, R.string.cp_error_message, Toast.LENGTH_LONG).show();
        });
        mRequestQueue.add(jsonObjReq);
    }

    /**
     * Sends a form POST with ToEmail, the mail credentials from CPConstants and a Language of AR
     * or EN taken from the app locale. Both the response and the error only dismiss the dialog, so
     * a failed mail is not reported to the user.
     */
    public final void sendRenewalEmail() {
        showDialog();
        StringRequest postRequest = new StringRequest(Request.Method.POST, CPConstants.CPRenewalmail,
                response -> {
                    hidePDialog();
                },
                error -> {
                    hidePDialog();
                }
        ) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("ToEmail", userEmail);
                params.put("Username", CPConstants.mailUserName);
                params.put("Password", CPConstants.mailPassword);
                if (CPLocaleManager.getLanguage(CPMembershipGeneration.this).equals("ar")) {
                    params.put("Language", "AR");
                } else {
                    params.put("Language", "EN");
                }
                return params;
            }
        };
        int socketTimeout = 15000;
        // Zero retries with a 15000 ms timeout means exactly one attempt, so a slow mail server
        // cannot cause a second mail to be sent.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        // Unlike the checkout calls, this request goes through the app-wide queue from CPMyApp
        // instead of a per-call queue.
        CPMyApp.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Same form POST as the renewal mail, plus a Type field that carries the holder name. It is
     * sent only after a successful register checkout.
     */
    public final void sendPurchaseEmail() {
        showDialog();
        StringRequest postRequest = new StringRequest(Request.Method.POST, CPConstants.CPPurchaseemail,
                response -> {
                    Log.d("purchaseresponse", response.toString());
                    hidePDialog();
                },
                error -> {
                    hidePDialog();
                }
        ) {

            @Override
            public Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                Log.d("Cpmail", holderName);
                String Type=holderName;
                params.put("ToEmail", userEmail);
                params.put("Type", Type);
                params.put("Username", CPConstants.mailUserName);
                params.put("Password", CPConstants.mailPassword);
                if (CPLocaleManager.getLanguage(CPMembershipGeneration.this).equals("ar")) {
                    params.put("Language", "AR");
                } else {
                    params.put("Language", "EN");
                }
                return params;
            }
        };
        int socketTimeout = 15000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        CPMyApp.getInstance().addToRequestQueue(postRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        switch (backTarget){
            case Enabled:
                finish();
                break;
            case Account:
                Intent mainIntent=new Intent(this,CPMyAccountActivity.class);
                mainIntent.putExtra("doFinish",false);
                startActivity(mainIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts as Disabled. It only changes once a checkout request is sent, so an offline start
        // or an early intent failure keeps the default branch.
        backTarget=CPBackTarget.Disabled;
        setContentView(R.layout.cp_activity_membership_generation);

        prefs = CPPreferences.getInstance();
        // Clears any stored membership expiry before the new membership is processed.
        prefs.saveMemberExpire("");
        ImageView menuImg = (ImageView) findViewById(R.id.img_menu);
        profileImg = (ImageView) findViewById(R.id.img_profile);
        ImageView notificationImg = (ImageView) findViewById(R.id.img_notification);
        ticketImg = (ImageView) findViewById(R.id.img_ticket);
        backImg = (ImageView) findViewById(R.id.img_back);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CPMembershipGeneration.this.onBackPressed();
            }
        });

        profileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.isNotLoggedIn()) {

                    Intent i = new Intent(CPMembershipGeneration.this, CPLoginActivity.class);
                    i.putExtra("int_type", "normal");
                    startActivity(i);
                } else {
                    Intent i = new Intent(CPMembershipGeneration.this, CPMyAccountActivity.class);
                    startActivity(i);
                }
            }
        });

        ticketImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // clickEnabled is never reset. CLEAR_TOP with NEW_TASK brings the main activity to
                // the front and closes the activities above it, and this screen then finishes.
                if (clickEnabled) {
                    clickEnabled = Boolean.FALSE;
                    Intent i = new Intent(CPMembershipGeneration.this, CPMainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                    CPMembershipGeneration.this.finish();
                }
            }
        });
        cd = new CPConnectionDetector(this);
        // One non-cancelable dialog is shared by every request. Since the user cannot dismiss it,
        // it stays until the matching hidePDialog call or onDestroy.
        mProgressDialog = new ProgressDialog(this, R.style.MyTheme);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        mProgressDialog.getWindow().setGravity(Gravity.CENTER);

        transactionIdText = (TextView) findViewById(R.id.txt_transid);
        paymentMethodText = (TextView) findViewById(R.id.txt_paymenthod);
        transactionLayout = (LinearLayout) findViewById(R.id.transactionContainer);
        paymentLayout = (LinearLayout) findViewById(R.id.paymentContainer);
        membershipIdText = (TextView) findViewById(R.id.txt_membershipid);
        usernameText = (TextView) findViewById(R.id.txt_username);
        selectedDateText = (TextView) findViewById(R.id.txt_selecteddate);
        museumNameText = (TextView) findViewById(R.id.txt_musemname);
        ticketImage = (ImageView) findViewById(R.id.ticketimg);
        nextButton = (Button) findViewById(R.id.button_next);

        String lang = CPLocaleManager.getLanguage(this);
        CPLocaleManager.setNewLocale(this, lang);
        if (transactionIdText.getText().toString() != null) {
            paymentMethodText.setText(getResources().getString(R.string.credit));
        } else {
            paymentMethodText.setText("");
        }
        try {
            Intent intent = getIntent();

            intent.getStringExtra("expiredate");
            // All extras are read inside one try. If any step throws, the rest of the block is
            // skipped, including the network request, while the Next button listener below is
            // still installed.
            holderName = intent.getStringExtra("cpname");
            userEmail = intent.getStringExtra("useremail");
            userName = intent.getStringExtra("username");
            imageUrl = intent.getStringExtra("imageurl");
            amount = intent.getStringExtra("amountmember");
            memberId = intent.getStringExtra("memid");
            // The member ID, holder name and image path are stored in prefs before any request, so
            // they persist even if checkout later fails.
            prefs.saveMemberId(memberId);
            prefs.saveMemberName(holderName);
            prefs.saveMemberUrl(imageUrl);
            paymentId = intent.getStringExtra("paymentid");
            transactionIdText.setText(paymentId);
            try {
                isRenewal = intent.getBooleanExtra("isRenewal",false);
            }
            catch (Exception e){
                e.printStackTrace();
            }
            // A missing paymentid extra leaves paymentId null, so this call throws and the outer
            // catch ends the setup. An empty ID hides the transaction and payment rows.
            if (paymentId.isEmpty()) {
                paymentMethodText.setText("");
                transactionLayout.setVisibility(View.GONE);
                paymentLayout.setVisibility(View.GONE);
                            }
            callType = intent.getStringExtra("call_type");
            // Register calls read the museum name and selected date later forwarded to the cart by
            // Next. Other calls read the card ID used for the UseCards link.
            if (callType.equalsIgnoreCase("register")) {
                intType = intent.getStringExtra("int_type");
                museumName = intent.getStringExtra("museumname_ticket");
                selectedDate = intent.getStringExtra("selecteddate_ticket");
            } else {
                cardId = intent.getStringExtra("cardId");
            }
            // These become the basket's TrxId and OrderId in gettickets.
            transactionId = intent.getStringExtra("transactionId");
            orderId = intent.getStringExtra("orderId");

            String currentDateString;

            // The date shown is today's date, not the selected date from the intent. Calendar
            // months run from 0 to 11, so after adding one, the fourth month maps to R.string.apr.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1; // because months start from 0
            int date = calendar.get(Calendar.DAY_OF_MONTH);

            String strMonth;
            switch (month) {
                case 1:
                    strMonth = getString(R.string.jan);
                    break;
                case 2:
                    strMonth = getString(R.string.feb);
                    break;
                case 3:
                    strMonth = getString(R.string.mar);
                    break;
                case 4:
                    strMonth = getString(R.string.apr);
                    break;
                case 5:
                    strMonth = getString(R.string.may);
                    break;
                case 6:
                    strMonth = getString(R.string.june);
                    break;
                case 7:
                    strMonth = getString(R.string.jly);
                    break;
                case 8:
                    strMonth = getString(R.string.aug);
                    break;
                case 9:
                    strMonth = getString(R.string.sep);
                    break;
                case 10:
                    strMonth = getString(R.string.oct);
                    break;
                case 11:
                    strMonth = getString(R.string.nov);
                    break;
                case 12:
                    strMonth = getString(R.string.dec);
                    break;
                default:
                    strMonth = getString(R.string.jan);
                    break;
            }

            // Day, localized month name and year, separated by spaces. For day 5 of the third
            // month the text is "5", the R.string.mar text and the year.
            currentDateString = date + " " + strMonth + " " + year;

            // For Arabic, formatting with %d in the resource locale renders the day and year in
            // that locale's digits. The month name comes from the already localized string
            // resources.
            if (lang.equals("ar")) {
                String dateStr = String.format(getResources().getConfiguration().locale, "%d", date);
                String yearStr = String.format(getResources().getConfiguration().locale, "%d", year);
                currentDateString = dateStr + " " + strMonth + " " + yearStr;
            }
            selectedDateText.setText(currentDateString);
            usernameText.setText(userName);
            // The intent supplies a relative image path, which is appended to the
            // CPConstants.imageurl prefix. Glide center-crops the loaded image into the ticket
            // view.
            final String finalImgUrl = CPConstants.imageurl + imageUrl;

            GlideApp.with(this).
                    load(finalImgUrl).apply(RequestOptions.centerCropTransform()).
                    into(ticketImage);
            long timestamp=System.currentTimeMillis();
            // Offline, only an alert is shown and no request runs. Online, register buys the
            // article, a renewal prolongs the parent subscription, and any other call cancels the
            // parent subscription and then buys anew.
            if (cd.isConnectedToInternet()) {
                if (callType.equalsIgnoreCase("register")) {
                    gettickets(String.valueOf(timestamp),false);
                } else {
                    if (isRenewal)
                        gettickets(String.valueOf(timestamp),true);
                    else
                    cancelSubscription();
                    Log.d("Cancel",callType);
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(CPMembershipGeneration.this);
                builder.setMessage(getResources().getString(R.string.networkerr));
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Register with int_type "ticket" continues to the cart, which needs a connection. Every
        // other case goes to the account screen.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callType.equalsIgnoreCase("register") && intType.equalsIgnoreCase("ticket")) {
                    Log.d("inside", "string");
                    if (cd.isConnectedToInternet()) {
                        Intent intent1 = new Intent(CPMembershipGeneration.this, CPCartActivity.class);
                        intent1.putExtra("museumname", museumName);
                        intent1.putExtra("selecteddate", selectedDate);
                        intent1.putExtra("username", userName);
                        intent1.putExtra("useremail", userEmail);
                        startActivity(intent1);
                        finish();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(CPMembershipGeneration.this);
                        builder.setMessage(getResources().getString(R.string.networkerr));
                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }
                } else {
                    Log.d("inside", "finish");
                    AlertDialog.Builder builder = new AlertDialog.Builder(CPMembershipGeneration.this, R.style.CPDialog);
                    builder.setTitle(getString(R.string.device_auth));
                    builder.setCancelable(false);
                    builder.setMessage(getString(R.string.login_device_auth_future));
                    // One intent is built here and shared by both dialog buttons and the
                    // non-register branch.
                    Intent intent1 = new Intent(CPMembershipGeneration.this, CPMyAccountActivity.class);
                    intent1.putExtra("doFinish",false);
                    builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The device-authorization choice is stored as the biometric flag
                            // before the account screen opens. OK stores true and Cancel stores
                            // false.
                            prefs.setBiometricEnabled(true);
                            startActivity(intent1);
                            finish();
                        }
                    });
                    builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            prefs.setBiometricEnabled(false);
                            startActivity(intent1);
                            finish();
                        }
                    });
                    // Only register calls ask about device authorization. Other calls go straight
                    // to the account screen and leave the biometric flag unchanged.
                    if (callType.equalsIgnoreCase("register"))
                        builder.show();
                    else {
                        startActivity(intent1);
                        finish();
                    }
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Shows the shared dialog only if it is not already visible, then always sets the custom
     * cp_my_progress layout. If showing fails, the dialog is dismissed and the failure is only
     * logged.
     */
    public final void showDialog() {
        try {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
            mProgressDialog.setContentView(R.layout.cp_my_progress);
        } catch (Exception e) {
            e.printStackTrace();
            mProgressDialog.dismiss();
        }
    }


}

/*
 * Shows the outcome of a ticket purchase. On creation it reads the payment details from the
 * launching intent and, when online, sends the locally stored valid tickets to the ticketing web
 * service as one checkout basket. A successful checkout returns sales items whose barcodes are
 * each looked up through the person-cards endpoint. Each lookup sends a purchase mail, names its
 * ticket model and rebuilds the list adapter. The sale id kept from the checkout response feeds
 * both the print button's PDF link and the mail parameters, so printing does nothing until a
 * checkout succeeds. One shared progress dialog is shown and hidden around every request.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.CPWebPdfActivity;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPCustomAdaptertickets;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CPTicketGenerationBak extends AppCompatActivity {
    public TextView transactionIdText;
    public TextView paymentMethodText;
    public Button myVisitsButton;
    public Button printButton;
    public ListView ticketListView;
    public CPCustomAdaptertickets ticketAdapter;
    public ProgressDialog progressDialog;
    /**
     * Collects the models added by getname responses; it is never cleared, so each rebuilt adapter
     * shows every model added so far.
     */
    public ArrayList<CPQmaModel> ticketModels = new ArrayList<>();
    /**
     * Set in onCreate from the "selecteddate" extra. The local variable of the same name read from
     * SELECTED_DATE does not touch this field.
     */
    public String selectedDate = "";
    public String museumName = "";
    public String userEmail = "";
    public String username = "";
    /**
     * Drives the payment method label: an empty id gives a blank label, any other id the credit
     * label.
     */
    public String paymentId = "";
    /**
     * Stays empty until a checkout response arrives. It is then set from each sales item in turn,
     * so the last item's id is the one used for printing and mail.
     */
    public String saleId = "";
    public CPDatabasetickets ticketDatabase;
    public CPConnectionDetector connectionDetector;
    public ImageView backImage, profileImage, ticketImage;
    /**
     * Lets the ticket icon start the main screen only once, even if it is tapped again before this
     * activity finishes.
     */
    public Boolean navigateFlag = true;
    public TextView failedText;
    public SharedPreferences prefs;
    /**
     * Holds the quantity string of the most recently parsed sale detail while the checkout
     * response is walked.
     */
    public String quantity = "0";

    /**
     * Makes gettickets run at most once per activity instance; nothing resets it, not even a
     * failed request.
     */
    public boolean ticketsRequested = false;
    public static final String personCardsUrl = CPConstants.FindPersonCards;
    public static final String checkoutUrl = CPConstants.CheckoutBasket;
    public RCXExposition rcxExposition;
    public RCXExpositionPeriod expositionPeriod;
    public MuseumDetail museumDetail;
    public Event event;
    public Exhibition exhibition;
    public Workshop workshop;

    /**
     * Wires the header icons, reads the purchase extras and starts the checkout straight away when
     * a connection is available.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the layout is inflated with the chosen
        // language's resources.
        CPLocaleManager.setNewLocale(this,CPLocaleManager.getLanguage(this));
        setContentView(R.layout.cp_activity_ticket_generation);

        Intent intent = getIntent();
        prefs= this.getApplicationContext().getSharedPreferences(CPConstants.sharedpreference, this.MODE_PRIVATE);
        prefs.edit();

        ImageView menuImageView = (ImageView) findViewById(R.id.img_menu);
        profileImage = (ImageView) findViewById(R.id.img_profile);
        ImageView notificationImage = (ImageView) findViewById(R.id.img_notification);
        ticketImage = (ImageView) findViewById(R.id.img_ticket);
        backImage = (ImageView) findViewById(R.id.img_back);

        // Extras are read inside a try so that a failing parcelable read only logs its stack trace
        // and does not stop the screen from being built.
        try {
            rcxExposition = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION);
            String expositionId = getIntent().getStringExtra(CPConstants.SELECTED_EXPOSITION_ID);
            expositionPeriod = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION_PERIOD);
            getIntent().getParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST);
            museumDetail = getIntent().getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);
            String selectedTimeCode = getIntent().getStringExtra(CPConstants.SELECTED_DATE_TIME_RANGE);
            String selectedDate = getIntent().getStringExtra(CPConstants.SELECTED_DATE);
            event = getIntent().getParcelableExtra(CPConstants.SELECTED_EVENT);
            exhibition = getIntent().getParcelableExtra(CPConstants.SELECTED_EXHIBITION);
            workshop = getIntent().getParcelableExtra(CPConstants.SELECTED_WORKSHOP);

        } catch (Exception e) {
            e.printStackTrace();
        }

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user counts as logged in only when personId is non-empty and is not the
                // literal text "null"; otherwise the login screen opens with int_type "normal".
                if((!(prefs.getString("personId","").isEmpty()))&&(!(prefs.getString("personId","").equalsIgnoreCase("null")))){
                    Intent intent = new Intent(CPTicketGenerationBak.this, CPMyAccountActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(CPTicketGenerationBak.this,CPLoginActivity.class);
                    intent.putExtra("int_type","normal");
                    startActivity(intent);
                }
            }
        });
        ticketImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(navigateFlag){
                    navigateFlag=false;
                    Intent intent = new Intent(CPTicketGenerationBak.this, CPMainActivity.class);
                    // CLEAR_TOP removes any activities above an existing main screen, and finish()
                    // takes this screen out of the back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });

        connectionDetector = new CPConnectionDetector(this); // this means this Activity is the context.

        // The dialog cannot be cancelled, so the user cannot dismiss it while requests are still
        // running; its window is then centred.
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);

        Window window = progressDialog.getWindow();
        window.setGravity(Gravity.CENTER);  // this is to set the progressdialog in the mid

        transactionIdText = findViewById(R.id.txt_transid);
        paymentMethodText = findViewById(R.id.txt_paymenthod);
        TextView paymentSuccessText = findViewById(R.id.txt_paymentsuccessfull);
        failedText=findViewById(R.id.ticketGenerationfailed);

        myVisitsButton = findViewById(R.id.button_myvisits);
        printButton = findViewById(R.id.button_print);
        ticketListView = findViewById(R.id.list_sj_itemname);

        ticketDatabase = new CPDatabasetickets(this);

        Log.d("txttransid", transactionIdText.getText().toString());
        try {
            // These extras use plain key names. A missing "paymentid" gives null, and then
            // isEmpty() throws; the catch below logs it, and the checkout is skipped.
            selectedDate = intent.getStringExtra("selecteddate");
            museumName = intent.getStringExtra("museumname");
            userEmail = intent.getStringExtra("useremail");
            username = intent.getStringExtra("username");
            paymentId = intent.getStringExtra("paymentid");

            transactionIdText.setText(paymentId);
            if (paymentId.isEmpty()) {
                Log.d("data", "Sucesss");
                paymentMethodText.setText("");
            } else paymentMethodText.setText(getResources().getString(R.string.credit));

            // The current time in milliseconds is passed as the argument to gettickets.
            long millisValue = System.currentTimeMillis();

            if (connectionDetector.isConnectedToInternet()) {
                gettickets(String.valueOf(millisValue));
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getResources().getString(R.string.networkerr));
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only an empty personId dims the button. The click handler below repeats the full login
        // check, so a tap without a usable person id does nothing.
        if(prefs.getString("personId","").isEmpty()){
            myVisitsButton.setAlpha((float) 0.5);
            myVisitsButton.setClickable(false);
        }

        myVisitsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening My Tickets needs both a usable personId and a live connection; without a
                // connection the same network alert is shown.
                if((!(prefs.getString("personId","").isEmpty()))&&(!(prefs.getString("personId","").equalsIgnoreCase("null")))){
                    if (connectionDetector.isConnectedToInternet()) {
                        Intent intent = new Intent(CPTicketGenerationBak.this, CPMyTicketsActivity.class);
                        startActivity(intent);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(CPTicketGenerationBak.this);
                        builder.setMessage(getResources().getString(R.string.networkerr));
                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }

                }
            }
        });

        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Printing works only after a checkout has set saleId; the PDF URL is the
                // configured prefix followed by the sale id and is opened in the web PDF screen.
                if (!saleId.isEmpty()) {
                    String pdfURL=CPConstants.pdfetickets+saleId;
                    Intent printIntent=new Intent(CPTicketGenerationBak.this, CPWebPdfActivity.class);
                    printIntent.putExtra("pdfurl",pdfURL);
                    startActivity(printIntent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Looks up the person card for one barcode by posting Criteria with CardString and a Context
     * holding the shop credentials. The response triggers a purchase mail, sets the card
     * description as the model's name and rebuilds the list. gettickets calls it once per sale
     * detail, so several lookups can be in flight, and the list grows as their responses arrive.
     */
    public void getname(final String barcode, final CPQmaModel modelSet) {
        // The dialog is shared, so whichever request finishes first hides it, even while other
        // lookups are still pending.
        showDialog();

        Log.d("insidegetname", "Inside");
        Log.d("barcode", barcode);

        JSONObject userValuesJson = new JSONObject();
        try {
            userValuesJson.put("CardString", barcode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject contextJson = new JSONObject();
        try {
            contextJson.put("ShopId", CPConstants.shopid);
            contextJson.put("Password", CPConstants.password);

            if (CPLocaleManager.getLanguage(CPTicketGenerationBak.this).equals("ar")) {
                contextJson.put("Language", "EN");
            } else {
                contextJson.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject sendObjectJson = new JSONObject();
        try {
            sendObjectJson.put("Criteria", userValuesJson);
            sendObjectJson.put("Context", contextJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // the context carries the shop password, so only the criteria are logged
        System.out.print("tg_583  "+userValuesJson.toString());
        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaa\n\n");

        // Each call creates its own request queue, while sendPurchaseMail uses the app-wide queue.
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, personCardsUrl, sendObjectJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                hidePDialog();

                System.out.print("Successssssssssssss");
                CPUtil.print("tg_602",new Gson().toJson(response));
                // A mail is sent on every successful lookup, before the body is parsed, so a sale
                // whose details give three barcodes triggers three mail requests.
                sendPurchaseMail();

                try {
                    JSONArray arrayResponse = response.getJSONArray("personCards");

                    Log.d("resultname", arrayResponse.toString());

                    // Each card writes its description onto the one modelSet and appends that same
                    // object, so two cards add it twice, both entries carrying the last
                    // description.
                    for (int i = 0; i < arrayResponse.length(); i++) {

                        String description = arrayResponse.getJSONObject(i).getString("description");
                        Log.d("descriptionset", description);

                        modelSet.setName(description);
                        ticketModels.add(modelSet);
                    }
                    // The failure text appears only while the accumulated list is still empty;
                    // after one lookup has added a model, later empty results leave it hidden.
                    if (ticketModels.size() > 0) {
                        ticketAdapter = new CPCustomAdaptertickets(CPTicketGenerationBak.this, ticketModels);
                        ticketAdapter.notifyDataSetChanged();
                        // The locale is applied again before the adapter is attached, so the row
                        // views pick up the chosen language.
                        String languageToLoad = CPLocaleManager.getLanguage(CPTicketGenerationBak.this); // your language
                        CPLocaleManager.setNewLocale(CPTicketGenerationBak.this, languageToLoad);
                        ticketListView.setAdapter(ticketAdapter);
                    } else {
                        failedText.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    CPUtil.print("tg_639",e.getMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On error the dialog is hidden and the error logged; no model is added for this
                // barcode.
                hidePDialog();
                CPUtil.print("tg_648",""+error.getMessage());
                System.out.print("tg_646_"+error.toString());
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Builds one checkout basket from the valid tickets in the local database and posts it. Lock,
     * exposition and customer ids come from shared preferences. On result state "1" each sale
     * detail becomes a ticket model whose barcode is passed to getname.
     */
    public void gettickets(String saleCO) {
        // The flag is set before any work, so a second call returns at once whatever happened to
        // the first.
        if (ticketsRequested) return;

        ticketsRequested = true;
        showDialog();

        JSONArray itemsJsonArray = new JSONArray();
        JSONArray detailsJsonArray = new JSONArray();
        JSONArray paymentsJsonArray = new JSONArray();
        JSONObject contextJson = new JSONObject();
        JSONObject basketJson = new JSONObject();
        int finalPrice = 0;

        try {
            // Each valid stored ticket becomes one reservation entry carrying its price group,
            // participant count and amount.
            ArrayList<CPQmaModel> ticketList = ticketDatabase.getAllvalidtickets();

            // ---- Build items + calculate price ----
            for (int i = 0; i < ticketList.size(); i++) {
                CPQmaModel model = ticketList.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("$type",
                            "ReCreateX.WebShop.WebServices.Contracts.ExpositionPeriodReservationEntry,ReCreateX.WebShop.WebServices.Contracts");
                    jsonObject.put("priceGroupId", model.getGroupid());
                    jsonObject.put("participantCount", model.getNooftickets());
                    jsonObject.put("amount", model.getGroupamount2());

                    // The amount string is parsed and truncated: "60.00" gives 60 and "59.99"
                    // gives 59. The stored amount is added as it is and is not multiplied by the
                    // participant count, so amounts "60.00" and "40.00" give a finalPrice of 100.
                    int priceInt = (int) Double.parseDouble(model.getGroupamount2()); // works with "60.00"

                    finalPrice = finalPrice + priceInt;

                    detailsJsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch(Exception e){
            e.printStackTrace();
        }

        // Lock ticket
        JSONObject lockTicketJson = new JSONObject();
        try {
            lockTicketJson.put("$type",
                    "ReCreateX.WebShop.WebServices.Contracts.ExpositionReservationLockTicket,ReCreateX.WebShop.WebServices.Contracts");
            // A missing preference gives null, and org.json's put with a null value leaves the key
            // out of the object.
            lockTicketJson.put("expirationTime", prefs.getString("expirationTime", null));
            lockTicketJson.put("id", prefs.getString("lockid", null));
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject itemJson = new JSONObject();
        try {
            itemJson.put("$type",
                    "ReCreateX.WebShop.WebServices.Contracts.ExpositionPeriodReservation,ReCreateX.WebShop.WebServices.Contracts");
            itemJson.put("entries", detailsJsonArray);
            itemJson.put("lockTicket", lockTicketJson);
            itemJson.put("divisionId", prefs.getString("divisonid", null));
            itemJson.put("expositionPeriodId", prefs.getString("expositiontimeid", null));
            itemJson.put("expositionId", prefs.getString("expositionid", null));

            // Guests send the temporary customer id and logged-in users their personId; both
            // lookups fall back to the same fixed default id.
            if (((prefs.getString("personId", "")).isEmpty()) || ((prefs.getString("personId", "")).equalsIgnoreCase("null"))) {
                itemJson.put("customerId", prefs.getString("customerIdtemp", "00000000-0000-0000-0000-000000000000"));
            } else {
                itemJson.put("customerId", prefs.getString("personId", "00000000-0000-0000-0000-000000000000"));
            }

            // The reservation is one item of quantity 1 priced at the summed total. The unit
            // price, the basket price and the payment amount are therefore all finalPrice, for
            // example 100.
            itemJson.put("quantity", 1);
            itemJson.put("unitPrice", finalPrice);

            itemsJsonArray.put(itemJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject paymentJson = new JSONObject();
        try {
            paymentJson.put("$type",
                    "ReCreateX.WebShop.WebServices.Contracts.BasketPayment,ReCreateX.WebShop.WebServices.Contracts");
            // A single payment covers the whole finalPrice with the configured payment method.
            paymentJson.put("Amount", finalPrice);
            paymentJson.put("PaymentMethodId", CPConstants.paymethodid);

            paymentsJsonArray.put(paymentJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (((prefs.getString("personId", "")).isEmpty()) || ((prefs.getString("personId", "")).equalsIgnoreCase("null"))) {
                basketJson.put("CustomerId", prefs.getString("customerIdtemp", "00000000-0000-0000-0000-000000000000"));
            } else {
                basketJson.put("CustomerId", prefs.getString("personId", "00000000-0000-0000-0000-000000000000"));
            }

            basketJson.put("Items", itemsJsonArray);
            basketJson.put("payments", paymentsJsonArray);
            basketJson.put("Price", finalPrice);
            // -------- ANONYMOUS USER INFORMATION LOGIC STARTS --------

            if (((prefs.getString("personId", "")).isEmpty()) ||
                    ((prefs.getString("personId", "")).equalsIgnoreCase("null"))) {

                // USER NOT LOGGED IN THEN ADD GUEST INFORMATION FROM SHARED PREFERENCES
                JSONObject anonymousPerson = new JSONObject();
                // The guest fields come from the gust_ preference keys and default to empty text;
                // FirstName is always sent empty.
                anonymousPerson.put("Name",prefs.getString("gust_name", ""));
                anonymousPerson.put("FirstName", "");
                anonymousPerson.put("Number",prefs.getString("gust_phone", ""));
                anonymousPerson.put("Country", prefs.getString("gust_country", ""));
                anonymousPerson.put("Email",prefs.getString("gust_email", ""));
                basketJson.put("AnonymousPerson", anonymousPerson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            contextJson.put("ShopId", CPConstants.shopid);
            contextJson.put("Password", CPConstants.password);

            if (CPLocaleManager.getLanguage(CPTicketGenerationBak.this).equals("ar")) {
                contextJson.put("Language", "EN");
            } else {
                contextJson.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject sendObjectJson = new JSONObject();
        try {
            sendObjectJson.put("Basket", basketJson);
            sendObjectJson.put("Context", contextJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // the context carries the shop password, so only the basket is logged
        System.out.print("tg_429    "+basketJson.toString());

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, checkoutUrl,sendObjectJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hidePDialog();
                CPUtil.print("tg_447");
                System.out.print("responsecheckoutbas    "+response.toString());
                try {
                    JSONObject result = response.getJSONObject("result");

                    String resultState = result.getString("resultState");

                    // resultState 1 means OK
                    if (resultState.equalsIgnoreCase("1")) {
                        // For each sales item, the id replaces saleId and its barcodes are shared
                        // out over its sale details.
                        JSONArray salesItems = result.getJSONArray("salesItems");

                        for (int i = 0; i < salesItems.length(); i++) {
                            JSONObject jsonObject = salesItems.getJSONObject(i);
                            saleId = jsonObject.getString("id");

                            JSONArray barcodes = jsonObject.getJSONArray("barcodes");

                            JSONArray saleDetails = jsonObject.getJSONArray("saleDetails");

                            // barCount is an offset into the barcodes array. Each sale detail
                            // takes the barcode at the current offset, and the offset then moves
                            // on by that detail's quantity. With quantities "2.0" and "1.0" and
                            // barcodes A, B, C, the first detail gets A and the second gets C.
                            int barCount = 0;
                            for (int j = 0; j < saleDetails.length(); j++) {
                                JSONObject jsonObjectSD = saleDetails.getJSONObject(j);
                                quantity = jsonObjectSD.getString("quantity");

                                String barcode = barcodes.getString(barCount);

                                Log.d("quantity", quantity);
                                DecimalFormat format = new DecimalFormat();
                                double intValue = Double.parseDouble(quantity);

                                Log.d("value", String.valueOf(intValue));
                                barCount = barCount + (int)intValue;

                                try {
                                    // Keeps the text before the first dot, so "2.00" becomes "2";
                                    // text without a dot is kept whole.
                                    StringTokenizer tokenizer = new StringTokenizer(quantity, ".");
                                    quantity = tokenizer.nextToken();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The model gets quantity, barcode, museum name, date and username
                                // here; its name is filled in later by the getname response.
                                CPQmaModel ticketModel = new CPQmaModel();
                                ticketModel.setQuantity(quantity);
                                ticketModel.setBarcodes(barcode);
                                ticketModel.setExpo_name(museumName);
                                ticketModel.setDate(selectedDate);
                                ticketModel.setUsername(username);
                                getname(barcode, ticketModel);
                            }
                        }
                    } else {
                        // Any result state other than "1" disables printing and shows the failure
                        // text.
                        printButton.setEnabled(false);
                        failedText.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    CPUtil.print("tg__521");
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network error the dialog is hidden and the error logged. The failure text
                // stays hidden, and ticketsRequested stays true.
                hidePDialog();
                CPUtil.print("tg_531",""+error.getMessage());
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Shows the dialog only if it is hidden, then swaps in the custom progress layout. This is
     * done after show because the dialog installs its own default content when it is first shown.
     */
    public final void showDialog() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setContentView(R.layout.cp_my_progress);
    }

    public final void hidePDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Posts the purchase mail request as form parameters through the app-wide queue. getParams
     * runs when Volley builds the request body, so it reads userEmail, museumName and saleId as
     * they are at that moment.
     */
    public final void sendPurchaseMail() {
        CPUtil.print("tg_purchaseticketmailGeneration");

        showDialog();
        String url = CPConstants.TicketPurchasemail;
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                CPUtil.print("tg_663_TicketPurchase",response.toString());
                hidePDialog();
                CPUtil.print("tg_671");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CPUtil.print("tg_676_TicketPurchase","Error: " + error.getMessage());
                hidePDialog();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("ToEmail", userEmail.toString().trim());
                params.put("Username", CPConstants.mailUserName);
                params.put("Password", CPConstants.mailPassword);
                params.put("shopid", CPConstants.shopid);
                params.put("Museum", museumName);

                // The mail language follows the app locale: AR for Arabic, EN otherwise.
                if (CPLocaleManager.getLanguage(CPTicketGenerationBak.this).equals("ar")) {
                    params.put("Language", "AR");
                } else {
                    params.put("Language", "EN");
                }
                // This overwrites the earlier "shopid" entry. The value sent is the shop id, then
                // "/en/", then saleId, whatever the language; sale id S1 gives the shop id
                // followed by "/en/S1".
                params.put("shopid", CPConstants.shopid+"/en/"+saleId);

                // log the parameters without the mail password
                Map<String, String> loggedParams = new HashMap<String, String>(params);
                loggedParams.remove("Password");
                CPUtil.print("tg_703",new Gson().toJson(loggedParams));

                return params;
            }
        };
        // A timeout of 9,000,000 ms, which is 150 minutes, together with Volley's default retry
        // count and backoff multiplier.
        strReq.setRetryPolicy(new DefaultRetryPolicy(9000000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CPMyApp.getInstance().addToRequestQueue(strReq);
    }


    /**
     * The back icon also calls this. super finishes the screen, then the home screen is started
     * with CLEAR_TOP and NEW_TASK, so going back always lands on home rather than on the previous
     * purchase step.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(CPTicketGenerationBak.this, CPHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}

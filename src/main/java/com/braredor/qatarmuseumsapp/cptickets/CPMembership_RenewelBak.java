/*
 * Shows the subscription articles offered by a remote ticketing service as a list, and handles
 * navigation from the header icons and the back key. onCreate reads intent extras into call_type,
 * subs_id, enddate, int_type and call_from, then starts the fetch only when the device is online.
 * getmembershiptype posts a JSON request through Volley, turns the reply into CPQmaModel items and
 * hands them to CPCustomAdaptermembership together with those intent values. The shared progress
 * dialog is shown before the request and hidden in both the success and the error callback.
 * onBackPressed uses call_from to choose where to return.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPCustomAdaptermembership;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CPMembership_RenewelBak extends AppCompatActivity {

    /**
     * Gets its adapter only after at least one article has been parsed, so it stays empty when the
     * fetch fails or returns nothing usable.
     */
    public ListView u_pri;
    public SharedPreferences sharedpreferences;
    public ProgressDialog pDialog;
    public CPConnectionDetector cd;
    public CPCustomAdaptermembership mq;
    /**
     * Items are only ever appended here, so each call of getmembershiptype adds to whatever
     * earlier calls left in the list.
     */
    public ArrayList<CPQmaModel> membership_list = new ArrayList<CPQmaModel>();
    public ImageView img_back, img_profile, img_ticket;
    public TextView mem_text;
    /**
     * Default values. onCreate overwrites call_type with the intent extra, and any value other
     * than "upgrade" changes the title and reads three more extras.
     */
    public String call_type = "upgrade";
    public String subs_id = "";
    /**
     * "temp" is the fallback; onBackPressed gives special handling only to "guest" and "login".
     */
    public String enddate = "", int_type = "ticket", call_from = "temp";

    /**
     * Cleared on the first tap so that repeated taps on the ticket icon cannot start the main
     * screen more than once.
     */
    public Boolean tickshow = true;

    //Find Subscription Articles
    public static final String FIND_SUBSCRIPTION_ARTICLES = CPConstants.FindSubscriptionArticles ;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_membership__renewel);

        // A personId that is empty or the literal text "null" counts as signed out, both here and
        // in the profile click handler.
        sharedpreferences = getApplicationContext().getSharedPreferences(CPConstants.sharedpreference, Context.MODE_PRIVATE);
        sharedpreferences.edit();

        ImageView img_menu = (ImageView) findViewById(R.id.img_menu);

        img_profile = (ImageView) findViewById(R.id.img_profile);
        ImageView img_notification = (ImageView) findViewById(R.id.img_notification);

        img_ticket = (ImageView) findViewById(R.id.img_ticket);
        img_back = (ImageView) findViewById(R.id.img_back);

        if (sharedpreferences.getString("personId","").isEmpty() || sharedpreferences.getString("personId","").equalsIgnoreCase("null")){
            img_profile.setVisibility(View.GONE);
        }
        else {
            img_profile.setVisibility(View.VISIBLE);
        }

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        img_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check is repeated at click time, so a sign-in or sign-out after onCreate
                // still sends the user to the right screen.
                if (sharedpreferences.getString("personId","").isEmpty() || sharedpreferences.getString("personId","").equalsIgnoreCase("null")){
                    Intent i = new Intent(CPMembership_RenewelBak.this, CPLoginActivity.class);
                    i.putExtra("int_type", "normal");
                    startActivity(i);
                }
                else {
                    Intent i = new Intent(CPMembership_RenewelBak.this, CPMyAccountActivity.class);
                    startActivity(i);

                }
            }
        });
        img_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tickshow) {
                    tickshow = false;
                    Intent i = new Intent(CPMembership_RenewelBak.this, CPMainActivity.class);
                    // With CLEAR_TOP, an existing main activity is brought forward and the
                    // activities above it are removed; finish then closes this screen as well.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }
            }
        });

        mem_text = (TextView) findViewById(R.id.mem_text);

        try {
            Intent intent = getIntent();
            // If the extra is absent, call_type becomes null and the next line throws. The outer
            // catch handles this, which also skips reading callfrom, so call_from keeps "temp".
            call_type = intent.getStringExtra("call_type");

            if (!call_type.equalsIgnoreCase("upgrade")) {
                mem_text.setText(R.string.chooseculturepass);
                subs_id = intent.getStringExtra("museumname");
                enddate = intent.getStringExtra("selecteddate");
                int_type = intent.getStringExtra("int_type");

            }

            // A missing callfrom extra yields null, isEmpty throws, and the catch resets call_from
            // to "temp", the same result as an empty value.
            try {
                call_from = intent.getStringExtra("callfrom");
                if (call_from.isEmpty())
                    call_from = "temp";
            } catch (Exception e) {
                e.printStackTrace();
                call_from = "temp";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        u_pri = (ListView) findViewById(R.id.list_trading1);

        cd = new CPConnectionDetector(CPMembership_RenewelBak.this);

        // Non-cancelable and indeterminate. showDialog and hidePDialog both check isShowing, so
        // repeated calls do no harm.
        pDialog = new ProgressDialog(CPMembership_RenewelBak.this, R.style.MyTheme);
        pDialog.setCancelable(false);
        pDialog.setIndeterminate(true);
        pDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        pDialog.getWindow().setGravity(Gravity.CENTER);

        // When offline, no request is made and the alert's OK button only closes the alert, so the
        // list stays empty.
        if (cd.isConnectedToInternet()) {
            getmembershiptype();
        } else {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CPMembership_RenewelBak.this);
            dialogBuilder.setMessage(getResources().getString(R.string.networkerr));
            dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                }
            });
            dialogBuilder.show();
        }

        u_pri.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                CPQmaModel cpq = membership_list.get(position);

            }
        });
    }

    /**
     * Builds the body
     * {"Criteria":{"Includes":{"ImageUrl":true,"Prices":true}},"Context":{"ShopId","Password","Language"}}
     * and posts it to FIND_SUBSCRIPTION_ARTICLES. Each JSON section sits in its own try, so a
     * failure in one section does not stop the others.
     */
    public void getmembershiptype() {

        showDialog();

        JSONObject includes = new JSONObject();
        JSONObject cont = new JSONObject();
        JSONObject criteria = new JSONObject();

        try {
            cont.put("ShopId", CPConstants.shopid);
            cont.put("Password", CPConstants.password);

            if (CPLocaleManager.getLanguage(CPMembership_RenewelBak.this).equals("ar")) {
                cont.put("Language", "EN");
            } else {
                cont.put("Language", "EN");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            includes.put("ImageUrl", true);
            includes.put("Prices", true);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            criteria.put("Includes", includes);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("Criteria", criteria);
            obj.put("Context", cont);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // A new request queue is created on every call instead of reusing one for the activity.
        RequestQueue requestQueue = Volley.newRequestQueue(CPMembership_RenewelBak.this);

        JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, FIND_SUBSCRIPTION_ARTICLES, obj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before parsing, so it closes even if parsing
                        // throws.
                        hidePDialog();

                        Log.d("responsemember", response.toString());
                        try {
                            // A missing key anywhere throws JSONException and ends the loop. Items
                            // added before that stay in membership_list, but the adapter step
                            // below is skipped, so none of them is displayed.
                            JSONArray jsonarray = response.getJSONArray("subscriptionArticles");
                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONObject obj = jsonarray.getJSONObject(i);
                                String img_url = obj.getString("imageUrl");
                                String id = obj.getString("id");
                                String name = obj.getString("name");
                                String shortdescription = obj.getString("shortDescription");
                                Log.d("cpname", name);
                                Log.d("imageurl", img_url);
                                Log.d("shortDesc", shortdescription);
                                // Articles whose shortDescription equals "N", ignoring case, are
                                // left out of the list.
                                if (!shortdescription.equalsIgnoreCase("N")) {

                                    JSONArray prices = obj.getJSONArray("prices");
                                    // Only the first price entry is read, and an article whose
                                    // prices array is empty throws here.
                                    JSONObject pricesobj = prices.getJSONObject(0);
                                    String price = pricesobj.getString("price");

                                    double dou = Double.parseDouble(price);
                                    // Casting to int truncates, so a price of "150.75" is shown as
                                    // "150".
                                    int price1 = (int) dou;

                                    String valiedupto = getString(R.string.valiedthrough);
                                    String expireson = getString(R.string.expireson);

                                    CPQmaModel t = new CPQmaModel();
                                    t.setImageurl(img_url);
                                    t.setId(id);
                                    t.setName(name);
                                    t.setGroupamount("" + price1);
                                    // The end date holds the localized "expires on" resource text,
                                    // not a date taken from the response.
                                    t.setEnddate(expireson);
                                    membership_list.add(t);
                                }
                            }

                            if (membership_list.size() > 0) {

                                DisplayMetrics metrics = new DisplayMetrics();
                                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                int height = metrics.heightPixels;
                                // The adapter gets a third of the screen height for images; for
                                // example, 1920 px gives 640 px.
                                int imageHeight1 = (height / 3);

                                mq = new CPCustomAdaptermembership(CPMembership_RenewelBak.this, membership_list, imageHeight1, call_type, int_type, subs_id, enddate);
                                u_pri.setAdapter(mq);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the dialog is hidden and nothing else happens, so the screen shows no
                // list and no message.
                hidePDialog();
            }
        });
        requestQueue.add(jor);
    }

    @Override
    public void onBackPressed() {

        // Returns to the guest screen and passes museumname and selecteddate back, so that screen
        // reopens with the values it originally sent.
        if (call_from.equalsIgnoreCase("guest")) {
            Intent i = new Intent(CPMembership_RenewelBak.this, CPGuestActivity.class);
            i.putExtra("museumname", subs_id);
            i.putExtra("selecteddate", enddate);
            startActivity(i);
            finish();
        }
        // The login screen also receives int_type. Any call_from other than "login" reaches the
        // else branch, which falls back to the default back behaviour.
        if (call_from.equalsIgnoreCase("login")) {
            Intent i = new Intent(CPMembership_RenewelBak.this, CPLoginActivity.class);
            i.putExtra("museumname", subs_id);
            i.putExtra("selecteddate", enddate);
            i.putExtra("int_type", int_type);
            startActivity(i);
            finish();
        }
        else {
            super.onBackPressed();
        }
    }

    public final void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
        // The dialog's content is replaced with the custom progress layout after show(), and this
        // happens on every call.
        pDialog.setContentView(R.layout.cp_my_progress);
    }

    public final void hidePDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }
}

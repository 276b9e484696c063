/*
 * Signs a ticketing customer in against a remote ticketing service, then sends them to their
 * account screen or on to the cart with the booking they were building. The login button checks
 * the input and calls loginuser. A successful login stores the person in shared preferences and
 * starts getmembershiptype, which refreshes the stored subscription articles and then runs
 * getsubscriptions. Cart routing runs checkProfle, then getprofile(callback), then
 * getsubscriptions(callback); their callbacks set the booking and discount flags, and
 * routeAfterLogin then opens the cart once, guarded by cartOpened. Booking selections from the
 * starting intent are held in fields and copied into the cart intent by putBookingExtras. Each
 * request carries a Context object with the shop id, shop password and a language, goes on the
 * app-wide Volley queue, and keeps the shared progress dialog up until its response or error
 * arrives.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braredor.qatarmuseumsapp.CPForgotpasswordActivity;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the login input, the booking state passed in from the previous screen, and the flags
 * filled by the profile and subscription lookups. Most fields are public and are read by the
 * routing helpers after asynchronous responses arrive on the main thread.
 */
public class CPLoginActivityBak extends AppCompatActivity {

    /**
     * Opened in onCreate. The one editor is shared by every response handler, and each handler
     * commits before it routes, so the next screen reads the new values.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public ImageView img_menu, img_profile, img_notification, img_ticket, img_back;

    /**
     * Filled by getmembershiptype. Entries are appended to this field, and the whole list is then
     * written to the subscription table.
     */
    public ArrayList<CPQmaModel> membership_list = new ArrayList<CPQmaModel>();
    public CPConnectionDetector cd;


    public static final String loginUrl = com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.loginurl;
    private static final String urlforgetpass = com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.urlforgetpass;
    public static final String findPersonUrl = com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.FindPerson;
    public static final String findSubscriptionArticlesUrl = com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.FindSubscriptionArticles;
    public static final String findSubscriptionsUrl = com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.FindSubscriptions;
    /**
     * Created in onCreate. getsubscriptions(callback) replaces it with a new instance, while
     * getprofile(callback) uses a local instance of its own.
     */
    public CPDatabasetickets database;
    public Button btn_next;
    public EditText edt_username, edt_password;
    public TextView Info_forget;
    public ProgressDialog progressDialog;
    /**
     * Set by readHeaderExtras from the incoming intent and copied out again by putEventExtras.
     * Null means the extra was absent, and the value is then not forwarded.
     */
    public String eventTitle = null;
    public String eventTime = null;
    public String eventDate = null;
    public String eventLocation = null;
    public TextView txt_create_account;
    /**
     * activity_name records the screen last started from here, and cart routing is skipped when it
     * already equals CPCartActivity. from_where comes from the int_type extra: normal leads to the
     * account screen, any other value to cart routing. enable comes from callfrom, and only guest
     * changes back navigation.
     */
    public String activity_name = "", selecteddate = "", museumname = "", from_where = "normal", enable = "temp";
    /**
     * Forwarded only by openCartFromLogin. selectedDateExtra is first taken from the selecteddate
     * extra, then overwritten by the resource-keyed extra if that one is present.
     */
    public String museumNameExtra, selectedDateExtra;

    /**
     * One-shot guard for the ticket icon. The first tap clears it, so repeated taps start
     * CPMainActivity only once.
     */
    public Boolean Enable = true;

    /**
     * Filled from the login response and forwarded to the cart as username and useremail.
     */
    public String userDisplayName = "", userEmail = "";
    /**
     * eligibleForDiscount is set by the subscription callback, noBooking and newBooking by the
     * booking callbacks. The cart helpers fold the two booking flags into numberofdiscound:
     * noBooking gives 2, otherwise newBooking gives 1, otherwise 0.
     */
    public boolean eligibleForDiscount = false;
    public boolean noBooking = false;
    public boolean newBooking = false;

    public static final String findOrganisedVisitsUrl = com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.FindOrganisedVisits;

    /**
     * Set before the cart is started, so routeAfterLogin opens it at most once even if routing is
     * reached again from another response.
     */
    public boolean cartOpened = false;
    /**
     * Booking selections received from the previous screen in onCreate and passed on unchanged by
     * putBookingExtras.
     */
    public RCXExposition exposition;
    public RCXExpositionPeriod exhibitionPeriod;
    public MuseumDetail museumDetail;
    public String dateTimeRange, selectedDateValue;
    public Event event;
    public Exhibition exhibition;
    public Workshop workshop;
    public String expositionId;
    /**
     * str_from mirrors the int_type extra for openCartFromLogin. goto_screen holds the goto extra:
     * loginuser routes to the cart only when it equals CPCartActivity, and goes to the account
     * screen when it is null.
     */
    public String str_from, goto_screen;
    /**
     * Replaced in onCreate by the intent's ticket list, which is null when that extra is absent.
     */
    public ArrayList<Ticket> tickets = new ArrayList<>();


    /**
     * Runs the visits and subscription lookups that set the cart's discount and booking flags,
     * then routes through routeAfterLogin. Without a connection nothing is requested and no screen
     * change follows.
     */
    public void checkProfle(final String goto_screen) {
        if (cd == null) {
            cd = new CPConnectionDetector(CPLoginActivityBak.this);
        }

        if (cd.isConnectedToInternet()) {
            getprofile(new TicketManagerCallback() {
                @Override
                public void onEligibleForDiscount() {
                    // Every branch passes the same goto_screen, so the outcome depends only on
                    // routeAfterLogin's switch and the cartOpened guard.
                    eligibleForDiscount = true;
                    if (goto_screen.equals("openCartActivity1065")) {
                        routeAfterLogin(goto_screen);
                    } else if (goto_screen.equals("openCartActivity1093")) {
                        routeAfterLogin(goto_screen);
                    } else if (goto_screen.equals("openCartActivity")) {
                        routeAfterLogin(goto_screen);
                    } else {
                        routeAfterLogin(goto_screen);
                    }
                }

                @Override
                public void onNotEligibleForDiscount() {
                    // Same routing as the eligible case. The flag is cleared first, so the cart
                    // intent carries eligibleForDiscount false.
                    eligibleForDiscount = false;
                    if (goto_screen.equals("openCartActivity1065")) {
                        routeAfterLogin(goto_screen);
                    } else if (goto_screen.equals("openCartActivity1093")) {
                        routeAfterLogin(goto_screen);
                    } else if (goto_screen.equals("openCartActivity")) {
                        routeAfterLogin(goto_screen);
                    } else {
                        routeAfterLogin(goto_screen);
                    }
                }

                @Override
                public void onOldBooking() {
                    // Both flags false make the cart helpers send numberofdiscound 0. Booking
                    // callbacks only set flags and never route, so the last one that runs before a
                    // discount callback decides what the cart receives.
                    noBooking = false;
                    newBooking = false;

                }

                @Override
                public void onNewBooking(int bookingType) {
                    // Type 1 sets newBooking, which the cart helpers send as 1. Type 2 sets
                    // noBooking, sent as 2. Any other value leaves both flags as they were.
                    if (bookingType == 1) {
                        noBooking = false;
                        newBooking = true;

                    } else if (bookingType == 2) {
                        noBooking = true;
                        newBooking = false;
                    }
                }
            });
        }
    }


    /**
     * Posts a form request asking the service to mail a reset link to forgotemail, with the mail
     * account credentials from CPConstants and the UI language. Any successful response body
     * counts as success and shows the link-sent toast.
     */
    public void forgetpassword(String forgotemail, String personid, String username) {
        showDialog();
        String endpoint_cart = CPConstants.passwordresetmail;
        StringRequest jsonObjReq_cart = new StringRequest(Request.Method.POST,
                endpoint_cart, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d("forgetpasswordnew", response.toString());

                // The dialog is hidden before the toast on both outcomes, so the non-cancelable
                // spinner does not stay up after either result.
                hidePDialog();
                Toast.makeText(getApplicationContext(), R.string.passwordlinksend , Toast.LENGTH_LONG).show();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("forgetpasswordnew", "Error: " + error.getMessage());

                hidePDialog();
                Toast.makeText(getApplicationContext(), R.string.forfail, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("ToEmail", forgotemail);
                params.put("Username", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.mailUserName);
                params.put("Password", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.mailPassword);

                // Only the ar locale sends AR; every other locale sends EN.
                if (CPLocaleManager.getLanguage(CPLoginActivityBak.this).equals("ar")) {
                    params.put("Language", "AR");
                } else {
                    params.put("Language", "EN");
                }

                return params;
            }

        };
        // A 15 second timeout with zero retries means the mail request is attempted once, so a
        // timeout shows the failure toast instead of sending again.
        jsonObjReq_cart.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CPMyApp.getInstance().addToRequestQueue(jsonObjReq_cart);
    }


    /*
    *  Methods that calls the webservice and get the membership types
    * */
    public void getmembershiptype() {
        try {
            Log.d("INSIDE", "getMembership");
            showDialog();
            // Request body: Criteria wraps Includes, asking for image URLs and prices, and Context
            // carries the shop id, shop password and language.
            JSONObject jsonObject = new JSONObject();

            JSONObject Includes = new JSONObject();

            JSONObject Context = new JSONObject();
            try {
                Context.put("ShopId", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.shopid);
                Context.put("Password", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.password);
                if (CPLocaleManager.getLanguage(CPLoginActivityBak.this).equals("ar")) {
                    Context.put("Language", "AR");
                } else {
                    Context.put("Language", "EN");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                Includes.put("ImageUrl", true);
                Includes.put("Prices", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }


            try {
                jsonObject.put("Includes", Includes);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final JSONObject json_params = new JSONObject();

            try {

                json_params.put("Criteria", jsonObject);
                json_params.put("Context", Context);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            System.out.println("Parametersmem" + json_params.toString() + "\n");


            JsonObjectRequest jsonobj_req = new JsonObjectRequest(com.android.volley.Request.Method.POST,

                    findSubscriptionArticlesUrl, json_params, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    // Hidden before parsing, so the dialog goes away even when parsing throws.
                    // getsubscriptions shows it again for the next request.
                    hidePDialog();

                    try {
                        // A missing subscriptionArticles key, or a missing imageUrl, id or name in
                        // any entry, throws JSONException and stops the chain here, so
                        // getsubscriptions is not reached.
                        JSONArray jsonarry = response.getJSONArray("subscriptionArticles");

                        for (int i = 0; i < jsonarry.length(); i++) {
                            JSONObject object = jsonarry.getJSONObject(i);
                            String imageUrl = object.getString("imageUrl");
                            String id = object.getString("id");
                            String name = object.getString("name");

                            Log.d("whilenameLogin", name);

                            // Each article keeps only its id, name and image URL in the model.
                            CPQmaModel datamodel = new CPQmaModel();
                            datamodel.setId(id);
                            datamodel.setName(name);

                            datamodel.setImageurl(imageUrl);
                            membership_list.add(datamodel);

                        }

                        // The subscription table is replaced only when at least one article
                        // arrived. An empty response keeps the stored articles and skips
                        // getsubscriptions.
                        if (membership_list.size() > 0) {
                            database.deletetablesubscription();
                            database.addsubscription(membership_list);
                            // getsubscriptions matches the person's subscriptions against the
                            // table just written, so it must run after the replacement.
                            getsubscriptions();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network error only hides the dialog. loginuser has already stored the user
                    // and chosen its navigation by then.
                    hidePDialog();

                }
            });

            CPMyApp.getInstance().addToRequestQueue(jsonobj_req);


        } catch (Exception ex) {
            Log.d("Exceptionmembership", ex.getMessage());
        }

    }

    /*
*  Methods that calls the webservice and forgot password
* */
    public void getprofile(final String forgotemail) {
        showDialog();
        // Copied into a final local so the response listener can pass it on to forgetpassword.
        final String email = forgotemail;

        // Looks the person up by email alone; Criteria holds only the Email key.
        JSONObject cri = new JSONObject();
        try {
            cri.put("Email", forgotemail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject Context = new JSONObject();
        try {

            Context.put("ShopId", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.shopid);
            Context.put("Password", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.password);
            if (CPLocaleManager.getLanguage(CPLoginActivityBak.this).equals("ar")) {
                Context.put("Language", "AR");
            } else {
                Context.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final JSONObject json_params = new JSONObject();

        try {

            json_params.put("Criteria", cri);
            json_params.put("Context", Context);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.print(json_params.toString());
        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaa\n\n");


        JsonObjectRequest jsonobj_req = new JsonObjectRequest(com.android.volley.Request.Method.POST,

                findPersonUrl, json_params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                hidePDialog();
                System.out.print("Successssssssssssss");
                System.out.print(response.toString());

                try {
                    // Only the first entry of result is used. An empty array, or a missing id,
                    // credential or username, throws JSONException and reaches the failure toast
                    // below.
                    JSONArray jsonarry = response.getJSONArray("result");
                    JSONObject object = jsonarry.getJSONObject(0);
                    String personid = object.getString("id");
                    JSONObject object_cre = object.getJSONObject("credential");
                    String username = object_cre.getString("username");

                    // Only a person id that differs from this fixed value goes on to the reset
                    // mail request; a match shows the failure toast.
                    if(!personid.equalsIgnoreCase("00000000-0000-0000-0000-000000000000")){

                    forgetpassword(email, personid, username);
                    }else{
                        Toast.makeText(CPLoginActivityBak.this, R.string.forfail, Toast.LENGTH_SHORT).show();
                    }

                }catch(JSONException e ) {
                    e.printStackTrace();
                    Toast.makeText(CPLoginActivityBak.this, R.string.forfail, Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error hides the dialog without a toast, unlike the parse failure
                // above.
                hidePDialog();
                System.out.print("Erroeeeeeeeeeeeeeeeeee");
                System.out.print(error.toString());
            }
        });

        CPMyApp.getInstance().addToRequestQueue(jsonobj_req);
    }


    /*
    *  Fetches the person's subscriptions, stores them and continues to the next screen
    * */
    public void getsubscriptions() {
        showDialog();

        // Criteria asks for page 0 of up to 100 subscriptions for the stored personId, including
        // invalid and inactive ones, and leaves out logs, cards, images and price groups.
        JSONObject jsonsearchcri = new JSONObject();
        JSONObject Includes = new JSONObject();

        JSONObject Context = new JSONObject();
        JSONObject paging = new JSONObject();

        try {
            paging.put("PageIndex", 0);
            paging.put("PageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            Context.put("ShopId", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.shopid);
            Context.put("Password", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.password);
            if (CPLocaleManager.getLanguage(CPLoginActivityBak.this).equals("ar")) {
                Context.put("Language", "AR");
            } else {
                Context.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {

            Includes.put("Logs", false);
            Includes.put("Invalid", true);
            Includes.put("Inactive", true);
            Includes.put("PersonCards", false);
            Includes.put("InvalidityReasons", false);
            Includes.put("LessonGroups", false);
            Includes.put("OnlyCurrentPersonCard", false);
            Includes.put("Image", false);
            Includes.put("PriceGroup", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // loginuser commits personId in the same response handler that starts
            // getmembershiptype, so the id is stored before this request is built. Without it, the
            // default empty string is sent.
            jsonsearchcri.put("personId", preferences.getString("personId", ""));
            jsonsearchcri.put("Paging", paging);
            jsonsearchcri.put("Includes", Includes);
            jsonsearchcri.put("ListForProlongation", false);
            jsonsearchcri.put("ListForReader", false);
            jsonsearchcri.put("IgnoreExclusionCalendar", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final JSONObject json_params = new JSONObject();

        try {

            json_params.put("Criteria", jsonsearchcri);
            json_params.put("Context", Context);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.println(json_params.toString() + "\n");

        final JsonObjectRequest jsonobj_req = new JsonObjectRequest(com.android.volley.Request.Method.POST,
                findSubscriptionsUrl, json_params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                hidePDialog();

                Log.d("Subcriptionresponse", response.toString());

                try {
                    JSONArray jsonarry = response.getJSONArray("subscriptions");
                    // This local list shadows the membership_list field, so the article list built
                    // by getmembershiptype is left untouched.
                    ArrayList<CPQmaModel> membership_list = new ArrayList<CPQmaModel>();
                    for (int i = 0; i < jsonarry.length(); i++) {
                        JSONObject object = jsonarry.getJSONObject(i);
                        // beginDateTime holds the endDateTime value and becomes the expiry text
                        // shown for the member card.
                        String beginDateTime = object.getString("endDateTime");
                        String creationDate = object.getString("creationDate");
                        JSONObject articleobj = object.getJSONObject("article");
                        String id = articleobj.getString("id");

                        // Subscriptions whose article id is not in the stored subscription table
                        // are skipped.
                        if (database.getsubscriptioncount(id) > 0) {
                            CPQmaModel datamodel = new CPQmaModel();
                            // The value is split at T, then at '-', and rewritten as
                            // day/month/year after the expires_on__date_valid text. Empty or
                            // literal null values are kept unchanged.
                            if (!beginDateTime.isEmpty() && !beginDateTime.equalsIgnoreCase("null")) {
                                StringTokenizer st = new StringTokenizer(beginDateTime, "T");
                                String date = st.nextToken();
                                StringTokenizer timetoken = new StringTokenizer(date, "-");
                                String year = timetoken.nextToken();
                                String month = timetoken.nextToken();
                                String day = timetoken.nextToken();
                                beginDateTime = getString(R.string.expires_on__date_valid) + " " + day + "/" + month + "/" + year;

                            }

                            // creationDate is read as a date part and a time part joined by T,
                            // with an optional fraction after '.' that is dropped. For example, a
                            // time of 09:30:05.123 gives hh 09, mm 30 and ss 05.
                            StringTokenizer stt = new StringTokenizer(creationDate, "T");
                            String datet = stt.nextToken();
                            String newtime = stt.nextToken();
                            StringTokenizer token = new StringTokenizer(datet, "-");
                            String year = token.nextToken();
                            String month = token.nextToken();
                            String day = token.nextToken();
                            StringTokenizer tokennew = new StringTokenizer(newtime, ".");
                            String month_year = tokennew.nextToken();

                            StringTokenizer timet = new StringTokenizer(month_year, ":");
                            String hh = timet.nextToken();
                            String mm = timet.nextToken();
                            String ss = timet.nextToken();
                            Calendar calendar = Calendar.getInstance();

                            // Calendar months start at zero, so month 05 is set as 4. The stored
                            // date is the epoch millisecond value in the device's default time
                            // zone; the millisecond field keeps the current instant's value.
                            calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), Integer.parseInt(hh), Integer.parseInt(mm), Integer.parseInt(ss));

                            // Name and image come from the stored article, not from the
                            // subscription response.
                            CPQmaModel modelnew = database.getsubscribtiondetails(id);
                            datamodel.setImageurl(modelnew.getImageurl());
                            datamodel.setName(modelnew.getName());
                            datamodel.setId(id);
                            datamodel.setDate(String.valueOf(calendar.getTimeInMillis()));

                            datamodel.setEnddate(beginDateTime);
                            membership_list.add(datamodel);
                        }
                    }


                    // The my-subscription table is replaced. The model returned by
                    // getmysubscription is written to the member preferences and committed before
                    // routing.
                    if (membership_list.size() > 0) {
                        database.deletemysubscription();
                        database.addmysubscription(membership_list);

                        CPQmaModel model = database.getmysubscription();
                        editor.putString("memberid", model.getId());
                        editor.putString("membername", model.getName());
                        editor.putString("memberurl", model.getImageurl());
                        editor.putString("memberexpire", model.getEnddate());
                        Log.d("membernamewhile", model.getName());

                        editor.commit();


                        Log.d("int_type", from_where);
                        // normal goes to the account screen and finishes this one. Any other
                        // origin runs the profile check with openCartActivity1065, unless a cart
                        // start has already been recorded.
                        if (from_where.equalsIgnoreCase("normal")) {
                            Intent goToNextActivity = new Intent(CPLoginActivityBak.this, com.braredor.qatarmuseumsapp.cptickets.CPMyAccountActivity.class);
                            activity_name = "CPMyAccountActivity";
                            finish();
                            startActivity(goToNextActivity);
                        } else {
                                if (!activity_name.equals("CPCartActivity")) {
                                    checkProfle("openCartActivity1065");
                                }
                        }
                    } else {
                        // With no matching subscription, the table and the member preferences are
                        // cleared so no earlier member values remain. Routing then matches the
                        // branch above, using openCartActivity1093.
                        database.deletemysubscription();
                        editor.putString("memberid", "");
                        editor.putString("membername", "");
                        editor.putString("memberurl", "");
                        editor.putString("memberexpire", "");

                        editor.commit();


                        if (from_where.equalsIgnoreCase("normal")) {
                            Intent goToNextActivity = new Intent(CPLoginActivityBak.this, com.braredor.qatarmuseumsapp.cptickets.CPMyAccountActivity.class);
                            activity_name = "CPMyAccountActivity";
                            finish();
                            startActivity(goToNextActivity);
                        } else {
                                if (!activity_name.equals("CPCartActivity")) {
                                    checkProfle("openCartActivity1093");

                                }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors only hide the dialog, so no navigation follows a failed lookup.
                hidePDialog();
            }
        });
        CPMyApp.getInstance().addToRequestQueue(jsonobj_req);
    }



    /**
     * Any exception, including one from a progressDialog not yet created, is caught and printed.
     * Response handlers can therefore call this on every path.
     */
    public final void hidePDialog() {
        try {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies only the event header values that are present. Each one goes under the same key
     * readHeaderExtras reads, so the values pass through unchanged.
     */
    public final void putEventExtras(Intent i){

        if(eventTitle!=null){
            i.putExtra("event_title", eventTitle);
        }
        if(eventTime!=null){
            i.putExtra("event_time", eventTime);
        }
        if(eventDate!=null){
            i.putExtra("event_date", eventDate);
        }
        if(eventLocation!=null){
            i.putExtra("event_location", eventLocation);
        }


    }

    /** Put full booking state into intent extras */
    public final void putBookingExtras(Intent intent) {
        // The outer catch stops a failing extra from breaking the caller's navigation. Event,
        // exhibition and workshop each have their own catch, so a failure on one still lets the
        // expositionId and ticket list be written.
        try {
            intent.putExtra(CPConstants.SELECTED_DATE_TIME_RANGE, dateTimeRange);
            intent.putExtra(CPConstants.SELECTED_DATE, selectedDateValue);
            intent.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museumDetail);
            intent.putExtra(CPConstants.RCX_EXPOSITION, exposition);
            intent.putExtra(CPConstants.RCX_EXPOSITION_PERIOD, exhibitionPeriod);
            try {
                intent.putExtra(CPConstants.SELECTED_EVENT, event);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                intent.putExtra(CPConstants.SELECTED_EXHIBITION, exhibition);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                intent.putExtra(CPConstants.SELECTED_WORKSHOP, workshop);
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.putExtra(CPConstants.SELECTED_EXPOSITION_ID, expositionId);
            // tickets is null when the starting intent had no list, and it is forwarded as is.
            intent.putParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST, tickets);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Posts Credentials and Context to loginUrl. When hasSucceeded is true it stores the user and
     * routes; otherwise it shows the login failure toast.
     */
    public void loginuser(final String username, final String password) {
        showDialog();

        JSONObject cri = new JSONObject();
        try {
            cri.put("Password", password);
            cri.put("Username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject Context = new JSONObject();
        try {

            Context.put("ShopId", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.shopid);
            Context.put("Password", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.password);
            if (CPLocaleManager.getLanguage(CPLoginActivityBak.this).equals("ar")) {
                Context.put("Language", "AR");
            } else {
                Context.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final JSONObject json_params = new JSONObject();

        try {

            json_params.put("Credentials", cri);
            json_params.put("Context", Context);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaa\n\n");


        JsonObjectRequest jsonobj_req = new JsonObjectRequest(com.android.volley.Request.Method.POST,

                loginUrl, json_params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                hidePDialog();
                System.out.print("Successssssssssssssval" + response.toString());

                try {
                    JSONObject result = response.getJSONObject("result");
                    // hasSucceeded is read as text and compared without case, so a boolean true or
                    // the string true both pass.
                    String has_Succeeded = result.getString("hasSucceeded");
                    if (has_Succeeded.equalsIgnoreCase("true")) {
                        String personId = result.getString("personId");
                        JSONObject object_person = result.getJSONObject("person");
                        // Queued before the preferences are committed. Volley delivers its
                        // response later on the main thread, after this handler has committed the
                        // personId that getsubscriptions reads.
                        getmembershiptype();
                        userEmail = object_person.getString("email");
                        JSONObject object_names = object_person.getJSONObject("name");
                        // The display name is the first and last name joined by one space, and it
                        // is forwarded to the cart as username.
                        userDisplayName = object_names.getString("first") + " " + object_names.getString("last");
                        editor.putString("username", userDisplayName);
                        editor.putString("useremail", userEmail);
                        editor.putString("personId", personId);
                        editor.putString("password", password);
                        editor.commit();

                            // With no goto extra the user lands on the account screen. With goto
                            // CPCartActivity, the profile check sets the discount flags and opens
                            // the cart. Any other goto value stays here while the
                            // getmembershiptype chain routes by from_where.
                            if (goto_screen == null) {
                                Intent goToNextActivity = new Intent(CPLoginActivityBak.this, com.braredor.qatarmuseumsapp.cptickets.CPMyAccountActivity.class);
                                activity_name = "CPMyAccountActivity";
                                finish();
                                startActivity(goToNextActivity);
                            } else {
                                if (goto_screen.equals("CPCartActivity")) {
                                    if (!activity_name.equals("CPCartActivity")) {
                                        checkProfle("openCartActivity");
                                    }

                                }


                            }

                    } else {
                        Toast.makeText(CPLoginActivityBak.this, R.string.loginfail, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                hidePDialog();
                System.out.print("Erroeeeeeeeeeeeeeeeeee");
                System.out.print(error.toString());
                // Unlike a rejected login, a transport error shows the network error text.
                Toast.makeText(CPLoginActivityBak.this, R.string.networkerr, Toast.LENGTH_SHORT).show();
            }
        });

        CPMyApp.getInstance().addToRequestQueue(jsonobj_req);
    }

    /**
     * Reads the optional event header values from the intent into the event fields, keeping the
     * earlier value of any extra that is missing. The closing checks only log.
     */
    public final void readHeaderExtras(Intent i){

        CPUtil.print("manageHeaderCard");
        if(i.getExtras() != null){
            CPUtil.print("manageHeaderCard","350");

            if(i.getExtras().getString("event_title")!=null){
                CPUtil.print("manageHeaderCard","353");
                eventTitle = i.getExtras().getString("event_title");
            }
            if(i.getExtras().getString("event_time")!=null){
                CPUtil.print("manageHeaderCard","357");
                eventTime = i.getExtras().getString("event_time");
            }
            if(i.getExtras().getString("event_date")!=null){
                CPUtil.print("manageHeaderCard","361"+"_"+i.getExtras().getString("event_date"));
                // The date is converted with CPUtil.getUserDate using the two patterns given,
                // before putEventExtras forwards it.
                eventDate = CPUtil.getUserDate(i.getExtras().getString("event_date"),"yyyy/MM/dd", "yyyy-MM-dd'T'hh:mm:ss");
            }
            if(i.getExtras().getString("event_location")!=null){
                CPUtil.print("manageHeaderCard","event_location");
                eventLocation = i.getExtras().getString("event_location");
            }
            if(eventTitle==null && eventTime==null){
                CPUtil.print("manageHeaderCard","368");
            }else{
                CPUtil.print("manageHeaderCard","365");
            }


        }else{
            CPUtil.print("manageHeaderCard","375");

        }

    }



    @Override
    public void onBackPressed() {
        // Only a guest caller is sent back to CPGuestActivity with the museum and date. Any other
        // callfrom value uses the default back behaviour.
        if (enable.equalsIgnoreCase("guest")) {
            Intent goToNextActivity = new Intent(CPLoginActivityBak.this, com.braredor.qatarmuseumsapp.cptickets.CPGuestActivity.class);
            goToNextActivity.putExtra("museumname", museumname);
            activity_name = "CPGuestActivity";
            goToNextActivity.putExtra("selecteddate", selecteddate);
            finish();
            startActivity(goToNextActivity);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_login);
        try {

            // Booking state from the previous screen. A failure here is printed, and the fields
            // not yet read keep their defaults.
            exposition = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION);
            expositionId = getIntent().getStringExtra(CPConstants.SELECTED_EXPOSITION_ID);
            exhibitionPeriod = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION_PERIOD);
            tickets = getIntent().getParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST);
            museumDetail = getIntent().getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);
            dateTimeRange = getIntent().getStringExtra(CPConstants.SELECTED_DATE_TIME_RANGE);
            selectedDateValue = getIntent().getStringExtra(CPConstants.SELECTED_DATE);
            event = getIntent().getParcelableExtra(CPConstants.SELECTED_EVENT);
            exhibition = getIntent().getParcelableExtra(CPConstants.SELECTED_EXHIBITION);
            workshop = getIntent().getParcelableExtra(CPConstants.SELECTED_WORKSHOP);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        database = new CPDatabasetickets(CPLoginActivityBak.this);
        preferences = getApplicationContext().getSharedPreferences(com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.sharedpreference, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Member preferences are cleared each time the screen is created, so the card values come
        // back only after a subscription lookup finds a match.
        editor.putString("memberid", "");
        editor.putString("membername", "");
        editor.putString("memberurl","");
        editor.putString("memberexpire", "");
        editor.commit();

        img_menu = findViewById(R.id.img_menu);
        img_profile = findViewById(R.id.img_profile);
        img_notification = findViewById(R.id.img_notification);
        img_ticket = findViewById(R.id.img_ticket);
        img_back = findViewById(R.id.img_back);

        // Routed through onBackPressed so the guest rule also applies to the toolbar arrow.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        img_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        img_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Enable) {
                    Enable = false;
                    Intent goToNextActivity = new Intent(CPLoginActivityBak.this, com.braredor.qatarmuseumsapp.cptickets.CPMainActivity.class);
                    // Clear-top plus new-task flags start CPMainActivity without stacking it on
                    // the activities above it, and this screen finishes first.
                    goToNextActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    goToNextActivity.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK));
                    activity_name = "CPMainActivity";
                    finish();
                    startActivity(goToNextActivity);
                }

            }
        });
        btn_next = (Button) findViewById(R.id.button_next);
        edt_username = (EditText) findViewById(R.id.edt_username);
        edt_password = (EditText) findViewById(R.id.edt_password);
        txt_create_account = (TextView) findViewById(R.id.signup);
        Info_forget = (TextView) findViewById(R.id.forgetpassword);

        try {
            Intent i = getIntent();
            readHeaderExtras(i);
            if (i.getStringExtra("int_type") != null) {
                from_where = i.getStringExtra("int_type");
                str_from = from_where;
            }

            // normal clears the museum and date. Other origins read both from the intent and hide
            // the create-account link.
            if (from_where != null && from_where.equalsIgnoreCase("normal")) {
                selecteddate = "";
                museumname = "";
            } else {
                if (i.getStringExtra("selecteddate") != null) {
                    selecteddate = i.getStringExtra("selecteddate");
                    // selectedDateExtra first takes the selecteddate value and may be overwritten
                    // by the resource-keyed extra below.
                    selectedDateExtra = selecteddate;

                }
                if (i.getStringExtra("museumname") != null) {
                    museumname = i.getStringExtra("museumname");
                }

                txt_create_account.setVisibility(View.INVISIBLE);
            }
            try {
                if (i.getStringExtra("callfrom") != null) {
                    enable = i.getStringExtra("callfrom");
                }
                // An empty callfrom becomes temp, which onBackPressed treats like any value other
                // than guest.
                if (enable.isEmpty()) {
                    enable = "temp";
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                enable = "temp";
            }

            // The extra keys come from string resources, so they must match the keys the sending
            // screen used.
            if (i.getStringExtra(getResources().getString(R.string.extra_key_museum_name)) != null) {
                museumNameExtra = i.getStringExtra(getResources().getString(R.string.extra_key_museum_name));
            }

            if (i.getStringExtra(getResources().getString(R.string.extra_key_selected_date)) != null) {
                selectedDateExtra = i.getStringExtra(getResources().getString(R.string.extra_key_selected_date));
            }

            if (i.getStringExtra(getResources().getString(R.string.extra_key_user_name)) != null) {
                i.getStringExtra(getResources().getString(R.string.extra_key_user_name));
            }

            // Without this extra goto_screen stays null, and a successful login then goes to the
            // account screen.
            if(i.getStringExtra(getResources().getString(R.string.extra_key_goto))!=null){

                goto_screen = i.getStringExtra(getResources().getString(R.string.extra_key_goto));
            }

            if (i.getStringExtra(getResources().getString(R.string.extra_key_user_email)) != null) {
                i.getStringExtra(getResources().getString(R.string.extra_key_user_email));
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }


        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String et_username = edt_username.getText().toString();
                String et_password = edt_password.getText().toString();
                // Checks run in order: empty username, email pattern, empty password. Only the
                // first failure is shown, and loginuser runs only when all three pass.
                if (et_username.isEmpty()) {
                    edt_username.setError(getString(R.string.emptyusername));
                    edt_username.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(et_username).matches()) {
                    edt_username.setError(getString(R.string.validemail));
                    edt_username.requestFocus();
                } else if (et_password.isEmpty()) {
                    edt_password.setError(getString(R.string.enterpass));
                    edt_password.requestFocus();
                } else {
                    loginuser(et_username, et_password);
                }
            }
        });
        txt_create_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection an alert with the network error text is shown, and the user
                // stays on this screen.
                if (cd.isConnectedToInternet()) {
                    Intent goToNextActivity = new Intent(CPLoginActivityBak.this, com.braredor.qatarmuseumsapp.cptickets.CPMembership_Renewel.class);
                    // The museum, date and origin are forwarded with call_type register and
                    // callfrom login, and this screen finishes before the registration screen
                    // starts.
                    goToNextActivity.putExtra("museumname", museumname);
                    goToNextActivity.putExtra("selecteddate", selecteddate);
                    goToNextActivity.putExtra("int_type", from_where);
                    activity_name = "CPMembership_Renewel";
                    goToNextActivity.putExtra("call_type", "register");
                    goToNextActivity.putExtra("callfrom", "login");
                    finish();
                    startActivity(goToNextActivity);


                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(com.braredor.qatarmuseumsapp.cptickets.CPLoginActivityBak.this);
                    builder.setMessage(getResources().getString(R.string.networkerr));
                    builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                }
            }
        });
        Info_forget.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the separate forgot-password screen and finishes this one. The in-activity
                // getprofile(String) and forgetpassword pair is not reached from here.
                Intent goToNextActivity = new Intent(CPLoginActivityBak.this, CPForgotpasswordActivity.class);
                activity_name="CPForgotpasswordActivity";
                finish();
                startActivity(goToNextActivity);

            }
        });


        // Assigned after the listeners are set up. The listeners read it only on click, after
        // onCreate has returned.
        cd = new com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector(CPLoginActivityBak.this);

        // Created last in onCreate. showDialog and hidePDialog catch the exception a call before
        // this point would raise.
        progressDialog = new ProgressDialog(CPLoginActivityBak.this, R.style.MyTheme);
        // Non-cancelable, so only hidePDialog removes it. The indeterminate small style matches
        // requests of unknown length.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.getWindow().setGravity(Gravity.CENTER);

    }

    /**
     * Cart route for a login started with goto CPCartActivity. Unlike the other two helpers, it
     * forwards museumNameExtra and selectedDateExtra, the event header extras, int_type and goto.
     */
    public final void openCartFromLogin() {
        cartOpened = true;
        CPUtil.print("iamfromlogin", "openCartActivity");
        Intent goToNextActivity = new Intent(CPLoginActivityBak.this, CPCartActivity.class);
        activity_name = "CPCartActivity";
        goToNextActivity.putExtra("museumname", museumNameExtra);
        goToNextActivity.putExtra("selecteddate", selectedDateExtra);
        goToNextActivity.putExtra("username", userDisplayName);
        goToNextActivity.putExtra("imfromloginpage", true);
        goToNextActivity.putExtra("useremail", userEmail);
        putEventExtras(goToNextActivity);
        goToNextActivity.putExtra("eligibleForDiscount", eligibleForDiscount);
        // Example: noBooking true gives 2 even when newBooking is also true; both false give 0.
        int discountType = 0;
        if (noBooking) discountType = 2;
        else if (newBooking) discountType = 1;
        goToNextActivity.putExtra("numberofdiscound", discountType);
        goToNextActivity.putExtra("int_type", str_from);
        goToNextActivity.putExtra("goto", "CPCartActivity");
        putBookingExtras(goToNextActivity);
        finish();
        startActivity(goToNextActivity);
    }

    /**
     * Cart route reached from the getsubscriptions branch that passes openCartActivity1065. It
     * forwards museumname and selecteddate rather than the Extra fields, and no event header or
     * origin extras.
     */
    public final void openCartFromProfile() {
        CPUtil.print("iamfromlogin", "openCartActivity1065");
        Intent goToNextActivity = new Intent(CPLoginActivityBak.this, CPCartActivity.class);
        goToNextActivity.putExtra("museumname", museumname);
        activity_name = "CPCartActivity";
        goToNextActivity.putExtra("imfromloginpage", true);
        goToNextActivity.putExtra("selecteddate", selecteddate);
        goToNextActivity.putExtra("username", userDisplayName);
        goToNextActivity.putExtra("useremail", userEmail);
        putBookingExtras(goToNextActivity);
        activity_name = "CPCartActivity";
        goToNextActivity.putExtra("eligibleForDiscount", eligibleForDiscount);
        int discountType = 0;
        if (noBooking) discountType = 2;
        else if (newBooking) discountType = 1;
        goToNextActivity.putExtra("numberofdiscound", discountType);
        finish();
        startActivity(goToNextActivity);
    }

    /**
     * Cart route reached from the getsubscriptions branch with no matching subscription, which
     * passes openCartActivity1093. It carries the same extras as openCartFromProfile and writes
     * the booking extras last.
     */
    public final void openCartFromSubscriptions() {
        CPUtil.print("iamfromlogin", "openCartActivity1093");
        Intent goToNextActivity = new Intent(CPLoginActivityBak.this, CPCartActivity.class);
        goToNextActivity.putExtra("museumname", museumname);
        activity_name = "CPCartActivity";
        goToNextActivity.putExtra("imfromloginpage", true);
        goToNextActivity.putExtra("selecteddate", selecteddate);
        goToNextActivity.putExtra("username", userDisplayName);
        goToNextActivity.putExtra("useremail", userEmail);
        goToNextActivity.putExtra("eligibleForDiscount", eligibleForDiscount);
        int discountType = 0;
        if (noBooking) discountType = 2;
        else if (newBooking) discountType = 1;
        goToNextActivity.putExtra("numberofdiscound", discountType);
        putBookingExtras(goToNextActivity);
        finish();
        startActivity(goToNextActivity);
    }

    /**
     * Maps the routing key to one cart helper. cartOpened is checked first, so a second call does
     * nothing, and unknown keys fall to the empty default.
     */
    public final void routeAfterLogin(String source) {
        switch (source) {
            case "openCartActivity":
                if (!cartOpened) {
                    openCartFromLogin();
                }
                break;

            case "openCartActivity1065":
                if (!cartOpened) {
                    // Set here before the helper is called, while openCartFromLogin sets the flag
                    // itself.
                    cartOpened = true;
                    openCartFromProfile();
                }
                break;

            case "openCartActivity1093":
                if (!cartOpened) {
                    cartOpened = true;
                    openCartFromSubscriptions();
                }
                break;

            default:

        }
    }

    /**
     * Shows the shared dialog only when it is not already showing, so chained requests share one
     * dialog. The custom progress layout is applied on every call.
     */
    public final void showDialog() {
        try {
            if (getApplicationContext() != null) {
                if (getApplication() != null) {
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                }
            }
            progressDialog.setContentView(R.layout.cp_my_progress);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /*
    *  Fetches the person's organised visits and reports the booking state to the callback
    * */
    public void getprofile(final TicketManagerCallback callback) {
        // A local database instance is used for division name lookups, separate from the field.
        CPDatabasetickets database = new CPDatabasetickets(this);

        showDialog();

        JSONObject Includes = new JSONObject();
        try {
            Includes.put("Cancelled", false);
            Includes.put("PersonDetails", false);
            Includes.put("PeriodReservations", true);
            Includes.put("Articles", true);
            Includes.put("ContactDetails", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // SearchCriteria asks for the stored person's visits with period reservations and
        // articles, and leaves out cancelled visits, person details and contact details.
        JSONObject GetPersonsMyVisitsCriteria = new JSONObject();
        try {
            GetPersonsMyVisitsCriteria.put("PersonId", preferences.getString("personId", ""));
            GetPersonsMyVisitsCriteria.put("Includes", Includes);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject Context = new JSONObject();
        try {
            Context.put("ShopId", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.shopid);
            Context.put("Password", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.password);
            if (CPLocaleManager.getLanguage(CPLoginActivityBak.this).equals("ar")) {
                Context.put("Language", "EN");
            } else {
                Context.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final JSONObject json_params = new JSONObject();

        try {

            json_params.put("SearchCriteria", GetPersonsMyVisitsCriteria);
            json_params.put("Context", Context);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.print("Mytickets" + json_params.toString());


        JsonObjectRequest jsonobj_req = new JsonObjectRequest(com.android.volley.Request.Method.POST,

                findOrganisedVisitsUrl, json_params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                hidePDialog();



                try {
                    JSONArray jsonArray = new JSONArray();


                    // optJSONArray returns null for a missing key, so an absent organisedVisits
                    // takes the else branch instead of throwing.
                    if(response.optJSONArray("organisedVisits")!=null) {

                        jsonArray = response.getJSONArray("organisedVisits");
                        if(jsonArray.length()==0){
                            callback.onNewBooking(2);
                        }
                        int count =0;
                        // First pass: counts period reservations across all visits. Example:
                        // visits with 1 and 2 reservations give count 3, so onOldBooking is
                        // reported.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            CPUtil.print("organisedVisits:i"+i);
                            JSONObject object = jsonArray.getJSONObject(i);
                            String visitId = object.getString("id");
                            String dateVisit = object.getString("startDate");
                            JSONArray periodRJsonArray = object.getJSONArray("periodReservations");
                            CPUtil.print("organisedVisits:i"+i+"  periodReservations:"+periodRJsonArray.length());
                            count = count + periodRJsonArray.length();
                            Log.d("periodReservations", String.valueOf(periodRJsonArray));

                            }




                        if(count==0){
                            callback.onNewBooking(2);
                        }
                        else if(count==1){
                            callback.onNewBooking(1);
                        }
                        else{
                            callback.onOldBooking();
                        }


                    }
                    else{
                        callback.onNewBooking(2);
                    }

                    // Two or more visits report an old booking whatever the count was.
                    if(jsonArray.length()>=2){
                        callback.onOldBooking();
                    }

                    // Second pass: sums ticket quantities only for reservations on the fixed
                    // exposition id below. Its result is reported last, so the flags it sets
                    // replace those from the earlier callbacks.
                    int overalquantity = 0;

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject object = jsonArray.getJSONObject(i);
                        String visitId = object.getString("id");
                        String dateVisit = object.getString("startDate");
                        JSONArray periodRJsonArray = object.getJSONArray("periodReservations");
                       String ticketName = "";
                       String ticketquantity = "";
                       String divisonname="";
                       String articlName = "";
                       String datetime = dateVisit;
                        for ( int r = 0; r < periodRJsonArray.length(); r++) {
                            JSONObject headersObj = periodRJsonArray.getJSONObject(r);
                             articlName = headersObj.getString("articleName");
                             ticketquantity = headersObj.getString("quantity");
                             String expositionId = headersObj.getString("expositionId");
                             if(expositionId.equalsIgnoreCase("bbfe3fce-724d-ea11-a2d5-005056b03fc3")){
                                 // Quantities arrive as decimal text. "2.0" parses to 2.0 and the
                                 // int cast truncates it, so overalquantity grows by 2.
                                 overalquantity = (int) (overalquantity + Double.parseDouble(ticketquantity));
                             }
                             // The division name for this reservation is looked up in the local
                             // database by divisionIdOnExposition and kept for the visit model.
                             divisonname =  database.getdivisionname(headersObj.getString("divisionIdOnExposition"));
                             Log.d("dbticket",database.getdivisionname(headersObj.getString("divisionIdOnExposition")));
                            try {
                                Log.d("divisionIdOnExposition", divisonname);
                                // Drops the fraction for display, so "2.0" becomes "2". A failure
                                // keeps the raw text.
                                StringTokenizer st = new StringTokenizer(ticketquantity, ".");
                                ticketquantity = st.nextToken();

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            // Each reservation appends three spaces, the article name, X and the
                            // quantity, for example "   Entry X 2".
                            ticketName = ticketName+"   "+articlName+" X "+ticketquantity  ;

                        }
                        CPQmaModel datamodel = new CPQmaModel();
                        datamodel.setId(visitId);
                        datamodel.setName(ticketName);
                        datamodel.setDate(datetime);
                        datamodel.setExpo_name(divisonname);
                        datamodel.setArticlename(articlName);
                        datamodel.setQuantity(ticketquantity);


                    }



                    // Example: one matching reservation with quantity "1.0" gives 1, so
                    // onNewBooking(1) runs and the cart receives numberofdiscound 1. A total of 0
                    // gives 2, and two or more give onOldBooking and 0.
                    if(overalquantity ==0) {
                        callback.onNewBooking(2);
                    }else if(overalquantity==1){
                        callback.onNewBooking(1);
                    }else{
                        callback.onOldBooking();
                    }

                } catch (JSONException e) {

                    CPUtil.print("discounderror",""+e.getMessage());
                    e.printStackTrace();
                    // A missing organisedVisits message is treated as no booking. Other parse
                    // errors leave the flags as they were set so far.
                    String error_msg = e.getMessage().trim();
                    if(error_msg.toLowerCase().equalsIgnoreCase("no value for organisedvisits")){
                        callback.onNewBooking(2);
                    }

                }
                // Both the response path and the error path go on to getsubscriptions(callback),
                // which is where routing to the cart happens.
                getsubscriptions(callback);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                hidePDialog();
                CPUtil.print("discounderror",""+error.getMessage());
                System.out.print(error.toString());
                getsubscriptions(callback);
            }
        });
        CPMyApp.getInstance().addToRequestQueue(jsonobj_req);
    }


    /*
    *  Fetches the person's subscriptions and reports discount eligibility to the callback
    * */
    public void getsubscriptions(final TicketManagerCallback callback) {
        // Replaces the database field with a new instance before use.
        database = new CPDatabasetickets(this);

        showDialog();

        JSONObject jsonsearchcri = new JSONObject();
        JSONObject Includes = new JSONObject();

        JSONObject Context = new JSONObject();
        JSONObject paging = new JSONObject();

        try {
            paging.put("PageIndex", 0);
            paging.put("PageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            Context.put("ShopId", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.shopid);
            Context.put("Password", com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants.password);
            if (CPLocaleManager.getLanguage(CPLoginActivityBak.this).equals("ar")) {
                Context.put("Language", "EN");
            } else {
                Context.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {

            Includes.put("Logs", false);
            Includes.put("Invalid", true);
            Includes.put("Inactive", true);
            Includes.put("PersonCards", false);
            Includes.put("InvalidityReasons", false);
            Includes.put("LessonGroups", false);
            Includes.put("OnlyCurrentPersonCard", false);
            Includes.put("Image", false);
            Includes.put("PriceGroup", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonsearchcri.put("personId", preferences.getString("personId", ""));
            jsonsearchcri.put("Paging", paging);
            jsonsearchcri.put("Includes", Includes);
            jsonsearchcri.put("ListForProlongation", false);
            jsonsearchcri.put("ListForReader", false);
            jsonsearchcri.put("IgnoreExclusionCalendar", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final JSONObject json_params = new JSONObject();

        try {

            json_params.put("Criteria",jsonsearchcri);
            json_params.put("Context", Context);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.println(json_params.toString()+"\n");

                final JsonObjectRequest jsonPostSubscriptions = new JsonObjectRequest(Request.Method.POST,
                findSubscriptionsUrl, json_params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                hidePDialog();

                ArrayList<CPQmaModel> membershipList = new ArrayList<CPQmaModel>();
                try {
                    JSONArray jsonArray = response.getJSONArray("subscriptions");

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject obj = jsonArray.getJSONObject(i);

                        // optString gives an empty string for a missing key and the text null for
                        // a JSON null, so absent values reach the checks below instead of
                        // throwing.
                        String beginDateTime = obj.optString("endDateTime");
                        String creationDate = obj.optString("creationDate");
                        String parentId = obj.optString("id");
                        Log.d("parentSub",parentId);
                        JSONObject articleObj = obj.optJSONObject("article");

                        String articleId = "";
                        if (articleObj != null) {
                            articleId = articleObj.optString("id");
                        }

                        // An empty articleId is kept only if the stored table counts a match for
                        // it.
                        if (database.getsubscriptioncount(articleId) > 0) {

                            CPQmaModel model = new CPQmaModel();

                            // Empty, missing or literal null end dates become an empty string,
                            // which later makes the user not eligible.
                            if (beginDateTime == null || beginDateTime.isEmpty() || beginDateTime.equalsIgnoreCase("null")) {
                                beginDateTime = "";
                            } else {
                                StringTokenizer st = new StringTokenizer(beginDateTime, "T");
                                String date = st.nextToken();
                                StringTokenizer timeToken = new StringTokenizer(date, "-");
                                String year = timeToken.nextToken();
                                String month = timeToken.nextToken();
                                String day = timeToken.nextToken();
                                beginDateTime = getString(R.string.expires_on__date_valid) + " " + day + "/" + month + "/" + year;
                            }

                            // Same date and time parsing as getsubscriptions(): the part after '.'
                            // is dropped and the month is stored zero-based.
                            StringTokenizer stCreation = new StringTokenizer(creationDate, "T");
                            String dateCreation = stCreation.nextToken();
                            String timeCreation = stCreation.nextToken();

                            StringTokenizer timetoken = new StringTokenizer(dateCreation, "-");
                            String year = timetoken.nextToken();
                            String month = timetoken.nextToken();
                            String day = timetoken.nextToken();

                            StringTokenizer timeCreationTokenizer = new StringTokenizer(timeCreation, ".");
                            String timeCreationFiltered = timeCreationTokenizer.nextToken();

                            StringTokenizer timet = new StringTokenizer(timeCreationFiltered, ":");
                            String hours = timet.nextToken();
                            String minutes = timet.nextToken();
                            String seconds = timet.nextToken();
                            Calendar calendar = Calendar.getInstance();

                            calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), Integer.parseInt(hours),Integer.parseInt(minutes),Integer.parseInt(seconds));

                            CPQmaModel articleModel = database.getsubscribtiondetails(articleId);

                            model.setImageurl(articleModel.getImageurl());
                            model.setName(articleModel.getName());
                            model.setId(articleId);
                            model.setDate(String.valueOf(calendar.getTimeInMillis()));

                            model.setEnddate(beginDateTime);
                            // The subscription's own id is kept as parentIdSub and stored in
                            // preferences as parentSub.
                            model.setParentIdSub(parentId);
                            membershipList.add(model);

                        }
                        }

                    if(membershipList.size() > 0) {

                        database.deletemysubscription();
                        database.addmysubscription(membershipList);

                        CPQmaModel model = database.getmysubscription();
                        editor.putString("memberid", model.getId());
                        editor.putString("membername", model.getName());
                        editor.putString("memberurl", model.getImageurl());
                        editor.putString("memberexpire", model.getEnddate());
                        editor.putString("parentSub", model.getParentIdSub());
                        Log.d("parentSubdataval", model.getParentIdSub());
                        editor.commit();

                        // Eligibility rests only on the stored model having an end date. Any
                        // subscription with an expiry text gives onEligibleForDiscount.
                        if(!model.getEnddate().isEmpty() && !model.getEnddate().equalsIgnoreCase("null")){
                            callback.onEligibleForDiscount();
                        }else{
                            callback.onNotEligibleForDiscount();

                            }

                    } else {
                        // No matching subscription leaves the member preferences as onCreate
                        // cleared them and reports the user as not eligible.
                        callback.onNotEligibleForDiscount();
                    }

                } catch (JSONException e) {
                    // A parse failure calls neither discount callback, so no cart routing follows.
                    CPUtil.print("discounderror1666",""+e.getMessage());
                    e.printStackTrace();
                }




            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                CPUtil.print("error "+  error.getMessage());

                // Errors call no callback either, so the screen stays on login with the dialog
                // hidden.
                hidePDialog();
            }
        });

                // A 15 second timeout with Volley's default retry count, unlike the single attempt
                // used for the reset mail.
                DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                        15000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                jsonPostSubscriptions.setRetryPolicy(retryPolicy);
        CPMyApp.getInstance().addToRequestQueue(jsonPostSubscriptions);
    }


}

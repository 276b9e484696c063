/*
 * Shows the ticket types for one exposition and sends the user on to the guest or cart screen once
 * a ticket row has a positive count. onCreate reads the exposition JSON, the chosen day and the
 * museum from the launching intent and fills the list from the matching exposition's prices. It
 * then chains POST requests: the exposition periods request, whose response triggers the articles
 * request, and the profile request, which queues the subscriptions request straight after itself.
 * The responses write into SharedPreferences, the local ticket database and the fields
 * totalVisits, eligibleForDiscount and the two booking flags, which the next button reads later.
 * All requests share one Volley queue and one progress dialog.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPCustomAdapterexposition;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state lives in public fields because the anonymous Volley listeners and click listeners
 * below update or read it long after onCreate has returned.
 */
public class CPTicketActivityEvent extends AppCompatActivity {

    /**
     * Reassigned on every getsubscriptions call; the response listener of that same call reads
     * from and writes to it.
     */
    public CPDatabasetickets subscriptionDatabase;


    /**
     * Sum of reserved quantities for one fixed exposition id across the user's organised visits.
     * It is reset to 0 at the start of each profile response and is read by the next button to
     * choose the discount count.
     */
    public int totalVisits = 0;
    /**
     * Set only by the TicketManagerCallback implementations: onNewBooking(2) gives zero=true and
     * one=false, onNewBooking(1) gives zero=false and one=true, and onOldBooking clears both.
     */
    public boolean zeroVisitBooking,oneVisitBooking;
    //This object will hold the JSON returned by the Rest Web Service
    public JSONObject expositionsJson;

    /**
     * Built in onCreate after the first profile request has been queued. showDialog and
     * hidePDialog both check it for null, so a request started before that point shows no dialog.
     */
    public ProgressDialog progressDialog;

    /**
     * Ticket types of the selected exposition, with one entry per distinct price group name; the
     * list adapter wraps this same list object.
     */
    public ArrayList<CPQmaModel> expositions_list = new ArrayList<CPQmaModel>();
    /**
     * Articles from the latest articles response; the list is cleared and rebuilt on each
     * response.
     */
    public ArrayList<CPQmaModel> article_list = new ArrayList<CPQmaModel>();

    //The ListView where the different ticket types will be displayed
    public ListView expositionListView;
    /**
     * Created only when the matching exposition has at least one price, so it stays null
     * otherwise.
     */
    public CPCustomAdapterexposition expositionAdapter;

    //These are the urls of the different REST web services that are needed
    public static final String expositionPeriodsUrl = CPConstants.ListExpositionPeriods;
    public static final String articlesUrl = CPConstants.FindArticles;
    public static final String organisedVisitsUrl = CPConstants.FindOrganisedVisits;
    public static final String subscriptionsUrl = CPConstants.FindSubscriptions;

    /**
     * Only the exposition whose id equals this value and whose divisionId equals divisionId
     * supplies the ticket prices.
     */
    public String expositionId;
    public String divisionId = "";
    public String expositionObjectJson;
    /**
     * Passed unchanged to the guest or cart screen.
     */
    public String selectedDate = "";
    public String museumName = "";
    public String museumDisplayName;

    /**
     * Day, month and year strings taken from the intent, or today's values when reading the intent
     * fails. getexpositionsperiodid joins them with '-' to build its search window.
     */
    public String selectedDay = "";
    public String selectedMonth = "";
    public String selectedYear = "";

    /**
     * When true, onCreate and the response chains skip their follow-up requests (profile, periods,
     * articles, subscriptions). The profile request in onResume does not check it.
     */
    public boolean skipFetch = false;

    /**
     * Written through the callbacks that the subscriptions response calls, and passed to the cart
     * screen as an extra.
     */
    public boolean eligibleForDiscount = false;


    public Button nextButton;

    /**
     * Holds personId, username, useremail, expositionid, expositiontimeid and the member* keys
     * that this screen and the requests read and write.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    public ImageView backImage, profileImage, ticketImage;

    public TextView totalView, museumNameView;

    /**
     * Local store for ticket rows, stock and articles. It is used by onCreate, checkticketcount
     * and getarticles.
     */
    public CPDatabasetickets ticketDatabase;

    public CPConnectionDetector connectionDetector;

    /**
     * Created lazily so that all four request methods reuse one queue; onDestroy stops it.
     */
    private RequestQueue sharedRequestQueue;

    /**
     * Builds the queue on first use with a HurlStack that uses the socket factory from CPMyApp, so
     * every request from this screen goes through that factory. Later calls return the same
     * instance.
     */
    private RequestQueue getSharedRequestQueue() {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));
        }
        return sharedRequestQueue;
    }

    /**
     * Returns true as soon as one stock row has a ticket count above zero. Rows whose count is not
     * an integer are skipped, and an empty stock table returns false. The next button uses this to
     * decide whether to move on.
     */
    public boolean checkticketcount() {
        boolean check = false;
        ArrayList<CPQmaModel> stocklistitems = ticketDatabase.getAllstock();
        for (int stockcount = 0; stockcount < stocklistitems.size(); stockcount++) {
            CPQmaModel cpQmaModel = stocklistitems.get(stockcount);
            try {
                // A value such as "2.0" is not an integer for parseInt, so that row is skipped and
                // the next row is checked.
                int qunatity = Integer.parseInt(cpQmaModel.getNooftickets());
                if (qunatity > 0) {
                    check = true;
                    break;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return check;
    }

    /**
     * Fetches every article for the shop in one page and replaces the local article table with the
     * result. It is only called from the periods response, when skipFetch is false.
     */
    public void getarticles() {

        showDialog();


        JSONObject ContextJsonObject1 = new JSONObject();
        JSONObject SearchCriteriaObject1 = new JSONObject();
        JSONObject PagingObject1 = new JSONObject();


        try {

            // One page of up to 1000 articles starting at index 0; any articles beyond that are
            // not fetched.
            PagingObject1.put("PageIndex", 0);
            PagingObject1.put("PageSize", 1000);
            // JSONObject.put with a null value removes the key, so the request carries no Sorting
            // entry.
            PagingObject1.put("Sorting", null);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        try {
            SearchCriteriaObject1.put("Paging", PagingObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // The context block names the shop, its password and the language, AR for an Arabic
            // app locale and EN otherwise.
            ContextJsonObject1.put("ShopId", CPConstants.shopid);
            ContextJsonObject1.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(this).equals("ar")) {
                ContextJsonObject1.put("Language", "AR");
            } else {
                ContextJsonObject1.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SearchCriteria", SearchCriteriaObject1);
            jsonObject.put("Context", ContextJsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // the context holds the shop password, so only the criteria are logged
        Log.d("Params", SearchCriteriaObject1.toString());
        //Perform an HTTP request to retrieve the data
        RequestQueue requestQueue = getSharedRequestQueue();
        // Volley delivers both listeners on the main thread, which is why they touch the dialog
        // and the adapter directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, articlesUrl, jsonObject,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is shared by all requests, so the first response to arrive
                        // hides it even if other requests are still running.
                        hidePDialog();
                        try {
                            JSONArray jsonArray = response.getJSONArray("articles");

                            // A missing name, id or description makes getString throw. The list is
                            // then left partly filled, and the table and the adapter are not
                            // updated.
                            article_list.clear();

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String name = jsonObject.getString("name");
                                String id = jsonObject.getString("id");
                                String description = jsonObject.getString("description");

                                CPQmaModel cpQmaModel = new CPQmaModel();

                                cpQmaModel.setName(name);
                                cpQmaModel.setId(id);
                                cpQmaModel.setDescription(description);

                                article_list.add(cpQmaModel);
                            }
                            // The table is replaced only when at least one article came back, so
                            // an empty response keeps the articles stored earlier.
                            if (article_list.size() > 0) {
                                ticketDatabase.deletetablearticles();
                                ticketDatabase.addarticles(article_list);
                            }
                            // Refreshes the ticket list, which may show article data from the
                            // database.
                            expositionAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure only the dialog is hidden; the list and the table keep their
                        // previous contents.
                        hidePDialog();

                    }
                });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Asks for the periods of the stored exposition on the selected day. It stores the first
     * period's id under expositiontimeid and enables or disables the next button to match, then
     * chains into getarticles unless skipFetch is set.
     */
    public void getexpositionsperiodid() {
        showDialog();


        JSONObject ContextJsonObject1 = new JSONObject();
        JSONObject SearchCriteriaObject1 = new JSONObject();
        JSONObject PagingObject1 = new JSONObject();


        try {

            PagingObject1.put("PageIndex", 0);
            // Paging allows up to 100 periods, but only the first one returned is used.
            PagingObject1.put("PageSize", 100);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        try {
            // Reads the expositionid preference that the onCreate loop has just written for the
            // matching exposition, because this method runs inside that loop.
            SearchCriteriaObject1.put("ExpositionId", preferences.getString("expositionid", ""));
            // With year Y, month 3 and day 7 the window runs from "Y-3-7T00:00:00" to
            // "Y-3-7T23:00:00". The parts are not zero-padded when they come from the fallback in
            // onCreate.
            SearchCriteriaObject1.put("From", selectedYear + "-" + selectedMonth + "-" + selectedDay + "T" + "00:00:00");
            SearchCriteriaObject1.put("Until", selectedYear + "-" + selectedMonth + "-" + selectedDay + "T" + "23:00:00");
            CPUtil.print("FromandUntil  " + selectedYear + "-" + selectedMonth + "-" + selectedDay + "T" + "00:00:00" + " and " + selectedYear + "-" + selectedMonth + "-" + selectedDay + "T" + "23:00:00" + "\n" + preferences.getString("expositionid", ""));
            SearchCriteriaObject1.put("Paging", PagingObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            ContextJsonObject1.put("ShopId", CPConstants.shopid);
            ContextJsonObject1.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(this).equals("ar")) {
                ContextJsonObject1.put("Language", "AR");
            } else {
                ContextJsonObject1.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SearchCriteria", SearchCriteriaObject1);
            jsonObject.put("Context", ContextJsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // the context holds the shop password, so only the criteria are logged
        System.out.print("params    " + SearchCriteriaObject1.toString());
        System.out.print("\n\nppppppppppppppppppppppppppppppEXPO\n\n");

        //Perform an HTTP request to retrieve the data
        RequestQueue requestQueue = getSharedRequestQueue();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, expositionPeriodsUrl, jsonObject,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        hidePDialog();

                        Log.d("urlexpotime", String.valueOf(response));

                        try {
                            JSONArray jsonArray = response.getJSONArray("expositionPeriods");
                            // Only the first period is kept. Its id goes into preferences for the
                            // following screens.
                            if (jsonArray.length() > 0) {
                                JSONObject jb = jsonArray.getJSONObject(0);
                                String id = jb.getString("id");
                                nextButton.setEnabled(true);
                                preferencesEditor.putString("expositiontimeid", id);
                                preferencesEditor.commit();
                            } else {
                                // Without a period for that day the stored id is cleared and the
                                // next button is disabled, so the user cannot continue.
                                Toast.makeText(CPTicketActivityEvent.this, R.string.noexpotime, Toast.LENGTH_SHORT).show();
                                nextButton.setEnabled(false);
                                preferencesEditor.putString("expositiontimeid", "");
                                preferencesEditor.commit();
                            }
                            // The articles request is chained here instead of from onCreate, so it
                            // starts only after a successful periods response. A JSONException
                            // skips it.
                            if (!skipFetch)
                                getarticles();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hidePDialog();
                    }
                });
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Loads the user's organised visits and tells the callback how many visits, and so how many
     * discounted bookings, are left. Then it queues getsubscriptions at once, without waiting for
     * this response.
     */
    public void getprofile(TicketManagerCallback ticketManagerCallback) {
        // A separate database handle, used only to map each reservation's division id to a display
        // name.
        CPDatabasetickets profileDatabase = new CPDatabasetickets(CPTicketActivityEvent.this);
        showDialog();

        JSONObject ContextJsonObject = new JSONObject();
        JSONObject SearchCriteriaObject = new JSONObject();
        JSONObject includes = new JSONObject();


        try {

            // Asks the server for the period reservations and articles of each visit, which the
            // loop below reads.
            includes.put("Cancelled", false);
            includes.put("PersonDetails", false);
            includes.put("PeriodReservations", true);
            includes.put("Articles", true);
            includes.put("ContactDetails", false);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        try {
            // An empty personId (not logged in) is still sent as it stands.
            SearchCriteriaObject.put("PersonId", preferences.getString("personId", ""));

            SearchCriteriaObject.put("Includes", includes);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            ContextJsonObject.put("ShopId", CPConstants.shopid);
            ContextJsonObject.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(this).equals("ar")) {
                ContextJsonObject.put("Language", "EN");
            } else {
                ContextJsonObject.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SearchCriteria", SearchCriteriaObject);
            jsonObject.put("Context", ContextJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // the context holds the shop password, so only the criteria are logged
        System.out.print("Mytickets" + SearchCriteriaObject.toString());

        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaaResponse\n\n");

        //Perform an HTTP request to retrieve the data
        RequestQueue requestQueue = getSharedRequestQueue();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, organisedVisitsUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        hidePDialog();
                        System.out.print("Successssssssssssss");
                        System.out.print("SuccessssssssssssssResponse" + response.toString());
                        try {

                            // getJSONArray throws when organisedVisits is missing. The handler at
                            // the end then only logs the error, and no callback runs.
                            JSONArray organisedVisitsArray = response.getJSONArray("organisedVisits");

                            Log.d("organisedVisits", "" + "organisedVisits" + organisedVisitsArray);

                            if (organisedVisitsArray != null) {
                                for (int i = 0; i < organisedVisitsArray.length(); i++) {
                                    CPUtil.print("getprofile_a_" + i, new Gson().toJson(organisedVisitsArray.get(i)));
                                }
                            }


                            // The first callback is chosen by the number of visits: 0 visits gives
                            // onNewBooking(2), 1 gives onNewBooking(1), and 2 or more gives
                            // onOldBooking. The switch further down calls the callback again.
                            if (organisedVisitsArray.length() == 0) {
                                ticketManagerCallback.onNewBooking(2);
                            } else if (organisedVisitsArray.length() == 1) {
                                ticketManagerCallback.onNewBooking(1);
                            } else if (organisedVisitsArray.length() >= 2) {
                                ticketManagerCallback.onOldBooking();
                                CPUtil.print("gson_result_", new Gson().toJson(organisedVisitsArray));
                            }

                            // Reset so that a repeated profile request does not add to the
                            // previous total.
                            totalVisits = 0;

                            for (int i = 0; i < organisedVisitsArray.length(); i++) {

                                CPUtil.print("organisedVisits:i" + i);

                                JSONObject jsonObject = organisedVisitsArray.getJSONObject(i);


                                String id = jsonObject.getString("id");
                                String startDate = jsonObject.getString("startDate");


                                // getJSONArray throws when a visit has no periodReservations,
                                // which ends the whole loop through the JSONException handler.
                                JSONArray jsonArray_periodReservations = jsonObject.getJSONArray("periodReservations");

                                Log.d("periodReservations", String.valueOf(jsonArray_periodReservations));

                                String namearcticle = "";
                                String quantity = "";
                                String expo_name = "";
                                String articleSummary = "";

                                for (int c = 0; c < jsonArray_periodReservations.length(); c++) {
                                    JSONObject periodReservation = jsonArray_periodReservations.getJSONObject(c);

                                    // Overwritten for each reservation, so the model keeps the
                                    // last reservation's article name and quantity.
                                    namearcticle = periodReservation.getString("articleName");
                                    quantity = periodReservation.getString("quantity");

                                    // Only reservations for this one exposition id count. The int
                                    // field takes a double through +=, which narrows the result: 0
                                    // plus "2.0" gives 2, and 0 plus "1.5" gives 1.
                                    if (periodReservation.getString("expositionId").equalsIgnoreCase("bbfe3fce-724d-ea11-a2d5-005056b03fc3")) {
                                        totalVisits += Double.parseDouble(quantity);
                                    }

                                    // The expo name also ends up as the one from the last
                                    // reservation of the visit.
                                    String name = profileDatabase.getdivisionname(periodReservation.getString("divisionIdOnExposition"));

                                    expo_name = name;

                                    Log.d("dbticket", profileDatabase.getdivisionname(periodReservation.getString("divisionIdOnExposition")));

                                    try {

                                        Log.d("divisionIdOnExposition", expo_name);
                                        // Strips the decimal part: "2.0" becomes "2". An empty
                                        // quantity makes nextToken throw, which is caught here,
                                        // and the quantity stays empty.
                                        StringTokenizer tokenizer = new StringTokenizer(quantity, ".");
                                        quantity = tokenizer.nextToken();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                    // Each reservation adds three spaces and "Name X qty", so two
                                    // reservations give "   A X 2   B X 1".
                                    articleSummary = articleSummary + "   " + namearcticle + " X " + quantity;
                                    Log.d("namearcticle", articleSummary);
                                }

                                // The model for each visit is built and then written to the log as
                                // JSON.
                                CPQmaModel cpQmaModel = new CPQmaModel();

                                cpQmaModel.setId(id);
                                cpQmaModel.setName(articleSummary);
                                cpQmaModel.setDate(startDate);
                                cpQmaModel.setExpo_name(expo_name);
                                cpQmaModel.setArticlename(namearcticle);
                                cpQmaModel.setQuantity(quantity);


                                CPUtil.print("oldbooking", new Gson().toJson(cpQmaModel));

                            }

                            CPUtil.print("totalvisit__" + totalVisits);

                            // This second callback is driven by totalVisits, not by the visit
                            // count, and it runs after the first one. The booking flags therefore
                            // end up matching it: 0 gives two new bookings, 1 gives one, and more
                            // gives onOldBooking.
                            switch (totalVisits) {
                                case 0:
                                    ticketManagerCallback.onNewBooking(2);
                                    break;
                                case 1:
                                    ticketManagerCallback.onNewBooking(1);
                                    break;
                                default:
                                    ticketManagerCallback.onOldBooking();
                                    break;
                            }


                        } catch (JSONException e) {
                            CPUtil.print("error", "" + e.getMessage());

                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hidePDialog();
                        System.out.print("Erroeeeeeeeeeeeeeeeeee");
                        System.out.print(error.toString());
                    }
                });
        // Requests run on the queue, so both the profile request and the subscriptions request
        // below are in flight together and may finish in either order.
        requestQueue.add(jsonObjectRequest);

        if (!skipFetch)
            getsubscriptions(ticketManagerCallback);
    }

    /**
     * Loads the person's subscriptions and keeps only those whose article is known locally. It
     * stores them and mirrors one of them into preferences, then reports discount eligibility to
     * the callback based on whether that subscription has an end date.
     */
    public void getsubscriptions(TicketManagerCallback ticketManagerCallback) {

        CPUtil.print("eee__getsubscriptions");

        subscriptionDatabase = new CPDatabasetickets(this);


        showDialog();

        RequestQueue requestQueue;

        JSONObject criteria = new JSONObject();
        JSONObject includes = new JSONObject();
        JSONObject context = new JSONObject();
        JSONObject paging = new JSONObject();

        CPUtil.print("eee__getsubscriptions_1");

        try {
            paging.put("PageIndex", 0);
            // A single page of up to 100 subscriptions.
            paging.put("PageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CPUtil.print("eee__getsubscriptions_2");

        try {
            context.put("ShopId", CPConstants.shopid);
            context.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(this).equals("ar")) {
                // Both branches send EN, so this request is always made in English.
                context.put("Language", "EN");
            } else {
                context.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CPUtil.print("eee__getsubscriptions_3");

        try {
            includes.put("Logs", false);
            // Invalid and inactive subscriptions are requested as well. Their end dates still
            // decide eligibility further down.
            includes.put("Invalid", true);
            includes.put("Inactive", true);
            includes.put("PersonCards", false);
            includes.put("InvalidityReasons", false);
            includes.put("LessonGroups", false);
            includes.put("OnlyCurrentPersonCard", false);
            includes.put("Image", false);
            includes.put("PriceGroup", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CPUtil.print("eee__getsubscriptions_4");

        try {
            criteria.put("personId", preferences.getString("personId", ""));
            criteria.put("Paging", paging);
            criteria.put("Includes", includes);
            criteria.put("ListForProlongation", false);
            criteria.put("ListForReader", false);
            criteria.put("IgnoreExclusionCalendar", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CPUtil.print("eee__getsubscriptions_5");

//creates a jsonobject and will store the context and criteria in it
        JSONObject jsonObject = new JSONObject();
        try {
            // This body uses the key Criteria, where the other requests on this screen use
            // SearchCriteria.
            jsonObject.put("Criteria", criteria);
            jsonObject.put("Context", context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CPUtil.print("eee__getsubscriptions_6");


        // the context holds the shop password, so only the criteria are logged
        System.out.println(criteria.toString() + "\n");

//        this is the request queue which will perform the request call to the webservice


        requestQueue = getSharedRequestQueue();
        CPUtil.print("eee__getsubscriptions_7");

//create the object request for calling the web service
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, subscriptionsUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        hidePDialog();

                        // Collects only the subscriptions that pass the local article check. It is
                        // a new list on each response.
                        ArrayList<CPQmaModel> subscribtionlisttt = new ArrayList<CPQmaModel>();
                        try {
                            CPUtil.print("discount_mysubscriptionlink_784");
                            JSONArray subscriptionArray = response.getJSONArray("subscriptions");
                            CPUtil.print("discount_786", subscriptionArray == null ? "is null" : "" + subscriptionArray.length());


                            for (int i = 0; i < subscriptionArray.length(); i++) {

                                JSONObject object = subscriptionArray.getJSONObject(i);
                                String expirydateTime = "";
                                // optString gives "" for a missing key and the text "null" for a
                                // JSON null, which is why the end date is tested against both
                                // below.
                                String endDateTime = object.optString("endDateTime");
                                String creationDateTime = object.optString("creationDate");
                                String parentSubscriptionId = object.optString("id");
                                String articleID = "";

                                Log.d("parentSub",parentSubscriptionId);

                                // A subscription without an article object keeps an empty
                                // articleID.
                                JSONObject articleObject =  object.optJSONObject("article");
                                if(articleObject!=null)
                                {
                                    articleID = articleObject.optString("id");
                                }

                                // getsubscriptioncount decides whether the article is known
                                // locally; subscriptions whose count is 0 are dropped.
                                if (subscriptionDatabase.getsubscriptioncount(articleID) > 0) {

                                    CPQmaModel subscription = new CPQmaModel();

                                    // An end date such as "yyyy-mm-ddThh:mm:ss" is cut at 'T' and
                                    // then at '-', and shown as the expiry label followed by
                                    // "dd/mm/yyyy". Without an end date the label stays empty.
                                    if (!endDateTime.isEmpty() && !endDateTime.equalsIgnoreCase("null")) {
                                        StringTokenizer stringTokenizerEndDate = new StringTokenizer(endDateTime, "T");
                                        String expodate = stringTokenizerEndDate.nextToken();
                                        StringTokenizer stringTokenizerexpodate = new StringTokenizer(expodate, "-");

                                        String yyyy = stringTokenizerexpodate.nextToken();
                                        String mm = stringTokenizerexpodate.nextToken();
                                        String dd = stringTokenizerexpodate.nextToken();

                                        expirydateTime = CPTicketActivityEvent.this.getString (R.string.expires_on__date_valid)+ " " + dd + "/" + mm + "/" + yyyy;
                                    }

                                    // get date from String
                                    StringTokenizer stringTokenizer = new StringTokenizer(creationDateTime, "T");
                                    String cdate = stringTokenizer.nextToken();
                                    String ctime = stringTokenizer.nextToken();

                                    StringTokenizer t = new StringTokenizer(cdate, "-");

                                    String yyyy = t.nextToken();
                                    String mm = t.nextToken();
                                    String dd = t.nextToken();

                                    // Drops fractional seconds: "10:15:30.123" becomes "10:15:30".
                                    StringTokenizer stringTokenizerctime = new StringTokenizer(ctime, ".");
                                     ctime = stringTokenizerctime.nextToken();

                                    StringTokenizer timeTokenizer = new StringTokenizer(ctime, ":");
                                    String hh= timeTokenizer.nextToken();
                                    String minutes= timeTokenizer.nextToken();
                                    String seconds= timeTokenizer.nextToken();


                                 // Calendar months are zero-based, hence mm - 1: "03" gives 2. The
                                 // device's default time zone applies.
                                 Calendar c = Calendar.getInstance();


                                    c.set(Integer.parseInt(yyyy), Integer.parseInt(mm) - 1, Integer.parseInt(dd), Integer.parseInt(hh),
                                            Integer.parseInt(minutes), Integer.parseInt(seconds));
                                    long milliSecondDate = c.getTimeInMillis();



                                    // Takes the image and name from the locally stored article
                                    // details.
                                    CPQmaModel cpQmaModel = subscriptionDatabase.getsubscribtiondetails(articleID);

                                    subscription.setImageurl(cpQmaModel.getImageurl());
                                    subscription.setName(cpQmaModel.getName());
                                    subscription.setId(articleID);

                                    // The creation time is stored as epoch milliseconds in text
                                    // form.
                                    subscription.setDate(String.valueOf(milliSecondDate));
                                    subscription.setEnddate(expirydateTime);
                                    subscription.setParentIdSub(parentSubscriptionId);

                                    subscribtionlisttt.add(subscription);
                                }
                            }


                            // The stored subscriptions are replaced only when at least one
                            // matched, so an empty result leaves the earlier rows and preferences
                            // in place.
                            if (subscribtionlisttt.size() > 0) {
                                CPUtil.print("discount_mysubscriptionlink_899");
                                subscriptionDatabase.deletemysubscription();
                                subscriptionDatabase.addmysubscription(subscribtionlisttt);
                                // One subscription is read back from the database and copied into
                                // the member* preferences and the parentSub preference.
                                CPQmaModel cpQmaModel = subscriptionDatabase.getmysubscription();
                                // These puts are committed right after they are made.
                                preferencesEditor.putString("memberid", cpQmaModel.getId());
                                preferencesEditor.putString("membername", cpQmaModel.getName());
                                preferencesEditor.putString("memberurl", cpQmaModel.getImageurl());
                                preferencesEditor.putString("memberexpire", cpQmaModel.getEnddate());
                                preferencesEditor.putString("parentSub", cpQmaModel.getParentIdSub());
                                preferencesEditor.commit();
                                CPUtil.print("eee__getsubscriptions_9_6");
                                Log.d("parentSubdataval",cpQmaModel.getParentIdSub());
                                // Eligibility depends only on that stored subscription having an
                                // expiry label; an empty or "null" label means not eligible.
                                if (!cpQmaModel.getEnddate().isEmpty() && !cpQmaModel.getEnddate().equalsIgnoreCase("null")) {

                                    CPUtil.print("eee_eligible for discount");
                                    ticketManagerCallback.onEligibleForDiscount();
                                    CPUtil.print("eee__getsubscriptions_9_4");
                                } else {
                                    ticketManagerCallback.onNotEligibleForDiscount();
                                    CPUtil.print("eee_not_eligible for discount");
                                    CPUtil.print("eee__getsubscriptions_9_6");
                                }
                            } else {
                                // No locally known subscription came back, so no discount applies.
                                ticketManagerCallback.onNotEligibleForDiscount();
                                CPUtil.print("discount_mysubscriptionlink_929");
                                CPUtil.print("eee__getsubscriptions_9_2");
                            }
                            CPUtil.print("eee__getsubscriptions_9_3");


                        } catch (JSONException e) {
                            CPUtil.print("discount_786", "" + e.getMessage());
                            CPUtil.print("eee__getsubscriptions_10");
                            CPUtil.print("eee__673_" +e.getMessage());
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CPUtil.print("eee__getsubscriptions_11");
                        CPUtil.print("eee__682_" +error.getMessage());
                        // On failure neither eligibility callback runs, so eligibleForDiscount
                        // keeps its previous value.
                        hidePDialog();
                        CPUtil.print("discount_786", "" + error.getMessage());

                    }
                });
        CPUtil.print("eee__getsubscriptions_12");

        // 15000 ms timeout, one retry and a backoff multiplier of 1.0, so the retry waits for the
        // same 15 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    /**
     * Does nothing when the dialog was never created or is already hidden, so every response
     * listener can call it.
     */
    public final void hidePDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Copies only the event fields that showHeaderFromIntent set, so a missing value adds no
     * extra. It is called only while the header card is visible.
     */
    public final void addEventExtras(Intent intent) {
        if (this.eventTitle != null) {
            intent.putExtra("event_title", eventTitle);
        }
        if (this.eventTime != null) {
            intent.putExtra("event_time", eventTime);
        }
        if (this.eventDate != null) {
            intent.putExtra("event_date", eventDate);
        }
        if (this.eventLocation != null) {
            intent.putExtra("event_location", eventLocation);
        }
    }

    /**
     * Filled by showHeaderFromIntent and read by addEventExtras; null means the intent had no such
     * value.
     */
    public String eventTitle = null;
    public String eventTime = null;
    public String eventDate = null;
    public String eventLocation = null;


    /**
     * The card starts hidden, and showHeaderFromIntent shows it again when the intent has a title
     * or a time.
     */
    public final void hideHeaderCard() {

        findViewById(R.id.cp_event_details_header_card).setVisibility(View.GONE);
    }

    /**
     * Fills the event header from the intent extras and builds the info line as "time |date
     * |location", skipping any missing part. The card is shown only when a title or a time was
     * found.
     */
    public final void showHeaderFromIntent(Intent intentEvent) {
        CPUtil.print("manageHeaderCard");
        String headerText = "";
        if (intentEvent.getExtras() != null) {
            if (intentEvent.getExtras().getString("event_title") != null) {

                eventTitle = intentEvent.getExtras().getString("event_title");
                Log.e("manageHeaderCard: ", eventTitle);
                TextView txtHeaderText = findViewById(R.id.cp_event_header_header_text);

                String event_title_str = CPUtil.getLocaleStringResource(new Locale("en"), R.string.c_fashionforrelief, getApplicationContext());
                CPUtil.print("PPP",(eventTitle + " ==> " + event_title_str + "  ==> => " + getResources().getString(R.string.c_fashionforrelief)));
                // The title matches the fixed English text, the English form of the resource, or
                // that form with spaced colons. A match shows the resource in the app language;
                // any other title is shown as it came.
                if (eventTitle.equalsIgnoreCase("FASHION FOR RELIEF:Fashion Show")
                        || eventTitle.equalsIgnoreCase(event_title_str) || eventTitle.equalsIgnoreCase(event_title_str.replace(":", " : "))) {
                    event_title_str = getResources().getString(R.string.c_fashionforrelief);
                    Log.e("event_title_str: ", event_title_str);
                } else {
                    event_title_str = eventTitle;
                }
                // Colons get spaces around them: "A:B" is shown as "A : B".
                txtHeaderText.setText(event_title_str.replace(":", " : "));
            }

            if (intentEvent.getExtras().getString("event_time") != null) {
                // Keeps the text before the first "to", so "10:00 AM to 12:00 PM" gives "10:00 AM
                // ".
                String event_time_str=intentEvent.getExtras().getString("event_time").
                        split("to")[0];
                // The time is parsed in English and formatted again in the app locale. If parsing
                // fails, the raw text from the split is used.
                DateFormat inputFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
                try{
                    Date mDate = inputFormat.parse(event_time_str);
                    DateFormat outputFormat = new SimpleDateFormat("hh:mm aa", CPLocaleManager.getLocale(getApplicationContext().getResources()));
                    event_time_str=outputFormat.format(mDate);
                    CPUtil.print("_getUserDate",""+event_time_str);
                }
                catch (ParseException e) {

                }
                eventTime = "" + event_time_str;
                headerText += eventTime + " |";
            }
            if (intentEvent.getExtras().getString("event_date") != null) {
                // The date text is converted from the intent's format to the display format by
                // CPUtil.getUserDateNew.
                eventDate = CPUtil.getUserDateNew(this,intentEvent.getExtras().getString("event_date"),"yyyy/MM/dd","yyyy-MM-dd'T'hh:mm:ss");
                headerText = headerText + eventDate  + " |";
            }
            if (intentEvent.getExtras().getString("event_location") != null) {
                eventLocation = intentEvent.getExtras().getString("event_location");
                // This one location key is replaced by its translated string; other locations are
                // shown as they came.
                if(eventLocation.equalsIgnoreCase("barahat-msheirib")){
                    headerText += getResources().getString(R.string.barahatMsheirib);
                }else{
                    headerText += eventLocation;
                }

            }

            if (this.eventTitle != null || this.eventTime != null) {
                showHeaderCard();
            }
            // The info line is set even when the card stays hidden.
            TextView txtHeaderOtherInfo = findViewById(R.id.cp_event_header_other_info);
            txtHeaderOtherInfo.setText(headerText);
        }
    }

    /**
     * Shows the card and makes its change label close this screen, which returns the user to the
     * screen that launched it.
     */
    public final void showHeaderCard() {
        findViewById(R.id.cp_event_details_header_card).setVisibility(View.VISIBLE);
        findViewById(R.id.cp_event_header_change_label).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Order matters here. Preferences must exist before any request reads personId, the intent
     * must be read before the ticket list is built, and the list must be built before
     * getexpositionsperiodid runs. The profile request is also queued a second time once the
     * button is wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cp_activity_ticket_event);

        //This is how a Shared Preference object is created in order to access it later in the activity
        // MODE_PRIVATE means that this Shared Preference can only be accessed by this application
        preferences = getApplicationContext().getSharedPreferences(CPConstants.sharedpreference, MODE_PRIVATE);
        preferencesEditor = preferences.edit();


        // Hidden first so that the card appears only when showHeaderFromIntent finds a title or a
        // time.
        hideHeaderCard();

        connectionDetector = new CPConnectionDetector(CPTicketActivityEvent.this);

        // This request is queued before progressDialog exists, so its showDialog call shows
        // nothing.
        if (connectionDetector.isConnectedToInternet() && !skipFetch) {
            getprofile(new TicketManagerCallback() {
                @Override
                public void onEligibleForDiscount() {
                    eligibleForDiscount = true;
                }

                @Override
                public void onNotEligibleForDiscount() {
                    eligibleForDiscount = false;

                }

                @Override
                public void onOldBooking() {

                    zeroVisitBooking = false;
                    oneVisitBooking = false;
                }

                @Override
                public void onNewBooking(int visits) {
                    switch (visits) {
                        case 1:
                            zeroVisitBooking = false;
                            oneVisitBooking = true;
                            break;
                        case 2:
                            zeroVisitBooking = true;
                            oneVisitBooking = false;
                            break;
                    }

                }
            });
        }

        // From here on, showDialog and hidePDialog have a dialog to work on.
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.getWindow().setGravity(Gravity.CENTER);

        ImageView imageViewMenu = (ImageView) findViewById(R.id.img_menu);
        profileImage = (ImageView) findViewById(R.id.img_profile);
        ImageView imageViewNotification = (ImageView) findViewById(R.id.img_notification);
        ticketImage = (ImageView) findViewById(R.id.img_ticket);


        backImage = (ImageView) findViewById(R.id.img_back);
        expositionListView = (ListView) findViewById(R.id.list_trading1);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Sends a logged-in user to the account screen, and sends anyone whose personId is empty
        // or "null" to login.
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!preferences.getString("personId", "").isEmpty() && !preferences.getString("personId", "").equalsIgnoreCase("null")) {
                    Intent myaccountIntent = new Intent(CPTicketActivityEvent.this, CPMyAccountActivity.class);
                    startActivity(myaccountIntent);
                } else {
                    Intent loginIntent = new Intent(CPTicketActivityEvent.this, CPLoginActivity.class);
                    loginIntent.putExtra("int_type", "normal");
                    startActivity(loginIntent);
                }
            }
        });

        ticketImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        totalView = (TextView) findViewById(R.id.txt_total);
        museumNameView = (TextView) findViewById(R.id.txt_museumname);

        ticketDatabase = new CPDatabasetickets(CPTicketActivityEvent.this);
        // deletetable runs before this screen adds its own ticket rows further down.
        ticketDatabase.deletetable();
        //Getting the intent which was issued for switching to this activity
        try {

            // Any exception in this block, such as a missing museumname making trim fail or
            // invalid exposition JSON, jumps to the fallback below. The fields assigned before the
            // failure keep their values.
            Intent intent = getIntent();
            showHeaderFromIntent(intent);
            expositionId = intent.getStringExtra("expositionId");
            intent.getBooleanExtra("iamevent", false);
            divisionId = intent.getStringExtra("divisonid");
            expositionObjectJson = intent.getStringExtra("expositionobject");
            selectedDate = intent.getStringExtra("selecteddate");
            museumName = intent.getStringExtra("museumname");
            CPUtil.print("dddivisonid",divisionId);

            selectedDay = intent.getStringExtra("day_seleccted");
            selectedMonth = intent.getStringExtra("month_seleccted");
            selectedYear = intent.getStringExtra("year_seleccted");

// localized name of the museum shown in the header

            if (museumName.trim().toLowerCase().equalsIgnoreCase("FASHION FOR RELIEF")) {
                museumDisplayName = getResources().getString(R.string.fashion_for_relief);
            }else if (museumName.trim().equalsIgnoreCase("MUSEUM OF ISLAMIC ART (MIA)")) {
                museumDisplayName = getResources().getString(R.string.mialist);
            } else if (museumName.trim().equalsIgnoreCase("Fire Station")) {
                museumDisplayName = getResources().getString(R.string.firlist);
            } else if (museumName.trim().equalsIgnoreCase("NATIONAL MUSEUM OF QATAR")) {
                museumDisplayName = getResources().getString(R.string.nmqlist);
            } else if (museumName.trim().equalsIgnoreCase("MATHAF: ARAB MUSEUM OF MODERN ART")) {
                museumDisplayName = getResources().getString(R.string.matlist);
            } else if (museumName.trim().equalsIgnoreCase("webshop")) {
                museumDisplayName = getResources().getString(R.string.weblist);
            } else if (museumName.trim().toUpperCase().equalsIgnoreCase("SPECIAL ACTIVITIES")) {
                museumDisplayName = getResources().getString(R.string.special_activities);
            }

            museumNameView.setText(museumDisplayName);
            // Parsed last, so the header and museum name are already set even when the JSON is
            // invalid.
            expositionsJson = new JSONObject(expositionObjectJson);
        } catch (Exception ex) {
            ex.printStackTrace();

            // Fallback: the request window uses today's date.
            Calendar calendar = Calendar.getInstance();
            int mYear = calendar.get(Calendar.YEAR);
            int mMonth = calendar.get(Calendar.MONTH);
            int mDay = calendar.get(Calendar.DAY_OF_MONTH);

            selectedDay = String.valueOf(mDay);
            // Calendar.MONTH is zero-based, so month index 0 becomes "1". The values are not
            // zero-padded.
            selectedMonth = String.valueOf(mMonth + 1);
            selectedYear = String.valueOf(mYear);
        }


        //Trying to retrieve the list of offered expositions in the screen
        try {
            // With no parsed JSON an empty array is used, so the list stays empty and no periods
            // request is made.
            JSONArray expositionsJsonArray = expositionsJson == null ? new JSONArray() : expositionsJson.getJSONArray("expositions");
            for (int i = 0; i < expositionsJsonArray.length(); i++) {
                //get each exposition
                JSONObject expositionJson = expositionsJsonArray.getJSONObject(i);
                String divisionId = expositionJson.getString("divisionId");
                String exposition_id = expositionJson.getString("id");

                // Written for every exposition in turn, so when the matching one is reached the
                // preference holds its id, and getexpositionsperiodid reads it at that moment.
                preferencesEditor.putString("expositionid",exposition_id);
                preferencesEditor.commit();


                // The local divisionId shadows the field, so the field is reached through this.
                if (divisionId.equalsIgnoreCase(this.divisionId) && exposition_id.equals(expositionId)) {
                    expositions_list.clear();
                    //Getting the list of prices the exposition has
                    JSONArray pricesJsonArray = expositionJson.getJSONArray("prices");
                    //Parsing every item from the JSON Array
                    for (int j = 0; j < pricesJsonArray.length(); j++) {
                        JSONObject priceJson = pricesJsonArray.getJSONObject(j);
                        System.out.print(priceJson);
//Getting the amount of money that should be paid for this ticket
                        int groupamount = priceJson.getInt("amount");
//Getting the group details
                        JSONObject groupJson = priceJson.getJSONObject("group");
                        String groupname = groupJson.getString("name");
                        String groupid = groupJson.getString("id");
//Creating a ticket object which will be later displayed
                        final CPQmaModel expositionModel = new CPQmaModel();
//A ticket object is retrieved from the JSON Object and pushed in the array list
                        expositionModel.setGroupamount(String.valueOf(groupamount));
                        expositionModel.setGroupname(groupname);
                        expositionModel.setGroupid(groupid);
                        expositionModel.setNooftickets("0");
                        expositionModel.setGroupamount2("0");


                        // The first price seen for a group name wins; later prices with the same
                        // name are dropped.
                        boolean flag = false;
                        for (int ii = 0; ii < expositions_list.size(); ii++) {
                            if (expositions_list.get(ii).getGroupname().equals(expositionModel.getGroupname())) {
                                flag = true;
                            }
                        }
                        if (!flag) {
                            expositions_list.add(expositionModel);
                        }

                    }
                    // An exposition without prices leaves the adapter null and sends no periods
                    // request.
                    if (expositions_list.size() > 0) {
                        ticketDatabase.addtickets(expositions_list);
//Creating an adapter which will wrap the ArrayList and inflate the needed views
                        expositionAdapter = new CPCustomAdapterexposition(this, expositions_list, totalView);
//Setting the adapter on the list view to display the list of ticket types
                        expositionListView.setAdapter(expositionAdapter);
                        expositionAdapter.notifyDataSetChanged();

                        ((CPCustomAdapterexposition) expositionListView.getAdapter()).notifyDataSetChanged();

                        // Starts the periods request and, through its response, the articles
                        // request.
                        if (!skipFetch)
                            getexpositionsperiodid();

                    }


                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }





        nextButton = (Button) findViewById(R.id.button_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ticket count above zero, a toast is shown and the user stays on this
                // screen.
                if (checkticketcount()) {


                    if (connectionDetector.isConnectedToInternet()) {

                        // A user without a personId goes to the guest screen, which is told to
                        // continue to the cart afterwards. The museum and date are passed under
                        // both the plain keys and the resource-defined keys.
                        if (preferences.getString("personId", "").isEmpty() || preferences.getString("personId", "").equalsIgnoreCase("null")) {
                            Intent intent = new Intent(CPTicketActivityEvent.this, CPGuestActivity.class);
                            intent.putExtra("museumname", museumName);
                            intent.putExtra("selecteddate", selectedDate);
                            intent.putExtra(getResources().getString(R.string.extra_key_museum_name),museumName);
                            intent.putExtra(getResources().getString(R.string.extra_key_selected_date),selectedDate);
                            intent.putExtra(getResources().getString(R.string.extra_key_user_name), preferences.getString("username", ""));
                            intent.putExtra(getResources().getString(R.string.extra_key_user_email), preferences.getString("useremail", ""));
                            if (findViewById(R.id.cp_event_details_header_card).getVisibility() == View.VISIBLE) {
                                addEventExtras(intent);
                            }
                            intent.putExtra(getResources().getString(R.string.extra_key_goto), "CPCartActivity");
                            startActivity(intent);
                        } else {

                            // Discounts left are 2 minus totalVisits, never below 0: 0 visits give
                            // 2, 1 gives 1, and 2 or more give 0.
                            int numberOfDiscount = 0;
                            switch (totalVisits) {
                                case 0:
                                    numberOfDiscount = 2;
                                    break;
                                case 1:
                                    numberOfDiscount = 1;
                                    break;
                                default:
                                    numberOfDiscount = 0;
                                    break;
                            }
                            Intent intent = new Intent(CPTicketActivityEvent.this, CPCartActivity.class);
                            intent.putExtra("museumname", museumName);
                            intent.putExtra("eligibleForDiscount", eligibleForDiscount);
                            intent.putExtra("numberofdiscound", numberOfDiscount);
                            intent.putExtra("expositionId", expositionId);
                            intent.putExtra("selecteddate", selectedDate);
                            if (findViewById(R.id.cp_event_details_header_card).getVisibility() == View.VISIBLE) {
                                addEventExtras(intent);
                            }
                            intent.putExtra("username", preferences.getString("username", ""));
                            intent.putExtra("useremail", preferences.getString("useremail", ""));
                            startActivity(intent);
                        }
                    } else {
                        // Offline, only an alert is shown and the screen stays as it is.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(CPTicketActivityEvent.this);
                        alertDialog.setMessage(getResources().getString(R.string.networkerr));
                        alertDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();

                    }


                } else {
                    Toast.makeText(CPTicketActivityEvent.this, R.string.ticketcountvalidation, Toast.LENGTH_SHORT).show();
                }
            }
        });


        // A second profile request with the same callbacks; whichever response arrives last sets
        // the fields.
        if (connectionDetector.isConnectedToInternet() && !skipFetch) {
            getprofile(new TicketManagerCallback() {
                @Override
                public void onEligibleForDiscount() {
                    eligibleForDiscount = true;
                }

                @Override
                public void onNotEligibleForDiscount() {
                    eligibleForDiscount = false;

                }

                @Override
                public void onOldBooking() {

                    zeroVisitBooking = false;
                    oneVisitBooking = false;
                }

                @Override
                public void onNewBooking(int visits) {
                    switch (visits) {
                        case 1:
                            zeroVisitBooking = false;
                            oneVisitBooking = true;
                            break;
                        case 2:
                            zeroVisitBooking = true;
                            oneVisitBooking = false;
                            break;
                    }

                }
            });
        }


    }

    /**
     * Dismisses the dialog so its window does not outlive the activity, and stops the queue's
     * dispatchers so no further queued requests are sent.
     */
    @Override
    public void onDestroy() {

        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sharedRequestQueue != null) {
            sharedRequestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Marks the event flow in preferences and reloads the profile on every resume, including the
     * first one right after onCreate. This request does not check skipFetch.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (preferencesEditor != null) {
            preferencesEditor.putBoolean(getString(R.string.sp_key_iam_event), true);
            preferencesEditor.commit();
        }
        // onResume normally runs after onCreate, but the detector is created here when it is still
        // null.
        if (connectionDetector == null) {
            connectionDetector = new CPConnectionDetector(CPTicketActivityEvent.this);
        }
        if (connectionDetector.isConnectedToInternet()) {
            getprofile(new TicketManagerCallback() {
                @Override
                public void onEligibleForDiscount() {
                    eligibleForDiscount = true;
                }

                @Override
                public void onNotEligibleForDiscount() {
                    eligibleForDiscount = false;

                }

                @Override
                public void onOldBooking() {

                    zeroVisitBooking = false;
                    oneVisitBooking = false;
                }

                @Override
                public void onNewBooking(int visits) {
                    switch (visits) {
                        case 1:
                            zeroVisitBooking = false;
                            oneVisitBooking = true;
                            break;
                        case 2:
                            zeroVisitBooking = true;
                            oneVisitBooking = false;
                            break;
                    }

                }
            });
        }
    }

    /**
     * Closes this activity and those below it in the task, then opens CPTicketActivity, with
     * transition animations turned off.
     */
    public void refreshActivity()
    {

        finishAffinity();
        overridePendingTransition(0, 0);
        Intent finalintent = new Intent(CPTicketActivityEvent.this, CPTicketActivity.class);
        startActivity(finalintent);
        overridePendingTransition(0, 0);

    }


    /**
     * Shows the shared dialog only when it exists and is hidden, and then swaps in the custom
     * progress layout, which can only be set after show().
     */
    public final void showDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        if (progressDialog != null) {
            progressDialog.setContentView(R.layout.cp_my_progress);
        }
    }

}

/*
 * Shows the logged-in person's organised visits as a list and opens a ticket PDF when one is
 * tapped. onCreate wires up the header buttons and the list. If the connection detector reports
 * internet access, it then calls getdivisions. That method POSTs to the divisions endpoint and
 * stores, in the local tickets database, each division whose address box is not "N". Only when
 * that response parses does it chain into getprofile. getprofile POSTs the stored person id to the
 * organised-visits endpoint, resolves each reservation's division name from that database, and
 * appends one CPQmaModel per visit to ticketlist, which backs the list adapter.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPWebPdfActivity;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpmodel.cpmyticketmodel.CPMyTicketModel;
import com.braredor.qatarmuseumsapp.cpmodel.cpmyticketmodel.OrganisedVisit;
import com.braredor.qatarmuseumsapp.cpmodel.cpmyticketmodel.PeriodReservation;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPCustomAdaptermyvisits;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An Activity class used to show the list of the user's purchased tickets
 */
public class CPMyTicketsActivityBak extends AppCompatActivity {
    /**
     * Endpoint URLs read from CPConstants at class load; getprofile posts to the first,
     * getdivisions to the second.
     */
    public static final String organisedVisitsUrl = CPConstants.FindOrganisedVisits;
    public static final String divisionsUrl = CPConstants.ListDivisions;
    /**
     * Static, so the "1" written when the profile button opens the account screen outlives this
     * instance and stays readable through the class.
     */
    public static String isvalueloopissue = "0";
    public ProgressDialog progressDialog;
    public ListView ticketListView;
    /**
     * Backs both the adapter and item clicks: position i in the ListView maps to
     * ticketlist.get(i). Entries are only ever appended in this class.
     */
    public ArrayList<CPQmaModel> ticketlist = new ArrayList<CPQmaModel>();
    public CPCustomAdaptermyvisits ticketAdapter;
    public ImageView backButton, profileButton, ticketButton;
    public SharedPreferences preferences;
    public CPConnectionDetector connectionDetector;


    /**
     * Guards the ticket button so a double tap starts CPMainActivity only once; it is never reset,
     * because the activity finishes right after.
     */
    public Boolean navigationEnabled = true;

    /**
     * One queue per process, created lazily by getSharedRequestQueue from the application context
     * so it does not hold on to a single activity.
     */
    private static RequestQueue sharedRequestQueue;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cp_activity_mytickets);
        // Mode 0 is MODE_PRIVATE; the "personId" key in this store decides the profile button's
        // target and is the id that getprofile sends.
        preferences = getApplicationContext().getSharedPreferences(CPConstants.sharedpreference, 0);
        SharedPreferences.Editor Ed = preferences.edit();

        ImageView menuButton = findViewById(R.id.img_menu);
        profileButton = findViewById(R.id.img_profile);
        ImageView notificationButton = findViewById(R.id.img_notification);
        ticketButton = findViewById(R.id.img_ticket);
        backButton = findViewById(R.id.img_back);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });


        profileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String personid = preferences.getString("personId", "");
                // There are three outcomes. An empty id, or the literal text "null" in any case,
                // opens login with int_type "normal". Any other id opens the account screen and
                // finishes this one, so back does not return here.
                if (!personid.isEmpty()) {
                    if (personid.equalsIgnoreCase("null")) {
                        Intent mintent = new Intent(CPMyTicketsActivityBak.this, CPLoginActivity.class);
                        mintent.putExtra("int_type", "normal");
                        CPMyTicketsActivityBak.this.startActivity(mintent);
                    } else {
                        Intent mintent = new Intent(CPMyTicketsActivityBak.this, CPMyAccountActivity.class);
                        CPMyTicketsActivityBak.this.startActivity(mintent);
                        isvalueloopissue="1";
                        CPMyTicketsActivityBak.this.finish();
                    }
                } else {
                    Intent mintent = new Intent(CPMyTicketsActivityBak.this, CPLoginActivity.class);
                    mintent.putExtra("int_type", "normal");
                    CPMyTicketsActivityBak.this.startActivity(mintent);
                }

            }
        });


        ticketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navigationEnabled) {
                    navigationEnabled = false;
                    Intent mintent = new Intent(CPMyTicketsActivityBak.this, CPMainActivity.class);
                    // CLEAR_TOP removes activities above an existing CPMainActivity in its task,
                    // so this returns to the main screen rather than stacking another copy.
                    mintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CPMyTicketsActivityBak.this.startActivity(mintent);
                    CPMyTicketsActivityBak.this.finish();
                }

            }
        });

        //checking internet connectivity
        connectionDetector = new CPConnectionDetector(CPMyTicketsActivityBak.this);
        //progress dialog
        progressDialog = new ProgressDialog(CPMyTicketsActivityBak.this, R.style.MyTheme);
        // Not cancelable, so back cannot dismiss it; it stays until hidePDialog runs from a
        // response or error callback.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.getWindow().setGravity(Gravity.CENTER);

        ticketListView = findViewById(R.id.list_sj_itemname);

        ticketListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String visitid;
                visitid = ticketlist.get(i).getId();

                // An empty id shows a toast. Otherwise the id is appended to the
                // ETicketByOrganisedVisit base (for example base + "123") and passed as "pdfurl"
                // to CPWebPdfActivity.
                if (visitid.isEmpty()) {
                    Toast.makeText(CPMyTicketsActivityBak.this, "Error Occured", Toast.LENGTH_SHORT).show();
                } else {
                    String pdfurl = CPConstants.ETicketByOrganisedVisit + visitid;
                    Intent intent = new Intent(CPMyTicketsActivityBak.this, CPWebPdfActivity.class);
                    intent.putExtra("pdfurl", pdfurl);
                    CPMyTicketsActivityBak.this.startActivity(intent);
                }

            }
        });


        // Without connectivity only an alert is shown and no request is sent, so the list stays
        // empty and the activity stays open.
        if (connectionDetector.isConnectedToInternet()) {
            getdivisions();
        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(CPMyTicketsActivityBak.this);
            builder.setMessage(CPMyTicketsActivityBak.this.getResources().getString(R.string.networkerr));
            builder.setPositiveButton(CPMyTicketsActivityBak.this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            builder.show();
        }

    }

    //get list of divisions, store them in the database, then load the tickets
    public void getdivisions() {

        // Collects only the divisions that pass the box check; it is written to the database as a
        // whole after the loop.
        final ArrayList<CPQmaModel> divisionlist = new ArrayList<CPQmaModel>();
        showDialog();
        //creating json object from te request param
        JSONObject searchCriteria = new JSONObject();
        JSONObject context = new JSONObject();

        try {
            context.put("ShopId", CPConstants.shopid);
            context.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(CPMyTicketsActivityBak.this).equals("ar")) {
                context.put("Language", "AR");
            } else {
                context.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Passing param to server in json format
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("SearchCriteria", searchCriteria);
            requestParams.put("Context", context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestQueue requestQueue = getSharedRequestQueue();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST,
                divisionsUrl, requestParams,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(final JSONObject response) {
                        // Dismissed before parsing so the dialog closes even if the parsing below
                        // throws.
                        dismissProgress(CPMyTicketsActivityBak.this);
                        JSONArray jsonarray;

                        try {
                            // Each division needs name, id and an address object with box. A
                            // missing key throws JSONException, which ends the loop and skips both
                            // the database write and getprofile.
                            jsonarray = response.getJSONArray("divisions");
                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONObject jsonobject = jsonarray.getJSONObject(i);
                                String name = jsonobject.getString("name");
                                String id = jsonobject.getString("id");

                                JSONObject address = jsonobject.getJSONObject("address");
                                String box = address.getString("box");
                                Log.d("address",address.toString());
                                Log.d("box",box);

                                // Divisions whose box equals "N", ignoring case, are skipped: "N"
                                // and "n" are dropped, while "Y" is kept.
                                if(!box.equalsIgnoreCase("N")){
                                    CPQmaModel cartlist = new CPQmaModel();
                                    cartlist.setExpo_name(name);
                                    cartlist.setDivision_id(id);
                                    divisionlist.add(cartlist);
                                }
                            }

                            // The table is replaced only when at least one division survives, so
                            // an empty result keeps the previously stored divisions for later name
                            // lookups.
                            if (divisionlist.size() > 0) {
                                CPDatabasetickets db = new CPDatabasetickets(CPMyTicketsActivityBak.this);
                                db.deletetabledivision();
                                db.adddivision(divisionlist);
                            }
                            // Called after the write, so the division-name lookups in getprofile
                            // read the fresh table.
                            getprofile();


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only the dialog is hidden; getprofile is not reached, so no tickets
                // load and the activity stays open.
                dismissProgress(CPMyTicketsActivityBak.this);
            }
        });
        requestQueue.add(jsObjRequest);
    }

    /**
     * Static helper that takes the activity explicitly and delegates to its hidePDialog.
     */
    public static void dismissProgress(CPMyTicketsActivityBak activity) {
        activity.hidePDialog();


    }

    //get the organised visits of the logged in person and show them in the list
    public void getprofile() {
        // Kept final so the response callback below can resolve division names through it.
        final CPDatabasetickets db = new CPDatabasetickets(CPMyTicketsActivityBak.this);
        // getdivisions dismissed the dialog just before calling this, so it is shown again for the
        // second request.
        showDialog();
        //creating json object from te request param
        JSONObject includes = new JSONObject();
        // These flags choose which parts the server returns; PeriodReservations and Articles
        // supply the article names and quantities read below.
        try {
            includes.put("Cancelled", false);
            includes.put("PersonDetails", false);
            includes.put("PeriodReservations", true);
            includes.put("Articles", true);
            includes.put("ContactDetails", false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject searchCriteria = new JSONObject();
        try {
            // Falls back to an empty string when no person id is stored.
            searchCriteria.put("PersonId", preferences.getString("personId", ""));
            searchCriteria.put("Includes", includes);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject context = new JSONObject();

        try {
            context.put("ShopId", CPConstants.shopid);
            context.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(CPMyTicketsActivityBak.this).equals("ar")) {
                context.put("Language", "EN");
            } else {
                context.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Passing param to server in json format
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("SearchCriteria", searchCriteria);
            requestParams.put("Context", context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.print("Mytickets" + searchCriteria.toString());
        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaaResponse\n\n");

        RequestQueue requestQueue = getSharedRequestQueue();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST,
                organisedVisitsUrl, requestParams,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(final JSONObject response) {
                        Gson gson = new Gson();
                        // Gson maps the whole response into CPMyTicketModel, and the loop reads
                        // its visits from this model rather than from the raw JSON.
                        CPMyTicketModel model = gson.fromJson(response.toString(), CPMyTicketModel.class);

                        dismissProgress(CPMyTicketsActivityBak.this);
                        JSONArray jsonarray;

                        try {
                            // If "organisedVisits" is absent this throws before the loop, so
                            // ticketlist stays empty and the code below shows a toast and
                            // finishes.
                            jsonarray = response.getJSONArray("organisedVisits");
                            for (OrganisedVisit visit : model.getOrganisedVisits()) {
                                String visitid = visit.getId();
                                String visitdate = visit.getStartDate();

                                List<PeriodReservation> reservations = visit.getPeriodReservations();
                                // name accumulates across all reservations of the visit, while
                                // arctname, arctquantity and division_name keep only the last
                                // reservation's values.
                                String name = "";
                                String arctname = "";
                                String arctquantity = "";
                                String division_name = "";
                                for (PeriodReservation reservation : reservations) {
                                    arctname = reservation.getArticleName();
                                    arctquantity = reservation.getQuantity().toString();
                                    String divisionIdOnExposition = reservation.getDivisionIdOnExposition();
                                    // Resolved against the division table that getdivisions wrote
                                    // just before this request.
                                    division_name = db.getdivisionname(divisionIdOnExposition);
                                    Log.d("divisionIdOnExposition", division_name);
                                    try {
                                        Log.d("divisionIdOnExposition", division_name);
                                        // drop the decimal part of the quantity
                                        StringTokenizer st = new StringTokenizer(arctquantity, ".");
                                        arctquantity = st.nextToken();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // For example, reservations Adult with quantity 2 and Child
                                    // with quantity 1 give "   Adult X 2   Child X 1".
                                    name = name + "   " + arctname + " X " + arctquantity;
                                    Log.d("namearcticle", name);
                                }

                                // One row per visit; its article name, quantity and division are
                                // taken from the visit's last reservation.
                                CPQmaModel ticketlistt = new CPQmaModel();
                                ticketlistt.setId(visitid);
                                ticketlistt.setName(name);
                                ticketlistt.setDate(visitdate);
                                ticketlistt.setExpo_name(division_name);
                                ticketlistt.setArticlename(arctname);
                                ticketlistt.setQuantity(arctquantity);
                                ticketlist.add(ticketlistt);
                                Log.d("ticket", String.valueOf(ticketlist));

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // A non-empty list gets a new adapter. An empty one shows a toast and
                        // closes the screen, which also covers a JSON failure above.
                        if (ticketlist.size() > 0) {
                            ticketAdapter = new CPCustomAdaptermyvisits(CPMyTicketsActivityBak.this, ticketlist);
                            ticketAdapter.notifyDataSetChanged();
                            ticketListView.setAdapter(ticketAdapter);
                        } else {
                            Toast.makeText(CPMyTicketsActivityBak.this, R.string.no_purchasehistory, Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the dialog is dismissed and the error printed; the list stays empty and the
                // activity remains open.
                dismissProgress(CPMyTicketsActivityBak.this);
                System.out.print("Erroeeeeeeeeeeeeeeeeee");
                System.out.print(error.toString());
            }
        });
        requestQueue.add(jsObjRequest);
    }

    /**
     * Lazy creation without locking; onCreate and Volley's response callbacks, which reach the two
     * request methods, run on the main thread.
     */
    private RequestQueue getSharedRequestQueue() {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return sharedRequestQueue;
    }

    /**
     * Guarded, so calling this while the dialog is hidden does nothing.
     */
    public final void hidePDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Shown only when hidden, so back-to-back requests do not stack dialogs.
     */
    public final void showDialog() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Set after show, because ProgressDialog builds its default layout on first show, which
        // would otherwise replace this custom one.
        progressDialog.setContentView(R.layout.cp_my_progress);
    }

}

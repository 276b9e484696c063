/*
 * Shows the ticket price groups for one exposition and sends the visitor on to checkout once at
 * least one ticket is chosen. onCreate clears the local ticket table and reads the museum, date,
 * division and exposition JSON from the launching intent. It then builds one row per price group
 * of each exposition whose division matches, stores those rows and binds them to the list. A match
 * also starts two POST requests in sequence on one shared Volley queue: first the exposition
 * period lookup for the chosen day, and on its success the article download that refreshes the
 * stored article table. The period id found is saved in shared preferences and decides whether the
 * next button is enabled; that button routes to the cart for a signed-in user or to the guest
 * screen otherwise, carrying event header details only while that card is visible.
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

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPCustomAdapterexposition;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import com.braredor.qatarmuseumsapp.cputils.CPStringUtils;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CPTicketActivityBak extends AppCompatActivity {
    private ImageView profileImage, ticketImage, backImage;
    /**
     * Division id from the intent, compared case-insensitively with each exposition's divisionId
     * to pick which price groups are listed.
     */
    String divisionId="";
    String expositionObject,selectedDate,museumName,museumTitle;
    Button nextButton;

    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;

    private static final String EXPOSITION_PERIODS_URL = CPConstants.ListExpositionPeriods;
    private static final String ARTICLES_URL = CPConstants.FindArticles;
    /**
     * Parts of the selected day, concatenated without padding into the From and Until bounds of
     * the period request; they fall back to today's date when reading the intent fails.
     */
    String year="",month="",day="";

    private ProgressDialog progressDialog;
    private RequestQueue requestQueue;
    /**
     * Price-group rows shown in the list and written to the ticket table; each starts with zero
     * tickets.
     */
    ArrayList<CPQmaModel> expositions_list = new ArrayList<CPQmaModel>();
    /**
     * Parsed form of the exposition intent extra; stays null if parsing never ran or failed, which
     * skips the whole price-building block in onCreate.
     */
    JSONObject expositionJson;

    /**
     * Articles parsed from the last successful article response; rebuilt on every response before
     * being written to the database.
     */
    ArrayList<CPQmaModel> article_list = new ArrayList<CPQmaModel>();

    CPConnectionDetector connectionDetector;
    CPDatabasetickets database;

    CPCustomAdapterexposition expositionAdapter;
    ListView tradingList;

    TextView totalView, museumNameText;

    // Event Header details
    String eventTitle = null;
    String eventTime = null;
    String eventDate = null;
    String eventLocation = null;
    /**
     * Set while reading the intent extras; when true, the exposition loop in onCreate keeps adding
     * rows instead of clearing the list for each matching exposition.
     */
    boolean hasEventHeader = false;

    /**
     * Returns true as soon as any stored stock row has a ticket count above zero. Rows whose count
     * is not a whole number are skipped rather than stopping the scan, and an empty table gives
     * false, which blocks the next button.
     */
    public boolean checkticketcount(){
        boolean flagt = false;
        ArrayList<CPQmaModel> data_checkarray = database.getAllstock();
        for (int i=0; i<data_checkarray.size(); i++) {
            CPQmaModel pojoinfo = data_checkarray.get(i);

            try{
                int count = Integer.parseInt(pojoinfo.getNooftickets());
                if(count>0) {
                    flagt= true;
                    break;
                }
            } catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
        return flagt;
    }

    /**
     * Downloads up to 1000 articles in one page and replaces the stored article table with them.
     * Only called after a successful period lookup, so articles refresh on each visit to this
     * screen.
     */
    public void getarticles(){


        // Shows the spinner again, since the period response that calls this method has just
        // hidden it.
        showDialog();

        JSONObject params = new JSONObject();
        JSONObject context = new JSONObject();


        JSONObject paging = new JSONObject();
        try {
            paging.put("PageIndex", 0);
            paging.put("PageSize", 1000);
            paging.put("Sorting",null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject sortingandpaging = new JSONObject();
        try {
            sortingandpaging.put("Paging", paging);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Context block sent with both requests: shop credentials from the constants plus "AR"
        // when the app language is "ar", and "EN" for any other language.
        try {
            context.put("ShopId", CPConstants.shopid);
            context.put("Password", CPConstants.password);
            if(CPLocaleManager.getLanguage(CPTicketActivityBak.this).equals("ar")){
                context.put("Language", "AR");
            }else{
                context.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            params.put("SearchCriteria",sortingandpaging);
            params.put("Context",context);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("Params",params.toString());
        // Volley's json object request object
        RequestQueue queue2 = getRequestQueue();
        // One request queue is shared by all calls of this screen.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, ARTICLES_URL,
                params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("z", response.toString());
                hidePDialog();

                try {

                    // A missing articles array or a missing name, id or description on any entry
                    // throws here and jumps to the catch, so a partial list never reaches the
                    // database.
                    JSONArray jsonarray = response.getJSONArray("articles");
                    article_list.clear();
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonokobj = jsonarray.getJSONObject(i);
                        String name =   jsonokobj.getString("name");
                        String id =  jsonokobj.getString("id");
                        String description =  jsonokobj.getString("description");

                        CPQmaModel pojo = new CPQmaModel();
                        pojo.setName(name);
                        pojo.setId(id);
                        pojo.setDescription(description);
                        System.out.print("id    "+id);
                        Log.d("descriptioncontent",description);
                        System.out.print("\n\npdescidp\n\n");
                        article_list.add(pojo);

                    }

                    // An empty result leaves the previously stored articles in place instead of
                    // wiping the table.
                    if(article_list.size()>0){
                        database.deletetablearticles();
                        database.addarticles(article_list);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the stored articles stay as they were; only the spinner is hidden.
                hidePDialog();
            }
        });
        queue2.add(req);
    }

    /**
     * Asks the server for the periods of the stored exposition within the selected day and saves
     * the first period's id for the checkout screens. Both preference writes commit before
     * returning so later screens read the new value.
     */
    public void getexpositionsperiodid(){

        showDialog();

        JSONObject params = new JSONObject();
        JSONObject context = new JSONObject();
        JSONObject paging = new JSONObject();
        try {
            paging.put("PageIndex", 0);
            paging.put("PageSize",100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject sortingandpaging = new JSONObject();
        try {
            // Reads the exposition id that onCreate committed just before calling this method, so
            // it is the id of the matching exposition.
            sortingandpaging.put("ExpositionId",preferences.getString("expositionid",""));
            // The window runs from midnight to 23:00 of the chosen day; with the fallback date a
            // day of 5 is sent as "5", not "05".
            sortingandpaging.put("From",year+"-"+month+"-"+day+"T00:00:00");
            sortingandpaging.put("Until",year+"-"+month+"-"+day+"T23:00:00");
            sortingandpaging.put("Paging", paging);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            context.put("ShopId", CPConstants.shopid);
            context.put("Password", CPConstants.password);
            if(CPLocaleManager.getLanguage(CPTicketActivityBak.this).equals("ar")){
                context.put("Language", "AR");
            }else{
                context.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            params.put("SearchCriteria",sortingandpaging);
            params.put("Context",context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.print("params    "+params.toString());
        System.out.print("\n\nppppppppppppppppppppppppppppppEXPO\n\n");
        // Volley's json object request object
        RequestQueue queue2 = getRequestQueue();
        // Volley delivers this response on the main thread after onCreate has returned, which is
        // why nextButton, assigned after this request is queued, is already set when the listener
        // uses it.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, EXPOSITION_PERIODS_URL,
                params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hidePDialog();
                Log.d("urlexpotime", String.valueOf(response));
                try {
                    JSONArray jsonarray = response.getJSONArray("expositionPeriods");

                    // Only the first returned period is used; any others are ignored.
                    if(jsonarray.length()>0) {
                        JSONObject jsonobj = jsonarray.getJSONObject(0);
                        String expositionperiodId = jsonobj.getString("id");
                        nextButton.setEnabled(true);
                        preferencesEditor.putString("expositiontimeid", expositionperiodId);
                        preferencesEditor.commit();
                    } else{
                        Toast.makeText(CPTicketActivityBak.this, R.string.noexpotime, Toast.LENGTH_SHORT).show();
                        nextButton.setEnabled(false);
                        preferencesEditor.putString("expositiontimeid", "");
                        preferencesEditor.commit();
                    }

    // Articles are fetched only after a parsed period response, whether or not a period was found;
    // a failed lookup or a JSON error skips this.
    getarticles();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed lookup disables checkout the same way as an empty result.
                hidePDialog();
                nextButton.setEnabled(false);
                preferencesEditor.putString("expositiontimeid", "");
                preferencesEditor.commit();
            }
        });
        queue2.add(req);

    }

    /**
     * Creates the queue once, on the application context, and reuses it for every request of this
     * screen so onDestroy can cancel them all in one place.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    private void hidePDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Copies only the event details that were actually received, so the next screen can tell
     * absent values from empty ones.
     */
    private void addEventExtras(Intent intent) {
        if(eventTitle != null)
            intent.putExtra("event_title", eventTitle);

        if(eventTime != null)
            intent.putExtra("event_time", eventTime);

        if(eventDate != null)
            intent.putExtra("event_date", eventDate);

        if(eventLocation != null)
            intent.putExtra("event_location",eventLocation);
    }

    private void hideEventHeaderCard() {
        findViewById(R.id.cp_event_details_header_card).setVisibility(View.GONE);
    }

    /**
     * Fills the event header card from intent extras. The title is translated through
     * CPStringUtils for the current language, and the other line is built as time, date and
     * location joined by " |"; for example time "10:00", date D and location "Hall" give "10:00 |D
     * |Hall". The date is reformatted by CPUtil.getUserDate from the yyyy-MM-dd'T'hh:mm:ss
     * pattern.
     */
    private void manageHeaderCard(Intent intent) {
        String currentLanguageCode = CPLocaleManager.getLanguage(this);
        String headerText = "";

        if(intent.getExtras() != null ) {
            if(intent.getExtras().getString("event_title") != null) {
                eventTitle =intent.getExtras().getString("event_title");
                hasEventHeader = true;
                TextView headerTextView = ((TextView)findViewById(R.id.cp_event_header_header_text));

                headerTextView.setText(CPStringUtils.getStringForKey(currentLanguageCode,this, eventTitle));
                Log.e("manageHeaderCard: ", eventTitle);
            }
            if(intent.getExtras().getString("event_time") != null) {
                eventTime= intent.getExtras().getString("event_time");
                hasEventHeader = true;
                headerText+= eventTime + " |";
            }
            if(intent.getExtras().getString("event_date") != null) {
                hasEventHeader = true;
                eventDate = CPUtil.getUserDate(intent.getExtras().getString("event_date"),"yyyy-MM-dd'T'hh:mm:ss");
                headerText += eventDate +" |";
            }
            if(intent.getExtras().getString("event_location")!= null) {
                hasEventHeader = true;
                eventLocation = intent.getExtras().getString("event_location");
                headerText += eventLocation;
            }

            // The card is shown only when a title or a time was passed; date or location alone
            // leave it hidden and clear hasEventHeader even though the earlier checks set it.
            if(eventTitle == null && eventTime == null) // No event title and no event time
                hasEventHeader = false;
            else {
                hasEventHeader = true;
                showEventHeaderCard();
            }

            ((TextView)findViewById(R.id.cp_event_header_other_info)).setText(headerText);

        } else {
            CPUtil.print("manageHeaderCard", "375");
        }
    }

    /**
     * Makes the card visible and lets its change label close this screen, returning to whichever
     * screen chose the event.
     */
    private void showEventHeaderCard() {
        findViewById(R.id.cp_event_details_header_card).setVisibility(View.VISIBLE);
        findViewById(R.id.cp_event_header_change_label).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Order matters: preferences and the progress dialog must exist before any request starts, the
     * header card is hidden before manageHeaderCard may reveal it, and the ticket table is emptied
     * before new rows are added.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_ticket);
        preferences = getApplicationContext().getSharedPreferences(CPConstants.sharedpreference,MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        // Hidden by default so the card appears only when manageHeaderCard finds a title or time.
        hideEventHeaderCard();

        connectionDetector = new CPConnectionDetector(CPTicketActivityBak.this);
        // Non-cancelable, so the user cannot dismiss the spinner while a request is in flight.
        progressDialog = new ProgressDialog(this,R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.getWindow().setGravity(Gravity.CENTER);

        // bind view ids to var
        ImageView menuImage = (ImageView) findViewById(R.id.img_menu);
        profileImage = (ImageView) findViewById(R.id.img_profile);
        ImageView notificationImage = (ImageView) findViewById(R.id.img_notification);
        ticketImage = (ImageView) findViewById(R.id.img_ticket);
        backImage = (ImageView) findViewById(R.id.img_back);
        tradingList = (ListView) findViewById(R.id.list_trading1);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user counts as signed in when personId is non-empty and not the literal text
                // "null"; otherwise the login screen opens in its normal mode.
                if(!(preferences.getString("personId", "").isEmpty())&&!(preferences.getString("personId", "").equalsIgnoreCase("null"))) {

                    Intent intent = new Intent(CPTicketActivityBak.this, CPMyAccountActivity.class);
                    startActivity(intent);
                }
                else {
                    Intent loginIntent = new Intent(CPTicketActivityBak.this, CPLoginActivity.class);
                    loginIntent.putExtra("int_type","normal");
                    startActivity(loginIntent);
                }
            }
        });

        // The ticket icon acts like back, since this screen is already part of the ticket flow.
        ticketImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        totalView = (TextView) findViewById(R.id.txt_total);
        museumNameText = (TextView) findViewById(R.id.txt_museumname);


        database = new CPDatabasetickets(CPTicketActivityBak.this);
        // Clears previously chosen ticket rows so every visit starts with zero tickets.
        database.deletetable();


        // Any failure in this block, including a missing museum name, lands in the catch, which
        // only resets the date; fields read before the failure keep their values.
        try {

            Intent intent = getIntent();

            // managing header card
            manageHeaderCard(intent);

            divisionId = intent.getStringExtra("divisonid");
            expositionObject = intent.getStringExtra("expositionobject");
            selectedDate = intent.getStringExtra("selecteddate");
            museumName = intent.getStringExtra("museumname");
            day = intent.getStringExtra("day_seleccted");
            month = intent.getStringExtra("month_seleccted");
            year = intent.getStringExtra("year_seleccted");
            Log.d("MuseumName",museumName);
            // Maps the known museum names to localized list titles; a name matching none leaves
            // museumTitle null and the label shows no text.
            if(museumName.trim().equalsIgnoreCase("MUSEUM OF ISLAMIC ART (MIA)")){
                museumTitle = getResources().getString(R.string.mialist);
            } else if(museumName.trim().equalsIgnoreCase("Fire Station")){
                museumTitle = getResources().getString(R.string.firlist);
            }
            else if(museumName.trim().equalsIgnoreCase("NATIONAL MUSEUM OF QATAR")){
                museumTitle = getResources().getString(R.string.nmqlist);
            }
            else if(museumName.trim().equalsIgnoreCase("MATHAF: ARAB MUSEUM OF MODERN ART")){
                museumTitle = getResources().getString(R.string.matlist);
            }
            else if(museumName.trim().equalsIgnoreCase("webshop")){
                museumTitle = getResources().getString(R.string.weblist);
            } else if(museumName.trim().toUpperCase().equalsIgnoreCase("SPECIAL ACTIVITIES")){
                museumTitle = getResources().getString(R.string.special_activities);
            } else if(museumName.trim().equalsIgnoreCase("FASHION FOR RELIEF")){
                museumTitle = getResources().getString(R.string.fashion_for_relief);
            }

            museumNameText.setText(museumTitle);

            expositionJson = new JSONObject(expositionObject);

        } catch (Exception e) {
            // Fallback: the period request will use today's date. Calendar months start at 0, so
            // one is added, turning month index 0 into "1".
            e.printStackTrace();
            CPUtil.print("debug_tickertpage",""+e.getMessage());
            Calendar cal = Calendar.getInstance();
            int cYear = cal.get(Calendar.YEAR);
            int cMonth = cal.get(Calendar.MONTH);
            int cDay = cal.get(Calendar.DAY_OF_MONTH);

            day = String.valueOf(cDay);
            month = String.valueOf(cMonth+1);
            year = String.valueOf(cYear);

        }



        try {

            // Without parsed exposition data no rows are listed, no period lookup starts and the
            // next button stays enabled with an empty ticket table, so checkticketcount rejects
            // it.
            if (expositionJson != null) {
            JSONArray jsonarray = expositionJson.getJSONArray("expositions");
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonokobj = jsonarray.getJSONObject(i);
                String divisonid = jsonokobj.getString("divisionId");
                String expositionid = jsonokobj.getString("id");

                // Written for every exposition, matching or not, and committed at once; after the
                // loop it holds the last exposition's id.
                preferencesEditor.putString("expositionid", expositionid);
                preferencesEditor.commit();
                if (divisonid.equalsIgnoreCase(divisionId)) {
                    // Without an event header each matching exposition replaces the rows of the
                    // previous one; with a header the rows of all matches pile up.
                    if (!hasEventHeader)
                        expositions_list.clear();

                    JSONArray jsonArryprices = jsonokobj.getJSONArray("prices");

                    // One row per price group: the amount is kept as text, the ticket count and
                    // second amount start at "0".
                    for (int k = 0; k < jsonArryprices.length(); k++) {
                        JSONObject jsonokobjp = jsonArryprices.getJSONObject(k);
                        System.out.print(jsonokobjp);
                        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaa\n\n");
                        int amount = jsonokobjp.getInt("amount");
                        JSONObject jsonokobjpgroup = jsonokobjp.getJSONObject("group");
                        String name = jsonokobjpgroup.getString("name");
                        String id = jsonokobjpgroup.getString("id");

                        CPQmaModel Dttpregrp = new CPQmaModel();
                        Dttpregrp.setGroupamount(String.valueOf(amount));
                        Dttpregrp.setGroupname(name);
                        Dttpregrp.setGroupid(id);
                        Dttpregrp.setNooftickets("0");
                        Dttpregrp.setGroupamount2("0");

                        expositions_list.add(Dttpregrp);

                    }

                    // Runs once per matching exposition that yields rows, so several matches mean
                    // several database inserts, adapters and period lookups.
                    if (expositions_list.size() > 0) {
                        database.addtickets(expositions_list);


                        // The adapter receives the total label so it can update the displayed
                        // total as counts change.
                        expositionAdapter = new CPCustomAdapterexposition(CPTicketActivityBak.this, expositions_list, totalView);
                        tradingList.setAdapter(expositionAdapter);

                        expositionAdapter.notifyDataSetChanged();

                        ((CPCustomAdapterexposition) tradingList.getAdapter()).notifyDataSetChanged();

                        // Starts the period lookup and, on its success, the article download.
                        getexpositionsperiodid();
                    }
                }
            }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        nextButton = findViewById(R.id.button_next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: a positive ticket count, then a connection, then the
                // sign-in state; a failure at any step shows its own message and goes no further.
                if(checkticketcount()) {

                    if(connectionDetector.isConnectedToInternet()) {

                        if (!(preferences.getString("personId", "").isEmpty()) && !(preferences.getString("personId", "").equalsIgnoreCase("null"))) {


                            // Signed-in users go straight to the cart with their stored name and
                            // email.
                            Intent intent = new Intent(CPTicketActivityBak.this, CPCartActivity.class);
                            intent.putExtra("museumname", museumName);
                            intent.putExtra("selecteddate", selectedDate);
                            // Event details travel on only while the header card is visible, which
                            // mirrors the title-or-time rule in manageHeaderCard.
                            if(findViewById(R.id.cp_event_details_header_card).getVisibility() == View.VISIBLE) {
                                addEventExtras(intent);
                            }
                            intent.putExtra("username", preferences.getString("username", ""));
                            intent.putExtra("useremail", preferences.getString("useremail", ""));
                            startActivity(intent);

                        } else {
                            // Guests get the same data under both the plain keys and the
                            // resource-defined keys, plus a target telling the guest screen to
                            // continue to the cart.
                            Intent intent = new Intent(CPTicketActivityBak.this, CPGuestActivity.class);

                            intent.putExtra("museumname", museumName);
                            intent.putExtra("selecteddate", selectedDate);

                            intent.putExtra(getResources().getString(R.string.extra_key_museum_name), museumName);
                            intent.putExtra(getResources().getString(R.string.extra_key_selected_date), selectedDate);
                            intent.putExtra(getResources().getString(R.string.extra_key_user_name),preferences.getString("username", ""));
                            intent.putExtra(getResources().getString(R.string.extra_key_user_email), preferences.getString("useremail", ""));

                            if(findViewById(R.id.cp_event_details_header_card).getVisibility() == View.VISIBLE) {
                                addEventExtras(intent);
                            }
                            intent.putExtra(getResources().getString(R.string.extra_key_goto), "CPCartActivity");
                            startActivity(intent);
                        }
                    } else {

                        // No connection: a dialog with a single OK button that just closes it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(CPTicketActivityBak.this);
                        builder.setMessage(getResources().getString(R.string.networkerr));
                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }
                } else {
                    Toast.makeText(CPTicketActivityBak.this,R.string.ticketcountvalidation,Toast.LENGTH_SHORT).show();
                }


            }
        });


    }

    /**
     * Each time this screen comes to the front the event flag in preferences is reset to false and
     * committed.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (null != preferencesEditor) {
            preferencesEditor.putBoolean(getString(R.string.sp_key_iam_event), false);
            preferencesEditor.commit();
        }
    }

    /**
     * Cancels every pending request, since the filter accepts all, so no response reaches this
     * destroyed screen, then stops the queue and dismisses a visible spinner before its window
     * goes away.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            requestQueue.stop();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Closes this task's activities and starts a fresh instance without animation. The new
     * instance gets no extras, so it takes the fallback date and lists no rows.
     */
    public void refreshActivity(){
        finishAffinity();
        overridePendingTransition(0, 0);
        startActivity(new Intent(CPTicketActivityBak.this, CPTicketActivityBak.class));
        overridePendingTransition(0, 0);
    }

    /**
     * The custom layout is set after show, once the dialog has built its default view, so the
     * custom spinner replaces it on every call.
     */
    private void showDialog() {
        if (!progressDialog.isShowing()){
            progressDialog.show();
        }

        progressDialog.setContentView(R.layout.cp_my_progress);

    }
}

/*
 * Runs the member account screen: it shows the signed-in member's membership expiry and card
 * number, and links to profile, renewal, visits and tickets. Each onResume with a connection
 * starts a chain of calls. fetchMembershipList loads the Drupal membership list and keeps the
 * entries marked for display. For a logged-in user, fetchGartnerSubscriptions then loads the
 * person's subscriptions and matches them to those entries, and fetchSubscriptionArticles fills in
 * prices and images and saves the member details to preferences. The steps share their results
 * through fields, so each must finish before the next runs. The Volley-based getmembershiptype and
 * getsubscriptions do similar work using a local database.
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;
import com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model.Article;
import com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model.CPMyAccount2Model;
import com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model.Subscription;
import com.braredor.qatarmuseumsapp.cpmodel.cpmyaccountmodel.CPMyAccountModel;
import com.braredor.qatarmuseumsapp.cpmodel.cpmyaccountmodel.SubscriptionArticle;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.DrupalClient;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import com.braredor.qatarmuseumsapp.cptickets.pojo.Membership;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.FindSubscriptionArticles;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.GartnerAuth;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSubscription;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSubscriptionArticle;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each callback in the fetch chain writes the membership fields below, and the next callback reads
 * them, so later steps assume the earlier ones have filled them.
 */
public class CPMyAccountActivity extends AppCompatActivity {
    public LinearLayout profileLayout, logoutLayout, renewalLayout, visitsLayout;
    public ImageView imgBack,imgTicket;
    public Switch biometricSwitch;
    public FirebaseAnalytics analytics;
    public CPDatabasetickets databaseHelper;
    public CPPreferences preferences;
    /**
     * Appended to by getmembershiptype and then written to the subscription table as a whole.
     */
    public ArrayList<CPQmaModel> membership_list = new ArrayList<>();
    public static final String SUBSCRIPTIONS_URL = CPConstants.FindSubscriptions;
    public static final String ARTICLES_URL = CPConstants.FindSubscriptionArticles;
    public ProgressDialog progressDialog;
    public CPConnectionDetector connectionDetector;
    public TextView expiryText;
    /**
     * Set to false on the first tap of the ticket icon, so a second quick tap cannot start another
     * CPMainActivity before this screen finishes.
     */
    public Boolean ticketRedirectPending=true;
    public APIInterface drupalApi;
    public APIInterface gartnerApi;
    /**
     * Every membership in the Drupal reply; findParentMembership searches it to find a child
     * article's parent.
     */
    public ArrayList<Membership> allMemberships = null;
    /**
     * Only the memberships whose show flag is "1". Both find methods and fetchSubscriptionArticles
     * loop over this list, so it must be filled before they run.
     */
    public ArrayList<Membership> visibleMemberships = null;
    /**
     * The last Gartner subscription reply, sorted in place. Both find methods walk its
     * subscriptions in that sorted order.
     */
    public RCXSubscription rcxSubscription;
    /**
     * The matched subscription. Its first person card supplies the card number shown and saved,
     * and its id is saved as the parent subscription.
     */
    public RCXSubscription.Subscription activeSubscription;
    /**
     * Set by both find methods. In the parent case it is the child membership whose article
     * matched, not the parent that is returned.
     */
    public Membership selectedMembership;

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity. When the intent carries
        // doFinish=false, the home screen is then started with CLEAR_TOP so it becomes the screen
        // the user lands on.
        super.onBackPressed();
        if (getIntent().getBooleanExtra("doFinish", true)) {
            finish();
        } else {
            Intent intent2 = new Intent(CPMyAccountActivity.this, CPHomeActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_my_account);

        analytics=FirebaseAnalytics.getInstance(this);

        // Two Retrofit interfaces of the same type, built from different clients: drupalApi loads
        // the membership catalogue and gartnerApi loads subscriptions and articles.
        drupalApi = DrupalClient.getClient().create(APIInterface.class);
        gartnerApi = GartnerClient.getClient().create(APIInterface.class);


        ImageView img_menu=findViewById(R.id.img_menu);
        ImageView img_profile=findViewById(R.id.img_profile);
        ImageView img_notification=findViewById(R.id.img_notification);
        databaseHelper=new CPDatabasetickets(this);
        preferences = CPPreferences.getInstance();


        // Reapplies the saved language before any strings are read, so labels and the language
        // code sent to Drupal match the user's choice.
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this).trim());
        imgTicket = findViewById(R.id.img_ticket);
        imgBack = findViewById(R.id.img_back);
        // Uses the same doFinish rule as onBackPressed, so the back icon and the system back
        // button end in the same place.
        imgBack.setOnClickListener(v -> {
            if (getIntent().getBooleanExtra("doFinish", true)) {
                finish();
            } else {
                Intent intent2 = new Intent(CPMyAccountActivity.this, CPHomeActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
            }
        });
        imgTicket.setOnClickListener(v -> {
            if (ticketRedirectPending){
                ticketRedirectPending=false;
                Intent intent = new Intent(CPMyAccountActivity.this, CPMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        logoutLayout = findViewById(R.id.lay_logout);
        renewalLayout = findViewById(R.id.lay_memrenewal);
        profileLayout = findViewById(R.id.lay_myprofile);
        visitsLayout = findViewById(R.id.lay_visits);
        biometricSwitch = findViewById(R.id.biometricAuthentication);
        // Sets the switch before its listener is attached further down, so this initial state does
        // not write preferences or log an analytics event.
        if (preferences.isBiometricEnabled()){
            biometricSwitch.setChecked(true);
        }else {
            biometricSwitch.setChecked(false);
        }
        expiryText = findViewById(R.id.txt_expiredate);
        expiryText.setText("");

        // Member details are wiped each time the screen is created and rebuilt only by the fetch
        // chain, so preferences never keep the previous run's membership after a failed fetch.
        preferences.clearMemberDetails();
        expiryText.setVisibility(View.GONE);

        connectionDetector = new CPConnectionDetector(this);
        // Built once here; showProgress rebuilds it if it is null and dismissProgress hides it
        // between calls.
        progressDialog = new ProgressDialog(CPMyAccountActivity.this, R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.getWindow().setGravity(Gravity.CENTER);


        // Logout asks for confirmation first; on OK it clears the member details and the stored
        // name, email and person id, then returns to a cleared home stack.
        logoutLayout.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(CPMyAccountActivity.this);

            builder.setTitle(R.string.logoutpop);
            builder.setMessage(R.string.end_application);
            builder.setPositiveButton(R.string.okstring, (DialogInterface.OnClickListener) (dialog, which) -> {
                dialog.cancel();
                preferences.clearMemberDetails();
                preferences.saveUserName("");
                preferences.saveUserEmail("");
                preferences.savePersonId("");

                Intent intent = new Intent(CPMyAccountActivity.this, CPHomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            });
            builder.setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) (dialog, which) -> dialog.cancel());

            builder.show();

        });

        // Each row is disabled as soon as it is tapped, so a double tap cannot open two copies of
        // the next screen; onResume enables it again when the user comes back.
        renewalLayout.setOnClickListener(view -> {

            if (connectionDetector.isConnectedToInternet()) {
                renewalLayout.setEnabled(false);
                Intent i=new Intent(CPMyAccountActivity.this, CPMembership_Renewel.class);
                i.putExtra("call_type","upgrade");
                startActivity(i);
            }else {
                AlertDialog.Builder builder = new AlertDialog.Builder(CPMyAccountActivity.this);
                builder.setMessage(getResources().getString(R.string.networkerr));
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                builder.show();
            }

        });
        profileLayout.setOnClickListener(view -> {

            if (connectionDetector.isConnectedToInternet()) {
                profileLayout.setEnabled(false);
                startActivity(new Intent(CPMyAccountActivity.this, CPMyprofileActivity.class));
            }else {
                AlertDialog.Builder builder = new AlertDialog.Builder(CPMyAccountActivity.this);
                builder.setMessage(getResources().getString(R.string.networkerr));
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                builder.show();
            }

        });
        visitsLayout.setOnClickListener(view -> {

            if (connectionDetector.isConnectedToInternet()) {
                visitsLayout.setEnabled(false);
                startActivity(new Intent(CPMyAccountActivity.this, CPMyTicketsActivity.class));
            }else {
                AlertDialog.Builder builder = new AlertDialog.Builder(CPMyAccountActivity.this);
                builder.setMessage(getResources().getString(R.string.networkerr));
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                builder.show();
            }

        });

        // Repeats the earlier setup while the listener is still unattached, so this second
        // setChecked also fires no event.
        if (preferences.isBiometricEnabled()){
            biometricSwitch.setChecked(true);
        }else {
            biometricSwitch.setChecked(false);
        }
        // From here on every toggle saves the new value and logs it, including toggles made by the
        // user after the screen opens.
        biometricSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferences.setBiometricEnabled(isChecked);
                LogEventsUtil.biometric(CPMyAccountActivity.this,isChecked);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissing here prevents the dialog window from outliving the activity; any exception
        // from a half-torn-down window is only printed.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this,getString(R.string.account_screen),null);
        // Re-enables the rows that were disabled when tapped before leaving this screen.
        logoutLayout.setEnabled(true);
        renewalLayout.setEnabled(true);
        profileLayout.setEnabled(true);
        visitsLayout.setEnabled(true);
        // The whole membership chain reruns on every resume, so returning from renewal or profile
        // refreshes the expiry line. Without a connection only an error dialog is shown and the
        // expiry text stays hidden.
        if (connectionDetector.isConnectedToInternet()){
            fetchMembershipList();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(CPMyAccountActivity.this);
            builder.setMessage(getResources().getString(R.string.networkerr));
            builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
            }
    }


    /**
     * Posts a request to the articles endpoint with the shop context and asks for image URLs and
     * prices. Each returned article becomes an id, name and image entry in membership_list. A
     * non-empty list replaces the local subscription table and then starts
     * fetchGartnerSubscriptions.
     */
    public void getmembershiptype() {
        showProgress();
        // The body has the shape
        // {"Criteria":{"Includes":{...}},"Context":{ShopId,Password,Language}}. A JSONException in
        // any block is only printed, so the request is still sent with whatever keys were added.
        JSONObject Includes = new JSONObject();
        JSONObject jsonObjRow = new JSONObject();
        JSONObject jsonObjAnswer2 = new JSONObject();
        try {
            jsonObjAnswer2.put("ShopId", CPConstants.shopid);
            jsonObjAnswer2.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(this).equals("ar")) {
                jsonObjAnswer2.put("Language", "EN");
            } else {
                jsonObjAnswer2.put("Language", "EN");
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }
        try {
            Includes.put("ImageUrl", true);
            Includes.put("Prices",true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObjRow.put("Includes", Includes);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObjAnswer = new JSONObject();
        try {
            jsonObjAnswer.put("Criteria", jsonObjRow);
            jsonObjAnswer.put("Context", jsonObjAnswer2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new queue is created for each call; its HurlStack uses the application's pinned SSL
        // socket factory for these HTTPS requests.
        RequestQueue queue = Volley.newRequestQueue(this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, ARTICLES_URL, jsonObjAnswer, response -> {

            Gson gson = new Gson();

            CPMyAccountModel cpModel = gson.fromJson(response.toString(), CPMyAccountModel.class);

            // Entries are appended to the field, not to a fresh list, so the database write below
            // stores everything the list holds at that moment.
            for (SubscriptionArticle article : cpModel.getSubscriptionArticles()) {

                String url = article.getImageUrl();
                String id = article.getId();
                String name = article.getName();

                CPQmaModel cpQmaModel = new CPQmaModel();
                cpQmaModel.setId(id);
                cpQmaModel.setName(name);
                cpQmaModel.setImageurl(url);
                membership_list.add(cpQmaModel);
                  }


            // With no articles the table is left as it was and the Gartner step is not started;
            // the progress dialog is dismissed only on error or by the later step.
            if (membership_list.size() > 0) {
                databaseHelper.deletetablesubscription();
                databaseHelper.addsubscription(membership_list);
                fetchGartnerSubscriptions();
            }

        }, error -> {
            dismissProgress();
        });
        queue.add(jsObjRequest);
    }

    /**
     * Posts a request for the current person's subscriptions, including invalid and inactive ones.
     * It keeps only subscriptions whose article is in the local subscription table, stores them,
     * and shows the stored subscription's end date.
     */
    public void getsubscriptions() {
        showProgress();
        JSONObject criteria = new JSONObject();
        JSONObject Includes = new JSONObject();
        JSONObject jsonObjAnswer2 = new JSONObject();
        JSONObject paging = new JSONObject();
        try {
            // Only the first page of up to 100 subscriptions is requested, so any subscriptions
            // beyond that are not considered.
            paging.put("PageIndex", 0);
            paging.put("PageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObjAnswer2.put("ShopId", CPConstants.shopid);
            jsonObjAnswer2.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(this).equals("ar")) {
                jsonObjAnswer2.put("Language", "EN");
            } else {
                jsonObjAnswer2.put("Language", "EN");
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
            // The person id comes from preferences; if it is empty, the request is still sent with
            // that empty id.
            criteria.put("personId", preferences.getPersonId());
            criteria.put("Paging", paging);
            criteria.put("Includes", Includes);
            criteria.put("ListForProlongation", false);
            criteria.put("ListForReader", false);
            criteria.put("IgnoreExclusionCalendar", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObjAnswer = new JSONObject();
        try {
            jsonObjAnswer.put("Criteria", criteria);
            jsonObjAnswer.put("Context", jsonObjAnswer2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestQueue queue = Volley.newRequestQueue(this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));

        // The progress dialog is dismissed before parsing, so it is closed even if parsing the
        // reply fails.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, SUBSCRIPTIONS_URL, jsonObjAnswer, response -> {
            dismissProgress();
            Gson gson = new Gson();

            CPMyAccount2Model cpModel = gson.fromJson(response.toString(), CPMyAccount2Model.class);

            ArrayList<CPQmaModel> subscriptionslist = new ArrayList<>();

            for (Subscription subscription : cpModel.getSubscriptions()) {
                String enddate = subscription.getEndDateTime();
                String creationDate = subscription.getCreationDate();
                String subscriptionid = subscription.getId();
                Article article = subscription.getArticle();
                // A subscription without an article keeps the empty id and is counted against the
                // table with it.
                String articleid = "";
                if (article != null) {
                    articleid = article.getId();
                }

                // Only subscriptions whose article id is in the cached subscription table (filled
                // by getmembershiptype) go on; all others are skipped.
                int cnt = databaseHelper.getsubscriptioncount(articleid);

                if (cnt > 0) {

                    CPQmaModel cpQmaModel = new CPQmaModel();
                    String expire_date = "";
                    // An end date like "YYYY-MM-DDThh:mm:ss" is cut at "T" and then at "-", so
                    // "YYYY-MM-DD" is shown as "DD/MM/YYYY" after the expires label. A null or
                    // empty end date leaves expire_date empty.
                    if (enddate != null && !enddate.isEmpty()) {
                        StringTokenizer tk = new StringTokenizer(enddate, "T");
                        String date = tk.nextToken();

                        StringTokenizer tk1 = new StringTokenizer(date, "-");
                        String year = tk1.nextToken();
                        String month = tk1.nextToken();
                        String day = tk1.nextToken();
                        expire_date = getString(R.string.expires_on__date_valid) + " " + day + "/" + month + "/" + year;
                    }

                    // Unlike the end date, the creation date is parsed without a null check and
                    // needs both a date part and a time part around "T".
                    StringTokenizer tk = new StringTokenizer(creationDate, "T");
                    String date = tk.nextToken();
                    String time = tk.nextToken();

                    tk = new StringTokenizer(date, "-");
                    int year = Integer.parseInt(tk.nextToken());
                    int month = Integer.parseInt(tk.nextToken());
                    int day = Integer.parseInt(tk.nextToken());

                    // Fractional seconds after "." are dropped, so "hh:mm:ss.fff" becomes
                    // "hh:mm:ss" before it is split into numbers.
                    tk = new StringTokenizer(time, ".");
                    time = tk.nextToken();

                    tk = new StringTokenizer(time, ":");
                    int hour = Integer.parseInt(tk.nextToken());
                    int minutes = Integer.parseInt(tk.nextToken());
                    int seconds = Integer.parseInt(tk.nextToken());

                    Calendar calendar = Calendar.getInstance();
                    // Calendar months are zero-based, so a month token of "03" is set as 2. The
                    // result is stored as epoch milliseconds in text form.
                    calendar.set(year, month - 1, day, hour, minutes, seconds);

                    // The name and image come from the cached article row rather than from the
                    // subscription reply.
                    CPQmaModel cpQmaModel2 = databaseHelper.getsubscribtiondetails(articleid);

                    cpQmaModel.setImageurl(cpQmaModel2.getImageurl());
                    cpQmaModel.setName(cpQmaModel2.getName());
                    cpQmaModel.setId(articleid);
                    cpQmaModel.setDate("" + calendar.getTimeInMillis());
                    cpQmaModel.setEnddate(expire_date);
                    cpQmaModel.setParentIdSub(subscriptionid);

                    subscriptionslist.add(cpQmaModel);
                }
            }

            // The stored list is replaced in full, then one row is read back through
            // getmysubscription, and that row supplies the member details and parent subscription
            // id saved to preferences.
            if (subscriptionslist.size() > 0) {
                databaseHelper.deletemysubscription();
                databaseHelper.addmysubscription(subscriptionslist);
                CPQmaModel cpQmaModel = databaseHelper.getmysubscription();
                preferences.saveMemberDetails(cpQmaModel);
                preferences.saveParentSub(cpQmaModel.getParentIdSub());
                // Both an empty string and the literal text "null" count as no end date and hide
                // the label.
                if (!(cpQmaModel.getEnddate().isEmpty() || cpQmaModel.getEnddate().equalsIgnoreCase("null"))) {
                    expiryText.setText(cpQmaModel.getEnddate());
                    expiryText.setVisibility(View.VISIBLE);
                } else {
                    expiryText.setText("");
                    expiryText.setVisibility(View.GONE);
                }

            } else {
                // When no subscription matched, the stored subscriptions and member details are
                // cleared, so the screen shows no expiry.
                databaseHelper.deletemysubscription();
                preferences.clearMemberDetails();
                expiryText.setText("");
                expiryText.setVisibility(View.GONE);
            }


        }, error -> {
            dismissProgress();
        });
        // Volley waits 15 seconds and retries once. A backoff multiplier of 1 adds the current
        // timeout again, so the retry waits 30 seconds.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                1,
                1));
        queue.add(jsObjRequest);
    }



    /**
     * Every fetch method calls this at its start and its matching dismissProgress in the callback,
     * so overlapping calls share the one dialog.
     */
    public final void showProgress() {
        try {
            // The dialog is rebuilt here if it is null, so callers do not depend on onCreate
            // having built it.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(CPMyAccountActivity.this, R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                progressDialog.getWindow().setGravity(Gravity.CENTER);
            }
            if (getApplicationContext() != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                // The custom layout is set after show because the dialog sets up its own layout
                // when it is first shown, which would replace a layout set earlier.
                progressDialog.setContentView(R.layout.cp_my_progress);
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    /*get Drupal Membership list API Call*/
    public final void fetchMembershipList() {
        // The Drupal request passes the current app language code. Its callback runs on the main
        // thread, where it can safely touch fields and views.
        showProgress();
        Call<List<Membership>> getMemebershipListCall = drupalApi.doGetMembership(CPUtil.getLanguageCode(this));
        getMemebershipListCall.enqueue(new Callback<List<Membership>>() {
            @Override
            public void onResponse(Call<List<Membership>> call, Response<List<Membership>> response) {
                dismissProgress();
                Log.d("getMemebershipListCall", "Success");
                if (response.body() == null) {
                    return;
                }
                allMemberships = new ArrayList<>();
                // response.body() is null on a non-2xx response, which returns above, so this
                // line only sees a successful reply.
                allMemberships.addAll(response.body());

                // Only entries whose show flag equals "1" are kept; the comparison calls equals on
                // the flag, so every entry is expected to have one.
                visibleMemberships = new ArrayList<>();
                for (Membership m : response.body()) {
                    if (m.getShow().equals("1")) {
                        visibleMemberships.add(m);
                    }
                }

                // Guests stop here with just the membership lists loaded; only a logged-in user
                // goes on to the Gartner subscription call.
                if (!preferences.isNotLoggedIn()){
                    fetchGartnerSubscriptions();
                }
            }

            @Override
            public void onFailure(Call<List<Membership>> call, Throwable t) {
                call.cancel();
                dismissProgress();
                Log.d("getMemebershipListCall", "failed ====>" + t.getCause());
            }
        });
    }

    /*get Gartner  Subscription Articles API Call*/
    public final void fetchSubscriptionArticles() {
        // Runs last in the chain, after fetchGartnerSubscriptions has marked the subscribed
        // memberships and set activeSubscription and selectedMembership.
        showProgress();
        FindSubscriptionArticles findSubscriptionArticles = TicketUtils.getGartnerAuthForSubscriptionArticles();
        Call<RCXSubscriptionArticle> getSubscriptionArticles = gartnerApi.doGetSubscriptionArticles(findSubscriptionArticles);
        getSubscriptionArticles.enqueue(new Callback<RCXSubscriptionArticle>() {
            @Override
            public void onResponse(Call<RCXSubscriptionArticle> call, Response<RCXSubscriptionArticle> response) {
                dismissProgress();
                Log.d("getSubscriptionArticles", "success");
                RCXSubscriptionArticle rcxSubscriptionArticle = response.body();
                if (rcxSubscriptionArticle == null) {
                    return;
                }

                // Every article is compared with every visible membership, so an article matching
                // several subscribed memberships updates each of them.
                for (RCXSubscriptionArticle.SubscriptionArticles s : rcxSubscriptionArticle.getSubscriptionArticles()) {

                    for (Membership m : visibleMemberships) {
                        // Only memberships flagged by a find method as subscribed are updated, so
                        // at most the one returned by that method is affected on a fresh load.
                        if (m.isSubscribed) {
                            if (m.getRcxId().equals(s.getId())) {
                                // The amount is taken from the first price of the article as text;
                                // an article with no prices throws and stops this callback.
                                m.setAmount(String.valueOf(s.getPrices().get(0).getPrice()));
                                m.setImage(s.getImageUrl());
                                try {

                                    preferences.saveMemberId(s.getId());
                                    // Any failure while saving (for example, no selected
                                    // membership or a subscription without a person card) is
                                    // printed and skips the rest of these saves for that match.
                                    preferences.saveMemberName(selectedMembership.getTitle());
                                    preferences.saveMemberUrl(s.getImageUrl());
                                    preferences.saveMemberExpiryStatus(m.isIsexpired());
                                    // A membership with no expiry is stored as "lifetime" rather
                                    // than null.
                                    preferences.saveMemberExpire(m.getExpiry() == null ? "lifetime" : m.getExpiry());
                                    preferences.saveMemberCard(activeSubscription.getPersonCards().get(0).getCard().getCardNumber());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RCXSubscriptionArticle> call, Throwable t) {
                Log.d("getSubscriptionArticles", "failed ====>" + t.getCause());
                call.cancel();
                dismissProgress();
            }
        });
    }

    /*get Gartner  Subscription list API Call*/
    public final void fetchGartnerSubscriptions() {
        showProgress();
        // The request body is built for the person id saved in preferences, so this step only
        // makes sense after login.
        GartnerAuth gartnerAuth = TicketUtils.getGartnerAuthForSubscrition(this, preferences.getPersonId());
        Call<RCXSubscription> getSubsciptionsCall = gartnerApi.doGetSubscriptions(gartnerAuth);
        getSubsciptionsCall.enqueue(new Callback<RCXSubscription>() {
            @Override
            public void onResponse(Call<RCXSubscription> call, Response<RCXSubscription> response) {
                dismissProgress();
                if (response.body() == null) {
                    return;
                }
                rcxSubscription = response.body();
                // The subscriptions are sorted in their natural order, which decides which
                // matching subscription the find methods pick first.
                Collections.sort(rcxSubscription.getSubscriptions());

                Membership membership = null;
                // The active search comes first and the parent search is used only when it finds
                // nothing. When it finds something, it runs a second time and returns the same
                // membership, because the data has not changed.
                if (findActiveMembership() == null) {
                    membership = findParentMembership();
                } else {
                    membership = findActiveMembership();
                }
                // If neither search matched, activeSubscription can still be null; the exception
                // is printed and no parent subscription is saved.
                try{
                    preferences.saveParentSub(activeSubscription.getId());
                }catch(Exception e){
                    e.printStackTrace();
                }


                String msg = "";

                // Produces, for example, the expires label followed by "DD/MM/YYYY". If no
                // membership was found or the expiry cannot be formatted, the catch falls back to
                // the plain valid-through label.
                try {
                    msg = membership.isIsexpired() ? getString(R.string.expired_on) : getString(R.string.expires_on__date_valid);
                    msg += " " + TicketUtils.getOnly(membership.getExpiry(), "dd/MM/yyyy");
                } catch (Exception e) {
                    e.printStackTrace();
                    msg = getString(R.string.valiedthrough);
                }
                try {
                    // The label becomes "<status> | <card number>"; when there is no active
                    // subscription or card, it is left as it was.
                    expiryText.setText(msg + " | " + activeSubscription.getPersonCards().get(0).getCard().getCardNumber());
                    expiryText.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();
                }


                Log.d("getSubsciptionsCall", "success");
                // Runs even when no membership matched, so the article step always follows a
                // successful subscription reply.
                fetchSubscriptionArticles();
            }

            @Override
            public void onFailure(Call<RCXSubscription> call, Throwable t) {
                Log.d("getSubsciptionsCall", "failed ====>" + t.getCause());
                call.cancel();
                dismissProgress();
            }
        });
    }

    /**
     * Returns the first visible membership whose article id matches an active subscription,
     * walking subscriptions in sorted order. It also marks that membership as subscribed, sets its
     * expiry, card number and expired flag, and sets activeSubscription and selectedMembership. It
     * returns null when nothing matches.
     */
    public final Membership findActiveMembership(){
        for (RCXSubscription.Subscription s : rcxSubscription.getSubscriptions()){
            for (Membership m : visibleMemberships){
                if (m.getRcxId().equals(s.getArticle().getId())){
                    if (s.isActive()){
                        // A subscription is marked expired only when no days remain and it has a
                        // day count. For example, 0 days remaining with a day count of 365 is
                        // expired, while -3 remaining with a null count is not.
                        if (s.getRemainingDays()<=0 && s.getNumberOfDays()!=null){
                            m.setIsexpired(true);
                        }else {
                            m.setIsexpired(false);
                        }
                        m.setSubscribed(true);
                        m.setExpiry(s.getEndDateTime());
                        m.setCardNumber(s.getPersonCards().get(0).getCard().getCardNumber());
                        // Only the first match is used; later active subscriptions for other
                        // memberships are not looked at.
                        activeSubscription = s;
                        selectedMembership = m;
                        return m;

                    }
                }
            }
        }
        return  null;
    }

    /**
     * Handles a subscription whose article belongs to a child membership that may be hidden from
     * the list. It takes that membership's first parent from the full list and, if the
     * subscription is active, updates and returns the matching visible membership. The parent gets
     * the same expiry and card fields as in findActiveMembership.
     */
    public final Membership findParentMembership() {
        for (RCXSubscription.Subscription s : rcxSubscription.getSubscriptions()) {
            for (Membership m : allMemberships) {
                // Searches all memberships rather than the visible ones, so a hidden child article
                // can still be linked to its visible parent.
                if (m.getRcxId().equals(s.getArticle().getId())) {
                    // Set before the parent and active checks, so it can point at a child even
                    // when this method returns null.
                    selectedMembership = m;
                    // Only the first parent is checked; a membership with no parents is skipped.
                    if (m.getParent().size() > 0) {
                        for (Membership ms : visibleMemberships) {
                            if (m.getParent().get(0).getNid().equals(ms.getId())) {
                                // An inactive subscription never matches here, so the loops move
                                // on to the next subscription.
                                if (s.isActive()) {
                                    if (s.getRemainingDays() <= 0 && s.getNumberOfDays() != null) {
                                        ms.setIsexpired(true);
                                    } else {
                                        ms.setIsexpired(false);
                                    }
                                    ms.setSubscribed(true);
                                    ms.setExpiry(s.getEndDateTime());
                                    ms.setCardNumber(s.getPersonCards().get(0).getCard().getCardNumber());
                                    activeSubscription = s;
                                 return ms;
                                }
                            }
                        }
                    }
                }
            }
        }
        return  null;
    }

    /**
     * If the dialog is null or its window is gone, the exception is caught and printed, so
     * callbacks can call this without checks.
     */
    public final void dismissProgress() {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Lets the person whose id is stored in preferences view and edit their ticketing profile, and
 * request a password-reset email. On create it builds a dial-code list from bundled JSON and shows
 * membership details from preferences. It then chains three POST calls on one pinned-certificate
 * Volley queue: the country list, then the title list, then the person record, so the spinners
 * already hold their entries when the saved values are matched against them. Spinner listeners and
 * the dial-code dialog write the chosen values into shared fields, which the save path reads.
 * Saving first looks the email up and saves only when no other person holds it.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.GlideApp;
import com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.CPProfileModel;
import com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.Name;
import com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.Result;
import com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.Title;
import com.braredor.qatarmuseumsapp.cpmodel.cpprofilesavemodel.CPProfileSaveModel;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPCountrylistAdapter;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPcountrylistmodel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPCountrylist;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form state lives in public fields that the network callbacks, spinner listeners and button
 * handlers all read and write. Volley delivers callbacks on the main thread, so these fields are
 * only touched from that thread.
 */
public class CPMyprofileActivity extends AppCompatActivity {
    public ImageView backImage, profileImage, ticketImage;

    static {
        String forgetPasswordUrl = CPConstants.urlforgetpass;
    }

    /**
     * Endpoint addresses come from CPConstants. Each call below POSTs a JSON body whose Context
     * holds the shop id, the password and a language.
     */
    public static final String titleListUrl = CPConstants.ListPersonTitles;
    public static final String findPersonUrl = CPConstants.FindPerson;
    public static final String savePersonUrl = CPConstants.SavePerson;
    public static final String countryListUrl = CPConstants.ListCountries;
    /**
     * Static, so it is shared by every instance and outlives the activity. onCreate clears and
     * refills it from bundled JSON, and the dial-code dialog builds its adapter and search filter
     * from it.
     */
    public static ArrayList<CPcountrylistmodel> CPcountrylistmodelArrayList_myprofile = new ArrayList<>();
    public EditText emailInput, firstNameInput, lastNameInput, mobileInput;
    public CheckBox subscribeCheckBox;
    public Button nextButton;
    public CPCountrylistAdapter countryAdapter;
    public CPcountrylistmodel selectedCountry;
    /**
     * countryNames and countryCodes are parallel: the same index gives a country's name and its
     * code, and countrylist() fills them together.
     */
    public ArrayList<String> countryNames = new ArrayList<>();
    public ArrayList<String> countryCodes = new ArrayList<>();
    /**
     * titleModels and titleNames are parallel, and both hold a placeholder at index 0, so a title
     * spinner position indexes titleModels directly.
     */
    public ArrayList<CPQmaModel> titleModels = new ArrayList<>();
    public ArrayList<String> titleNames = new ArrayList<>();
    /**
     * Holds the same names as countryNames but shifted by one, because index 0 holds the
     * select-nationality prompt.
     */
    public ArrayList<String> nationalityNames = new ArrayList<>();
    public SearchableSpinner titleSpinner,countrySpinner,nationalitySpinner;
    public TextView dialCodeView;
    /**
     * Current form values. getprofile sets them from the server, the spinner listeners and the
     * dial-code dialog change them, and registeruser reads them when saving. profileEmail holds
     * the loaded email for the reset check.
     */
    public String dialCode = "+974", country = "Qatar", countryCode = "", titleName = "Mr", nationality = "",subscribeFlag="No",
            titleId="",titleDescription="",profileEmail="";
    public ArrayAdapter countryArrayAdapter,titleArrayAdapter,nationalityArrayAdapter;

    public CPConnectionDetector connectionDetector;
    public CPPreferences preferences;
    public ProgressDialog progressDialog;
    public FirebaseAnalytics analytics;
    /**
     * Guards the ticket icon so repeated taps start CPMainActivity only once before finish() runs.
     */
    public Boolean canNavigate = true;
    public ImageView membershipImage;
    public TextView membershipNameView,expiresView;
    public RelativeLayout sendEmailLayout;
    public LinearLayout membershipLayout;
    /**
     * Created lazily by getPinnedQueue and stopped in onDestroy.
     */
    private RequestQueue pinnedQueue;

    /**
     * Builds the queue on first use with a HurlStack that uses the app's pinned SSL socket
     * factory. The null URL rewriter leaves request URLs unchanged. Later calls return the same
     * queue.
     */
    private RequestQueue getPinnedQueue() {
        if (pinnedQueue == null) {
            pinnedQueue = Volley.newRequestQueue(this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));
        }
        return pinnedQueue;
    }

    /**
     * Fetches and decodes an image synchronously on the calling thread. It returns null when
     * opening or reading throws an IOException, which includes a malformed URL. It also returns
     * whatever BitmapFactory gives for undecodable data, which is null.
     */
    public static Bitmap getBitmapFromURL(String src) {
        // The permit-all policy lets the blocking network call run without a StrictMode violation.
        // The policy stays in force on this thread after the method returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            Log.e("srcsuspect", src);
            URL url = new URL(src);
            connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            Log.e("Bitmap", "returned");
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception", e.getMessage());
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Second step of the load chain, called from countrylist's success callback. It fetches
     * titles, rebuilds the title spinner, then calls getprofile so the saved title can be matched
     * against the new names. On a network error, or when titleResult is missing, the chain stops
     * and getprofile is not called.
     */
    public void titlelist() {
        // Shows the shared progress dialog; both the success callback and the error callback hide
        // it.
        showDialog();
        JSONObject loginContext = new JSONObject();
        JSONObject resultObject = new JSONObject();
        try {
            loginContext.put("ShopId", CPConstants.shopid);
            loginContext.put("Password", CPConstants.password);
            // The server language follows the app locale: AR for Arabic and EN for anything else.
            if (CPLocaleManager.getLanguage(CPMyprofileActivity.this).equals("ar"))
                loginContext.put("Language", "AR");
            else
                loginContext.put("Language", "EN");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject reObject = new JSONObject();
        try {
            // Criteria is an empty object here; only the Context changes with the locale.
            reObject.put("Criteria", resultObject);
            reObject.put("Context", loginContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // One queue is shared by all calls, using the pinned SSL socket factory and no URL
        // rewriter.
        RequestQueue requestQueue = getPinnedQueue();
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, titleListUrl, reObject,
                response1 -> {
                    // The dialog is hidden before parsing so a parse failure does not leave it up;
                    // getprofile shows it again.
                    hidePDialog();
                    System.out.print("Successssssssssssss");
                    System.out.print(response1.toString());
                    try {
                        JSONArray jsonArray = response1.getJSONArray("titleResult");
                        // Both lists are cleared first, so a repeated load does not append
                        // duplicates. The empty CPQmaModel and the select-title prompt keep the
                        // two lists aligned at index 0.
                        titleModels.clear();
                        titleNames.clear();
                        CPQmaModel model=new CPQmaModel();
                        titleModels.add(model);
                        titleNames.add(getString(R.string.select_title));
                        // Each entry must supply shortName, id and description. A missing key
                        // throws and stops the loop, leaving the lists partly filled and the
                        // adapter unchanged.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject titleObject = jsonArray.getJSONObject(i);
                            CPQmaModel titleModel=new CPQmaModel();
                            titleModel.setName(titleObject.getString("shortName"));
                            titleModel.setId(titleObject.getString("id"));
                            titleModel.setDescription(titleObject.getString("description"));
                            titleModels.add(titleModel);
                            titleNames.add(titleObject.getString("shortName"));
                        }
                        // This is always true because of the placeholder, so the adapter is
                        // rebuilt even when the server returns no titles.
                        if (titleModels.size() > 0) {
                            titleArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, titleNames);
                            titleArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            titleSpinner.setAdapter(titleArrayAdapter);
                            titleSpinner.setTitle(getString(R.string.title_reg));
                            titleSpinner.setPositiveButton(getResources().getString(R.string.ok));
                        }
                        getprofile();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> hidePDialog());
        // The request is only queued here; the chain continues inside the success callback.
        requestQueue.add(req);

    }

    /**
     * Last step of the load chain. It looks up the person by the id stored in preferences, with
     * Categories requested, and copies the result into the form views and shared fields. It runs
     * after countrylist and titlelist, so the spinner lists are filled when the saved nationality,
     * title and country are looked up. A network error only hides the dialog and leaves the form
     * empty.
     */
    public void getprofile() {
        showDialog();
        JSONObject resultObject = new JSONObject();
        try {
            resultObject.put("Id", preferences.getPersonId());
            resultObject.put("Categories", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject loginContext = new JSONObject();
        try {
            loginContext.put("ShopId", CPConstants.shopid);
            loginContext.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(CPMyprofileActivity.this).equals("ar"))
                loginContext.put("Language", "AR");
            else
                loginContext.put("Language", "EN");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject reObject = new JSONObject();
        try {
            reObject.put("Criteria", resultObject);
            reObject.put("Context", loginContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestQueue requestQueue = getPinnedQueue();
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, findPersonUrl, reObject,
                response1 -> {
                    hidePDialog();
                    Gson gson = new Gson();
                    // Gson maps the whole response onto CPProfileModel. The loop handles every
                    // entry in result, so if there are several entries, the last one's values stay
                    // in the form.
                    CPProfileModel profileModel = gson.fromJson(response1.toString(), CPProfileModel.class);
                    for (Result result : profileModel.getResult()) {
                        Name name = result.getName();
                        String firstName = name.getFirst();
                        String lastName = name.getLast();
                        Boolean subscribeEmail = result.getSettings().getSubscribeMailingList();
                        Title title = result.getTitle();
                        String titleId = title.getId();
                        String titleShortName = (String) title.getShortName();
                        String titleDescription = (String) title.getDescription();
                        String email = result.getEmail();
                        // cc is the stored dial code; phone may also carry a code before a dash.
                        String cc = result.getCode();
                        String phone = result.getPhone();
                        String nationality = result.getInfo1();
                        String country = result.getAddress().getCountry();
                        String countryCode = result.getAddress().getZipCode();

                        // Kept for the reset-email check, which only sends when the email field
                        // still equals this value.
                        profileEmail = email;
                        // A phone stored as "dialcode-number" is split on the dash, e.g.
                        // "974-55501234" shows "974" in the dial code view and "55501234" in the
                        // mobile field. Only the first dash splits, so "974-555-01234"
                        // shows "555-01234". Without a dash the whole phone goes to the mobile field and
                        // the separate code to the dial code view.
                        if (phone.contains("-")) {
                            String[] dialcodeArray = phone.split("-", 2);
                            String dialCode = dialcodeArray[0];
                            String countryNumber = dialcodeArray[1];
                            mobileInput.setText(countryNumber);
                            dialCodeView.setText(dialCode);
                        } else {
                            mobileInput.setText(phone);
                            dialCodeView.setText(cc);
                        }

                        emailInput.setText(email);
                        firstNameInput.setText(firstName);
                        lastNameInput.setText(lastName);

                        // countryCode takes whatever the address ZipCode holds. registeruser
                        // writes the country name into ZipCode, which is why the country spinner
                        // below is matched against this value by name.
                        CPMyprofileActivity.this.country = country;
                        CPMyprofileActivity.this.countryCode = countryCode;
                        // A person with no stored code (one registered here) keeps the country in
                        // Info4. A failure here takes the same fallback as an empty code: Info4 is
                        // used for both country and countryCode.
                        try {
                            if(cc.isEmpty()){
                                CPMyprofileActivity.this.country = result.getInfo4();
                                CPMyprofileActivity.this.countryCode = result.getInfo4();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            CPMyprofileActivity.this.country = result.getInfo4();
                            CPMyprofileActivity.this.countryCode = result.getInfo4();
                        }

                        // registeruser overwrites dialCode from the dial code view before saving,
                        // so the view's text is what gets sent.
                        CPMyprofileActivity.this.dialCode = cc;
                        CPMyprofileActivity.this.titleName = titleShortName;
                        CPMyprofileActivity.this.titleId = titleId;
                        CPMyprofileActivity.this.titleDescription = titleDescription;
                        CPMyprofileActivity.this.nationality = nationality;
                        // The flag is only ever Yes or No. The checkbox is ticked here for Yes and
                        // otherwise left as it is.
                        if(subscribeEmail){
                            subscribeFlag="Yes";
                        }else{
                            subscribeFlag="No";
                        }
                        if (subscribeFlag.equalsIgnoreCase("Yes"))
                            subscribeCheckBox.setChecked(true);

                        // Unmatched values fall back to the first entry
                        int nationalityIndex = 0;
                        // The stored nationality is matched exactly and case-sensitively.
                        // Selecting index 0 makes the nationality listener store an empty
                        // nationality.
                        for (int i = 0; i < CPMyprofileActivity.this.nationalityNames.size(); i++) {
                            String countryName = CPMyprofileActivity.this.nationalityNames.get(i);
                            if (countryName.equals(CPMyprofileActivity.this.nationality)) {
                                nationalityIndex = i;
                                break;
                            }
                        }
                        nationalitySpinner.setSelection(nationalityIndex);

                        // Titles are matched by shortName. An unknown title selects the
                        // placeholder row at 0.
                        int titleIndex = 0;
                        for (int i = 0; i < CPMyprofileActivity.this.titleNames.size(); i++) {
                            String title_name = CPMyprofileActivity.this.titleNames.get(i);
                            if (title_name.equals(CPMyprofileActivity.this.titleName)) {
                                titleIndex = i;
                                break;
                            }
                        }
                        titleSpinner.setSelection(titleIndex);

                        // Matching is case-insensitive against country names, so a stored "france"
                        // selects the row named "France". When the spinner reports the selection,
                        // its listener replaces country and countryCode with that row's name and
                        // code.
                        int countryIndex = 0;
                        for (int i = 0; i < CPMyprofileActivity.this.countryNames.size(); i++) {
                            String countryName = CPMyprofileActivity.this.countryNames.get(i);
                            if (countryName.equalsIgnoreCase(CPMyprofileActivity.this.countryCode)) {
                                countryIndex = i;
                                break;
                            }
                        }
                        countrySpinner.setSelection(countryIndex);
                    }
                }, error -> hidePDialog());

        requestQueue.add(req);
    }

    /**
     * Checks, before saving, that the email is not held by another person. It looks the email up
     * and saves when nothing is found or when the first match has the stored person id; otherwise
     * it shows the regemail toast. The caller passes the email as the username too.
     */
    public void getprofileemail(String username, String password, String email, String firstname, String lastname, String mobile) {
        showDialog();
        JSONObject resultObject = new JSONObject();
        try {
            resultObject.put("Email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject loginContext = new JSONObject();
        try {
            loginContext.put("ShopId", CPConstants.shopid);
            loginContext.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(CPMyprofileActivity.this).equals("ar"))
                loginContext.put("Language", "AR");
            else
                loginContext.put("Language", "EN");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject reObject = new JSONObject();
        try {
            reObject.put("Criteria", resultObject);
            reObject.put("Context", loginContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestQueue requestQueue = getPinnedQueue();
        // On a network error the dialog is hidden and nothing is saved or shown.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, findPersonUrl, reObject,
                response12 -> {
                    hidePDialog();
                    try {
                        // A response without a result array lands in the outer catch and shows the
                        // same toast as an email conflict.
                        JSONArray jsonArray = response12.getJSONArray("result");
                        if (jsonArray.length() != 0) {
                            try {
                                // Only the first match is compared; any further matches are
                                // ignored.
                                JSONObject jsonObj = jsonArray.getJSONObject(0);
                                String personID = jsonObj.getString("id");
                                if (personID.equals(preferences.getPersonId())) {
                                    registeruser(username, password, email, firstname, lastname, mobile);
                                } else {
                                    Toast.makeText(this, R.string.regemail, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(this, R.string.regemail, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            registeruser(username, password, email, firstname, lastname, mobile);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, R.string.regemail, Toast.LENGTH_SHORT).show();
                    }
                }, error -> hidePDialog());
        requestQueue.add(req);
    }

    /**
     * First step of the load chain, started from onCreate when online. It requests one page of up
     * to 400 countries, fills the three country lists and both spinners, then calls titlelist. On
     * a network error, or when the result array is missing, the chain stops here.
     */
    public void countrylist() {
        showDialog();
        JSONObject pageObject = new JSONObject();
        try {
            // Page 0 with a size of 400 fetches every country in one call, provided the server
            // holds no more than 400. In org.json, put with a null value removes the key, so no
            // Sorting field is sent.
            pageObject.put("PageIndex", 0);
            pageObject.put("PageSize", 400);
            pageObject.put("Sorting", null);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject criteriaObject = new JSONObject();
        try {
            criteriaObject.put("Paging", pageObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject loginContext = new JSONObject();
        try {
            loginContext.put("ShopId", CPConstants.shopid);
            loginContext.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(CPMyprofileActivity.this).equals("ar"))
                loginContext.put("Language", "AR");
            else
                loginContext.put("Language", "EN");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject reObject = new JSONObject();
        try {

            reObject.put("SearchCriteria", criteriaObject);
            reObject.put("Context", loginContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestQueue requestQueue = getPinnedQueue();
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, countryListUrl, reObject,
                response1 -> {
                    hidePDialog();
                    // All three lists are cleared before refilling, so the parallel indexes stay
                    // in step.
                    countryNames.clear();
                    countryCodes.clear();
                    nationalityNames.clear();
                    // Index 0 is the prompt text. Selecting it stores an empty nationality.
                    nationalityNames.add(getString(R.string.selectnationality));
                    try {
                        JSONArray jsonArray = response1.getJSONArray("result");
                        // Each row adds its name to countryNames and nationalityNames and its code
                        // to countryCodes. Response row i therefore becomes country position i and
                        // nationality position i+1.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject oneObject = jsonArray.getJSONObject(i);
                            countryNames.add(oneObject.getString("name"));
                            countryCodes.add(oneObject.getString("code"));
                            nationalityNames.add(oneObject.getString("name"));
                        }
                        // With an empty result neither spinner gets an adapter, but titlelist
                        // still runs.
                        if (countryNames.size() > 0) {
                            countryArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, countryNames);
                            countryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            countrySpinner.setAdapter(countryArrayAdapter);
                            countrySpinner.setTitle(getString(R.string.cor_reg));
                            countrySpinner.setPositiveButton(getResources().getString(R.string.ok));

                            nationalityArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, nationalityNames);
                            nationalityArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            nationalitySpinner.setAdapter(nationalityArrayAdapter);
                            nationalitySpinner.setTitle(getString(R.string.nationality_reg));
                            nationalitySpinner.setPositiveButton(getResources().getString(R.string.ok));
                        }
                        titlelist();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> hidePDialog());
        requestQueue.add(req);
    }

    /**
     * Asks the mail service to send a password-reset link to the given address, with the person id
     * as Key. It uses the app-wide queue from CPMyApp, not the pinned queue, so stopping the
     * pinned queue in onDestroy does not affect it. The success toast appears for any successful
     * response, whatever its body holds.
     */
    public void forgetpassword(String semail) {
        showDialog();
        StringRequest req = new StringRequest(Request.Method.POST, CPConstants.passwordresetmail,
                response -> {
                    hidePDialog();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.passwordlinksend), Toast.LENGTH_LONG).show();
                }, error -> {
            VolleyLog.d("forgetpassword", "Error: " + error.getMessage());
            hidePDialog();
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> headers = new HashMap<>();
                // ToEmail is the address from the field, which the click handler has already
                // matched against profileEmail.
                headers.put("ToEmail", semail);
                headers.put("Username", CPConstants.mailUserName);
                headers.put("Password", CPConstants.mailPassword);
                headers.put("Key", preferences.getPersonId());

                if (CPLocaleManager.getLanguage(CPMyprofileActivity.this).equals("ar"))
                    headers.put("Language", "AR");
                else
                    headers.put("Language", "EN");

                return headers;
            }
        };
        // Timeout of 15,000 ms (15 seconds) with 0 retries, so a slow mail service is waited on
        // once and never resent.
        req.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1.0f));
        // Adding request to request queue
        CPMyApp.getInstance().addToRequestQueue(req);
    }

    /**
     * Saves the form as a person record through savePersonUrl, carrying the stored person id. The
     * dial code comes from the dial code view and the other values from the fields that the
     * spinners and listeners set. When the server returns a real id, it stores the returned name,
     * email and id in preferences. It closes the screen only when no validation messages came
     * back.
     */
    public void registeruser(String username, String password, String email, String firstname, String lastname, String mobile) {
        showDialog();
        // Read from the view, so the saved code is either one picked in the dial-code dialog or
        // one loaded from the phone's prefix.
        dialCode=dialCodeView.getText().toString();
        JSONObject personObject = new JSONObject();
        JSONObject addressObject = new JSONObject();
        try {
            addressObject.put("Box","");
            // Country gets the country code, while Town and ZipCode both get the country name.
            // getprofile reads ZipCode back to reselect the country spinner.
            addressObject.put("Country", countryCode);
            addressObject.put("Number","");
            addressObject.put("Street","");
            addressObject.put("Town", country);
            addressObject.put("ZipCode", country);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject credentialObject = new JSONObject();
        try {
            // The credential pairs the password saved in preferences with the email passed in as
            // the username.
            credentialObject.put("Password", password);
            credentialObject.put("Username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject nameObject = new JSONObject();

        try {
            nameObject.put("First", firstname);
            nameObject.put("Last", lastname);
            nameObject.put("Middle","");
            nameObject.put("Initials","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject titleObject = new JSONObject();
        try {
            // The title fields come from the row last selected in the title spinner.
            titleObject.put("id",titleId);
            titleObject.put("shortName",titleName);
            titleObject.put("Description",titleDescription);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject settingObject = new JSONObject();
        try {
            // Settings sends the checkbox state directly, while Info3 below sends subscribeFlag.
            // The save button sets the flag from the box, so the two agree.
            if(subscribeCheckBox.isChecked()){
                settingObject.put("SubscribeMailingList",true);
            }else{
                settingObject.put("SubscribeMailingList",false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            personObject.put("Title", titleObject);
            personObject.put("Address", addressObject);
            // The same mobile text goes into both CellPhone and Phone without the dial code, which
            // is sent separately in Code.
            personObject.put("CellPhone", mobile);
            personObject.put("Code", dialCode);
            personObject.put("Credential", credentialObject);
            personObject.put("Email", email);
            personObject.put("Id", preferences.getPersonId());
            personObject.put("Language", "EN");
            personObject.put("Name", nameObject);
            personObject.put("Phone",mobile);
            personObject.put("Settings", settingObject);
            // The Info fields carry the nationality, title name, subscribe flag and country name.
            // getprofile reads Info1 back as the nationality and Info4 as the fallback country.
            personObject.put("Info1", nationality);
            personObject.put("Info2", titleName);
            personObject.put("Info3", subscribeFlag);
            personObject.put("Info4", country);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject createptions = new JSONObject();
        try {
            createptions.put("CreateZipcodes", false);
            createptions.put("IgnoreCredentials", false);
            createptions.put("IgnoreDuplicates", true);
            createptions.put("ChangeFamilyMembersAddress", false);
            createptions.put("SkipAgeValidation", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject loginContext = new JSONObject();
        try {
            loginContext.put("ShopId", CPConstants.shopid);
            loginContext.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(CPMyprofileActivity.this).equals("ar"))
                loginContext.put("Language", "AR");
            else
                loginContext.put("Language", "EN");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject requestObject = new JSONObject();
        try {
            // The body nests Person, Options and Context at the top level.
            requestObject.put("Person", personObject);
            requestObject.put("Options", createptions);
            requestObject.put("Context", loginContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestQueue requestQueue = getPinnedQueue();
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, savePersonUrl, requestObject,
                response -> {
                    hidePDialog();
                    Gson gson = new Gson();
                    CPProfileSaveModel savemodel = gson.fromJson(response.toString(), CPProfileSaveModel.class);

                    try {
                        // Reads result.person.id, result.person.email, result.person.name.first
                        // and last, and result.validationResults.
                        JSONObject resultObject = response.getJSONObject("result");
                        JSONObject userdetailObject = resultObject.getJSONObject("person");
                        JSONArray errorArray = resultObject.getJSONArray("validationResults");
                        String userId = userdetailObject.getString("id");
                        // An id other than the all-zero value takes the saved path and is written
                        // to preferences even when validation messages came back.
                        if (!userId.equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                            String uemail = userdetailObject.getString("email");
                            JSONObject nameObject1 = userdetailObject.getJSONObject("name");
                            String fname = nameObject1.getString("first");
                            String lname = nameObject1.getString("last");
                            String name = fname + " " + lname;
                            preferences.saveUserName(name);
                            preferences.saveUserEmail(uemail);
                            preferences.savePersonId(userId);

                            // Only the first validation message is shown, and the screen stays
                            // open so the form can be corrected.
                            if (errorArray.length() > 0) {
                                try {
                                    JSONObject jsonObj = errorArray.getJSONObject(0);
                                    Toast.makeText(this, jsonObj.getString("message"), Toast.LENGTH_SHORT).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(this, getString(R.string.regfail), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getString(R.string.editsuccess), Toast.LENGTH_SHORT).show();
                                // Reached only after a save with an empty validationResults array.
                                finish();
                            }
                        } else {
                            // Nothing is written to preferences on this path.
                            if (errorArray.length() > 0) {
                                try {
                                    JSONObject jsonObj = errorArray.getJSONObject(0);
                                    Toast.makeText(this, jsonObj.getString("message"), Toast.LENGTH_SHORT).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(this, getString(R.string.regfail), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getString(R.string.regfail), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        // A response without result, person, validationResults or id lands here
                        // and shows the failure toast; the dialog is already hidden.
                        e.printStackTrace();
                        Toast.makeText(this, getString(R.string.regfail), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    // A network or HTTP error shows the generic failure toast.
                    hidePDialog();
                    Toast.makeText(this, getString(R.string.regfail), Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(req);
    }

    /**
     * Shows the shared progress dialog if it is not already up and swaps its content for the
     * cp_my_progress layout. The chained requests all reuse this one dialog, so their show and
     * hide calls never open a second one. Any exception while showing dismisses the dialog
     * instead.
     */
    public final void showDialog() {
        try {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // The layout is set after show on every call, including when the dialog was already
            // showing.
            progressDialog.setContentView(R.layout.cp_my_progress);
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    /**
     * Dismisses the dialog only when it is showing; any exception is logged and ignored.
     */
    public final void hidePDialog() {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the locale, wires the header icons, builds the dial-code list and progress dialog,
     * fills the membership details, starts the load chain when online, and attaches the listeners.
     * Volley delivers responses on the main thread after onCreate returns, so the spinner
     * listeners are in place before any adapter is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_myprofile);
        analytics = FirebaseAnalytics.getInstance(this);
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this).trim());
        preferences = CPPreferences.getInstance();
        ImageView imageView = (ImageView) findViewById(R.id.img_menu);
        profileImage = (ImageView) findViewById(R.id.img_profile);
        ImageView notification = (ImageView) findViewById(R.id.img_notification);
        ticketImage = (ImageView) findViewById(R.id.img_ticket);
        backImage = (ImageView) findViewById(R.id.img_back);

        backImage.setOnClickListener(view -> onBackPressed());

        // Opens the login screen, marked with int_type normal, when no one is logged in; otherwise
        // it opens the account screen.
        profileImage.setOnClickListener(view -> {
            if (preferences.isNotLoggedIn()) {
                Intent mainIntent3 = new Intent(CPMyprofileActivity.this, CPLoginActivity.class);
                mainIntent3.putExtra("int_type", "normal");
                startActivity(mainIntent3);
            } else {
                Intent mainIntent3 = new Intent(CPMyprofileActivity.this, CPMyAccountActivity.class);
                startActivity(mainIntent3);
            }
        });

        ticketImage.setOnClickListener(view -> {
            if (canNavigate) {
                canNavigate = false;
                Intent mainIntent4 = new Intent(CPMyprofileActivity.this, CPMainActivity.class);
                mainIntent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent4);
                finish();
            }
        });

        try {
            // The dial code list is static; it is refilled on each onCreate.
            CPcountrylistmodelArrayList_myprofile.clear();
            // Each bundled entry gives name, dial_code and code. A malformed entry stops the loop
            // with the list partly filled.
            JSONArray jsonArray = new JSONArray(CPCountrylist.country_Json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj1 = jsonArray.getJSONObject(i);
                String name = obj1.getString("name");
                String dialcode = obj1.getString("dial_code");
                String code = obj1.getString("code");
                CPcountrylistmodel model = new CPcountrylistmodel(name, dialcode, code);
                selectedCountry = model;
                CPcountrylistmodelArrayList_myprofile.add(model);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        connectionDetector = new CPConnectionDetector(this);
        // Built before any request is sent, because showDialog uses it. It is not cancelable, so
        // the back key does not close it.
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.getWindow().setGravity(Gravity.CENTER);

        sendEmailLayout=(RelativeLayout)findViewById(R.id.lay_sendemail);
        emailInput = (EditText) findViewById(R.id.edt_email);
        // The email field is read-only; the profile fills it, and the reset check compares it with
        // profileEmail.
        emailInput.setEnabled(false);
        firstNameInput = (EditText) findViewById(R.id.edt_firstname);
        lastNameInput = (EditText) findViewById(R.id.edt_lastname);
        mobileInput = (EditText) findViewById(R.id.edt_mobile);
        subscribeCheckBox = (CheckBox) findViewById(R.id.chksubscribe);
        nextButton = (Button) findViewById(R.id.button_next);
        titleSpinner=(SearchableSpinner) findViewById(R.id.titlespinner);
        countrySpinner=(SearchableSpinner) findViewById(R.id.countryspinner);
        nationalitySpinner=(SearchableSpinner) findViewById(R.id.nationalityspinner);
        dialCodeView=(TextView)findViewById(R.id.codespinner_my);

        membershipImage = (ImageView) findViewById(R.id.img_membership);
        membershipNameView = (TextView) findViewById(R.id.txt_membership);
        expiresView = (TextView) findViewById(R.id.txt_expires);
        membershipLayout = (LinearLayout) findViewById(R.id.lay_membership);

        // Membership details appear only when a member id is stored; an empty member name hides
        // the name view.
        if(!preferences.getMemberId().isEmpty()){
            if(preferences.getMemberName().isEmpty()){
                membershipNameView.setVisibility(View.GONE);
            } else {
                String language= CPLocaleManager.getLanguage(CPMyprofileActivity.this);
                membershipNameView.setText(preferences.getMemberName());
            }
            try{
                // A true expiry status hides the expiry line. Otherwise the line shows the expiry
                // date, formatted through TicketUtils.getOnly with the dd/MM/yyyy pattern, joined
                // to the card by " | ". If reading or formatting throws, a valid-through label
                // with the card is shown instead.
                Boolean statusFlag = preferences.getMemberExpiryStatus();
                if(statusFlag){
                    expiresView.setVisibility(View.GONE);
                }else{
                    expiresView.setText(getString(R.string.expires_on__date_valid)+" "+TicketUtils.getOnly(preferences.getMemberExpire(),"dd/MM/yyyy")+" | "+
                            preferences.getMemberCard());
                }
            }catch (Exception e){
                e.printStackTrace();
                expiresView.setText(getString(R.string.valiedthrough)+" | "+ preferences.getMemberCard());
            }

            // The stored path is appended to CPConstants.imageurl and loaded by Glide with a
            // placeholder. An empty path leaves the view as laid out.
            String url=preferences.getMemberUrl();
            try{
                if(!url.isEmpty()){
                    GlideApp.with(this).load(CPConstants.imageurl+url).placeholder(R.drawable.placeholder).apply(new RequestOptions()).into(membershipImage);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Offline, only a dismissable notice is shown and no profile data loads; nothing in this
        // screen retries the load.
        if (connectionDetector.isConnectedToInternet()) {
            countrylist();
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage(getResources().getString(R.string.networkerr));
            dialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            dialog.show();
        }


        countrySpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        // Positions line up with countryNames and countryCodes because the country
                        // adapter wraps countryNames.
                        country = countryNames.get(position);
                        countryCode = countryCodes.get(position);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        nationalitySpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        // Position 0 is the prompt and is stored as an empty nationality. Other
                        // positions read the name at that index, which already includes the
                        // one-row offset.
                        nationality = position == 0 ? "" : nationalityNames.get(position);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        // Tapping the dial code opens the searchable dial-code dialog; a pick there replaces this
        // view's text.
        dialCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCountryDialog(CPMyprofileActivity.this);
            }
        });

        titleSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        // titleModels shares indexes with the adapter's titleNames, so position 0
                        // copies the placeholder model's values.
                        CPQmaModel titleModel = titleModels.get(position);
                        titleName = titleModel.getName();
                        titleId = titleModel.getId();
                        titleDescription = titleModel.getDescription();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        membershipLayout.setOnClickListener(v -> {
            startActivity(new Intent(CPMyprofileActivity.this, CPCulturecardActivity.class));
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is the one saved in preferences, not typed here; it goes into the
                // credential on save.
                String password = preferences.getSavedPassword();
                String email = emailInput.getText().toString();
                String firstName = firstNameInput.getText().toString();
                String lastName = lastNameInput.getText().toString();
                String mobile = mobileInput.getText().toString();

                // Follows the checkbox, so unchecking sets "No".
                if(subscribeCheckBox.isChecked()){
                    subscribeFlag="Yes";
                } else {
                    subscribeFlag="No";
                }

                // Checks run in order and stop at the first failure, which gets an error and
                // focus. They require an email that is present and well formed, a first and last
                // name made only of letters, spaces, dots, apostrophes and hyphens, and a mobile
                // of 6 to 15 characters. For example, "12345" fails with validphone while "123456"
                // passes.
                if (email.isEmpty()) {
                    emailInput.setError(getString(R.string.emptyfield));
                    emailInput.requestFocus();
                } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailInput.setError(getString(R.string.validemail));
                    emailInput.requestFocus();
                }
                else if (firstName.isEmpty()) {
                    firstNameInput.setError(getString(R.string.emptyfield));
                    firstNameInput.requestFocus();
                } else if (!firstName.matches("^[\\p{L} .'-]+$")) {
                    firstNameInput.setError(getString(R.string.validname));
                    firstNameInput.requestFocus();
                } else if (lastName.isEmpty()) {
                    lastNameInput.setError(getString(R.string.emptyfield));
                    lastNameInput.requestFocus();
                } else if (!lastName.matches("^[\\p{L} .'-]+$")) {
                    lastNameInput.setError(getString(R.string.validname));
                    lastNameInput.requestFocus();
                } else if (mobile.isEmpty()) {
                    mobileInput.setError(getString(R.string.emptyfield));
                    mobileInput.requestFocus();
                } else if (mobile.length() < 6 ) {
                    mobileInput.setError(getString(R.string.validphone));
                    mobileInput.requestFocus();
                } else if(mobile.length() > 15){
                    mobileInput.setError(getString(R.string.validphone));
                    mobileInput.requestFocus();
                } else {
                    // Online, the email check runs first and calls registeruser itself. Offline, a
                    // notice is shown and nothing is sent.
                    if (connectionDetector.isConnectedToInternet()) {
                        getprofileemail(email, password, email, firstName, lastName, mobile);
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(CPMyprofileActivity.this);
                        dialog.setMessage(getResources().getString(R.string.networkerr));
                        dialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        dialog.show();
                    }
                }

            }
        });

        // Sends the reset email only when the address is present, well formed and equal to
        // profileEmail, the one loaded from the server. A mismatch shows the forfail toast and
        // marks the field.
        sendEmailLayout.setOnClickListener(v->{
            String email = emailInput.getText().toString();
            String firstName = firstNameInput.getText().toString();
            String lastName = lastNameInput.getText().toString();
            if (email.isEmpty()) {
                emailInput.setError(getString(R.string.emptyfield));
                emailInput.requestFocus();
            } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailInput.setError(getString(R.string.validemail));
                emailInput.requestFocus();
            }else if (!profileEmail.equals(email)) {
                Toast.makeText(this, R.string.forfail, Toast.LENGTH_SHORT).show();
                emailInput.setError(getString(R.string.validemail));
                emailInput.requestFocus();
            } else {
                if (connectionDetector.isConnectedToInternet()) {
                    forgetpassword(email);
                } else {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(CPMyprofileActivity.this);
                    dialog.setMessage(getResources().getString(R.string.networkerr));
                    dialog.setPositiveButton(getResources().getString(R.string.ok), (dialog1, which) -> dialog1.cancel());
                    dialog.show();
                }
            }
        });
    }

    /**
     * Static entry point that shows the dial-code dialog on the given activity.
     */
    public static void openCountryDialog(CPMyprofileActivity activity) {
        activity.showCountryDialog();
    }

    /**
     * Each call builds a new dialog and a new adapter over the static dial-code list, so every
     * opening starts from the full list. Typing filters the adapter. A tap puts the chosen dial
     * code into dialCodeView and closes the dialog; it does not change the country spinner.
     */
    public final void showCountryDialog() {
        final Dialog dialog = new Dialog(CPMyprofileActivity.this);
        dialog.setContentView(R.layout.cp_countrydialog);

        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        EditText mEdtSearch;
        mEdtSearch = (EditText) dialog.findViewById(R.id.edt_search);

        final ListView mListView = (ListView) dialog.findViewById(R.id.Countrylist);
        countryAdapter = new CPCountrylistAdapter(CPcountrylistmodelArrayList_myprofile, CPMyprofileActivity.this);
        mListView.setAdapter(countryAdapter);
        countryAdapter.notifyDataSetChanged();


        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The click position indexes the list the adapter shows, which the search narrows; a
            // search that matches nothing leaves only the empty row.
            if (countryAdapter.countries.isEmpty()) {
                return;
            }
            // getItem reads from the adapter's current, possibly filtered, rows, so the position
            // matches the row that was tapped.
            CPcountrylistmodel model = countryAdapter.getItem(position);
            String dialCode = model.getDialcode();
            dialCodeView.setText(dialCode);
            dialog.cancel();


        });

        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full static list and the current text are passed on every change.
                countryAdapter.filter(CPcountrylistmodelArrayList_myprofile, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialog.show();
    }

    /**
     * Dismisses the progress dialog so it does not outlive the window, then stops the pinned queue
     * and clears the field.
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
        if (pinnedQueue != null) {
            // stop() halts the queue's dispatchers, so requests still waiting in it are not
            // processed afterwards.
            pinnedQueue.stop();
            pinnedQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to Firebase Analytics on each resume, under the my_profile_screen
        // string.
        analytics.setCurrentScreen(CPMyprofileActivity.this, getString(R.string.my_profile_screen), null);
    }
}

/*
 * Runs the sign-up screen for a membership purchase. It fills the country, nationality and title
 * pickers from web services, validates the form, checks that the email is not already registered,
 * and then saves a new person record. On create it reads the membership and optional ticket
 * details from the launching intent and loads a dial-code list from embedded JSON. When online, it
 * runs countrylist, whose success handler then calls titlelist. The Next button runs its checks in
 * a fixed order and calls getprofile; an empty result there triggers registeruser, and a created
 * person is stored in shared preferences and passed on to CPCartsubscriptionActivity with the
 * original extras. Every request shows the shared progress dialog, and each response or error
 * hides it again.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.GlideApp;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPCountrylistAdapter;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPcountrylistmodel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPCountrylist;

import com.braredor.qatarmuseumsapp.cputils.CPUtil;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CPRegistrationActivity extends AppCompatActivity {


    /**
     * Endpoints from CPConstants: SavePerson is used by registeruser, ListCountries by
     * countrylist, ListPersonTitles by titlelist and FindPerson by getprofile.
     */
    public static final String savePersonUrl = CPConstants.SavePerson;
    public static final String listCountriesUrl = CPConstants.ListCountries;
    public static final String listTitlesUrl = CPConstants.ListPersonTitles;

    public static String selectedCountryName = "";
    public static String SelectedDialcode = "";
    public static final String findPersonUrl = CPConstants.FindPerson;
    /**
     * Static, so every instance shares it and it outlives the activity. onCreate clears it and
     * refills it from embedded JSON, and showCountryDialog both displays it and filters against
     * it.
     */
    public static ArrayList<CPcountrylistmodel> countrylistmodelArrayList = new ArrayList<CPcountrylistmodel>();


    public LinearLayout membershipLayout;

    /**
     * Both lists hold a prompt string at index 0 followed by the same server country names. A
     * spinner position is therefore a direct index here, and position 0 means no choice.
     */
    public ArrayList<String> countryNames = new ArrayList<>();
    public ArrayList<String> nationalityNames = new ArrayList<>();
    /**
     * Index 0 is an empty CPQmaModel paired with the prompt in titleNames, so both lists stay
     * aligned by spinner position.
     */
    public ArrayList<CPQmaModel> titleModels = new ArrayList<>();

    public ArrayList<String> titleNames = new ArrayList<>();

    public SearchableSpinner titleSpinner, countrySpinner, nationalitySpinner;

    public ArrayAdapter countryAdapter, nationalityAdapter, titleAdapter;

    public EditText emailField, passwordField, confirmPasswordField, firstNameField, lastNameField, mobileField;
    public TextView dialCodeView, termsText, membershipText;
    public Button nextButton;
    public CheckBox termsCheckBox, subscribeCheckBox;
    public ImageView profileImage, ticketImage, membershipImage;

    /**
     * intType "normal" means a plain membership purchase. Any other value makes onCreate also read
     * the ticket date and museum name, and all three are forwarded to the cart screen.
     */
    public String intType = "normal", selectedDateTicket = "", museumNameTicket = "";

    public CPCountrylistAdapter countryListAdapter;

    public CPcountrylistmodel currentCountryModel;

    public LinearLayout backLayout;
    public CPPreferences cpPreferences;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor preferencesEditor;
    public ProgressDialog progressDialog;
    public CPConnectionDetector connectionDetector;

    //firebase
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Holds state set by the spinners or the intent. registeruser reads selectedCountry,
     * nationality, the title fields and subscribeFlag from these fields rather than from its
     * parameters, and an empty string means nothing was selected.
     */
    public String dialCode = "", selectedCountry = "", memberName = "", expireDate = "", imageUrl = "", amount = "", memberId = "", paymentId = "",
            titleName = "", nationality = "", subscribeFlag = "No", titleId = "", titleDescription = "";


    /**
     * Cleared on the first ticket-icon tap so that repeated taps start CPMainActivity only once.
     */
    public Boolean isNavigated = true;

    @Override
    public void onBackPressed() {
        // Closes this screen explicitly before the default back handling runs.
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_registration);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        cpPreferences = CPPreferences.getInstance();
        // Opens the app's private preferences; the same editor is reused later to store the
        // registered person.
        sharedPreferences = getApplicationContext().getSharedPreferences(CPConstants.sharedpreference, MODE_PRIVATE);
        preferencesEditor = sharedPreferences.edit();
        // Blanks any stored membership identifiers on each start. commit writes synchronously, so
        // the cleared values are saved before any request is made.
        preferencesEditor.putString("memberid", "");
        preferencesEditor.putString("membername", "");
        preferencesEditor.putString("memberurl", "");
        preferencesEditor.putString("memberexpire", "");
        preferencesEditor.commit();
        try {
            Intent intent = getIntent();
            // A missing "int_type" extra makes getStringExtra return null, so the next call
            // throws. The catch then leaves intType null and the member fields at their empty
            // defaults.
            intType = intent.getStringExtra("int_type");
            if (intType.equalsIgnoreCase("normal")) {
                selectedDateTicket = "";
                museumNameTicket = "";
                memberName = intent.getStringExtra("cpname");
                expireDate = intent.getStringExtra("expiredate");
                imageUrl = intent.getStringExtra("imageurl");
                amount = intent.getStringExtra("amountmember");
                memberId = intent.getStringExtra("memid");
            } else {
                selectedDateTicket = intent.getStringExtra("selecteddate_ticket");
                museumNameTicket = intent.getStringExtra("museumname_ticket");
                memberName = intent.getStringExtra("cpname");
                expireDate = intent.getStringExtra("expiredate");
                imageUrl = intent.getStringExtra("imageurl");
                amount = intent.getStringExtra("amountmember");
                memberId = intent.getStringExtra("memid");

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        ImageView menuImage = (ImageView) findViewById(R.id.img_menu);
        profileImage = (ImageView) findViewById(R.id.img_profile);
        ImageView notificationImage = (ImageView) findViewById(R.id.img_notification);
        ticketImage = (ImageView) findViewById(R.id.img_ticket);

        ImageView backImage = (ImageView) findViewById(R.id.img_back);
        backLayout = (LinearLayout) findViewById(R.id.imageback);


        try {
            // Parses the embedded country table into the static list used by the dial-code dialog.
            // Clearing first keeps a re-created activity from duplicating entries. Each entry
            // needs name, dial_code and code; a malformed entry stops the loop, and the entries
            // before it are kept.
            JSONArray jsonArray = new JSONArray(CPCountrylist.country_Json);
            countrylistmodelArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject product = jsonArray.getJSONObject(i);
                String name = product.getString("name");
                String dial_code = product.getString("dial_code");
                String code = product.getString("code");
                Log.d("name", name);
                Log.d("dial_code", dial_code);
                Log.d("code", code);
                currentCountryModel = new CPcountrylistmodel(name, dial_code, code);
                countrylistmodelArrayList.add(currentCountryModel);

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so that a second tap before the activity closes is ignored.
                backLayout.setEnabled(false);
                finish();
            }
        });


        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ticketImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNavigated) {
                    isNavigated = false;
                    Intent tickets = new Intent(CPRegistrationActivity.this, CPMainActivity.class);
                    // CLEAR_TOP brings an existing CPMainActivity forward and removes the
                    // activities above it instead of stacking a new copy.
                    tickets.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    tickets.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(tickets);
                    finish();
                }
            }
        });
        titleSpinner = (SearchableSpinner) findViewById(R.id.titlespinner);
        countrySpinner = (SearchableSpinner) findViewById(R.id.countryspinner);
        nationalitySpinner = (SearchableSpinner) findViewById(R.id.nationalityspinner);
        dialCodeView = (TextView) findViewById(R.id.codespinner);

        emailField = (EditText) findViewById(R.id.edt_email);
        passwordField = (EditText) findViewById(R.id.edt_password);
        confirmPasswordField = (EditText) findViewById(R.id.edt_passwordcon);
        firstNameField = (EditText) findViewById(R.id.edt_firstname);
        lastNameField = (EditText) findViewById(R.id.edt_lastname);
        mobileField = (EditText) findViewById(R.id.edt_mobile);
        nextButton = (Button) findViewById(R.id.button_next);
        termsCheckBox = (CheckBox) findViewById(R.id.chkterms);
        subscribeCheckBox = (CheckBox) findViewById(R.id.chksubscribe);
        membershipImage = (ImageView) findViewById(R.id.img_membership);
        membershipText = (TextView) findViewById(R.id.txt_membership);

        termsText = (TextView) findViewById(R.id.txt_chkterms);
        membershipLayout = (LinearLayout) findViewById(R.id.lay_membership);

        String languageCode = CPLocaleManager.getLanguage(this);

        membershipText.setText(memberName);
        // imageUrl is a path appended to CPConstants.imageurl. Glide shows the placeholder until
        // the image loads, and no request is made when the path is empty.
        if (!imageUrl.isEmpty()) {
            String mem_url = CPConstants.imageurl;
            mem_url = mem_url + imageUrl;
            GlideApp.with(CPRegistrationActivity.this).load(mem_url)
                    .placeholder(R.drawable.placeholder)
                    .apply(new RequestOptions())
                    .into(membershipImage);
        }
        connectionDetector = new CPConnectionDetector(CPRegistrationActivity.this);


        // One non-cancelable spinner is shared by every request. showDialog and hidePDialog toggle
        // it, so overlapping requests share the same on and off state.
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.getWindow().setGravity(Gravity.CENTER);

        // The country list is requested only when online. Offline, an alert is shown and the
        // country and nationality spinners get no adapter, so selectedCountry stays empty and the
        // Next checks stop at the country step.
        if (connectionDetector.isConnectedToInternet()) {
            countrylist();
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CPRegistrationActivity.this);
            alertDialogBuilder.setMessage(getResources().getString(R.string.networkerr));

            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                        }
                    });
            alertDialogBuilder.show();
        }


        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt row, so it clears the choice. Any other position
                // indexes countryNames directly; for example, position 3 is the third name the
                // server returned.
                if (position == 0) {
                    selectedCountry = "";
                } else {
                    selectedCountry = countryNames.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        nationalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the country spinner, applied to the nationality list that is sent
                // as Info1.
                if (position == 0) {
                    nationality = "";
                } else {
                    nationality = nationalityNames.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        titleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    titleName = "";
                    titleId = "";
                    titleDescription = "";
                } else {
                    // Because titleModels is aligned with titleNames, the same position yields the
                    // model whose id, name and description registeruser puts in the Title object.
                    CPQmaModel property = titleModels.get(position);
                    titleName = property.getName();
                    titleId = property.getId();
                    titleDescription = property.getDescription();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        dialCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the searchable dial-code dialog; the chosen code is written into
                // dialCodeView, and registeruser reads it from there.
                openCountryDialog(CPRegistrationActivity.this);
            }
        });

        termsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri;
                    // Any language other than "en" opens the Arabic terms page; a missing browser
                    // is caught and only logged.
                    if (CPLocaleManager.getLanguage(CPRegistrationActivity.this).equals("en")) {
                        uri = Uri.parse("https://www.terms.example/en/culturepass-terms");
                    } else {
                        uri = Uri.parse("https://www.terms.example/ar/culturepass-terms");
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        membershipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the membership summary closes the screen and returns to the previous
                // one.
                finish();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CPUtil.print("registrationcalled");
                String password, email, confirmPassword, firstName, lastName, mobile;
                password = passwordField.getText().toString();
                email = emailField.getText().toString();
                confirmPassword = confirmPasswordField.getText().toString();
                firstName = firstNameField.getText().toString();
                lastName = lastNameField.getText().toString();
                mobile = mobileField.getText().toString();
                // Turns the checkbox into the "Yes"/"No" text that registeruser sends as Info3 and
                // maps to SubscribeMailingList.
                if (subscribeCheckBox.isChecked()) {
                    subscribeFlag = "Yes";
                } else {
                    subscribeFlag = "No";
                }
                // The checks run in order and stop at the first failure, putting the error on that
                // field and focusing it. The network is touched only when every check passes.
                if (email.isEmpty()) {
                    emailField.setError(getString(R.string.emptyfieldemail));
                    emailField.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailField.setError(getString(R.string.validemail));
                    emailField.requestFocus();
                } else if (password.isEmpty()) {
                    passwordField.setError(getString(R.string.emptypassword));
                    passwordField.requestFocus();
                } else if (password.length() < 6) {
                    passwordField.setError(getString(R.string.passwordminimumalert));
                    passwordField.requestFocus();
                } else if (!isValidPassword(password) && !isValidPassword2(password)) {
                    passwordField.setError(getString(R.string.passwordalert));
                    passwordField.requestFocus();
                } else if (confirmPassword.isEmpty()) {
                    confirmPasswordField.setError(getString(R.string.emptyConfirmpassword));
                    confirmPasswordField.requestFocus();
                } else if (!confirmPassword.equals(password)) {
                    confirmPasswordField.setError(getString(R.string.passdonot));
                    // The confirmation is wiped so it has to be retyped.
                    confirmPasswordField.setText("");
                    confirmPasswordField.requestFocus();
                } else if (firstName.isEmpty()) {
                    firstNameField.setError(getString(R.string.emptyFirstName));
                    firstNameField.requestFocus();
                } else if (!firstName.matches("^[\\p{L} .'-]+$")) {
                    firstNameField.setError(getString(R.string.emptyFirstName));
                    firstNameField.requestFocus();
                } else if (lastName.isEmpty()) {
                    lastNameField.setError(getString(R.string.emptyLastName));
                    lastNameField.requestFocus();
                } else if (!lastName.matches("^[\\p{L} .'-]+$")) {
                    lastNameField.setError(getString(R.string.emptyLastName));
                    lastNameField.requestFocus();
                } else if (selectedCountry.isEmpty()) {
                    Toast.makeText(CPRegistrationActivity.this, R.string.selectcountryerrr, Toast.LENGTH_SHORT).show();
                } else if (mobile.isEmpty()) {
                    mobileField.setError(getString(R.string.emptyfield_mobile));
                    mobileField.requestFocus();
                } else if (mobile.length() < 6) {
                    mobileField.setError(getString(R.string.validphone));
                    mobileField.requestFocus();
                } else if (mobile.length() > 15) {
                    mobileField.setError(getString(R.string.validphone));
                    mobileField.requestFocus();
                } else if (!termsCheckBox.isChecked()) {
                    Toast.makeText(CPRegistrationActivity.this, R.string.acceptconditionerr, Toast.LENGTH_SHORT).show();
                } else {
                    if (connectionDetector.isConnectedToInternet()) {
                        // The credentials are handed to CPPreferences before the email lookup, so
                        // they are stored whether or not registration later succeeds.
                        preferencesOf(CPRegistrationActivity.this).saveCredential(email, password);
                        // The email is passed twice because it doubles as the username sent in the
                        // Credential object.
                        getprofile(email, password, email, firstName, lastName, mobile);
                    } else {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CPRegistrationActivity.this);
                        alertDialogBuilder.setMessage(R.string.networkerr);
                        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                    }
                                });
                        alertDialogBuilder.show();
                    }

                }
            }
        });
    }


    //countrylist Webservice
    public void countrylist() {

        // Shows progress. The success handler calls titlelist, so titles load only after the
        // countries arrive, and a failed country request leaves both pickers empty.
        showDialog();

        String url = listCountriesUrl;


        JSONObject paging = new JSONObject();
        try {
            // Asks for page 0 with up to 400 entries, which is intended to bring the whole country
            // list back in one call.
            paging.put("PageIndex", 0);
            paging.put("PageSize", 400);
            // org.json removes a key put with a null value, so no Sorting field is actually sent.
            paging.put("Sorting", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject searchcritria = new JSONObject();
        try {
            searchcritria.put("Paging", paging);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject contextparams = new JSONObject();
        try {
            // The Context block identifies the shop with constants from CPConstants; each request
            // in this class sends the same shape.
            contextparams.put("ShopId", CPConstants.shopid);
            contextparams.put("Password", CPConstants.password);

            String languageCode = CPLocaleManager.getLanguage(this);
            // Both branches send EN for this lookup, while registeruser sends AR for Arabic.
            if (languageCode.equals("ar")) {
                contextparams.put("Language", "EN");
            } else {
                contextparams.put("Language", "EN");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject params = new JSONObject();
        try {
            params.put("SearchCriteria", searchcritria);
            params.put("Context", contextparams);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaa\n\n");


        // A new Volley queue is built for each request, with a HurlStack whose connections use the
        // socket factory from CPMyApp.pinnedSSLSocketFactory().
        RequestQueue requestQueue = Volley.newRequestQueue(this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Progress is hidden before parsing, so a response without a "result" array cannot
                // leave the spinner showing.
                hideProgressOf(CPRegistrationActivity.this);
                System.out.print("Successssssssssssss");
                System.out.print(response.toString());
                try {

                    JSONArray resultArrayjs = response.getJSONArray("result");


                    countryNames.clear();
                    nationalityNames.clear();
                    // The prompt strings go in first so that spinner position 0 means no selection
                    // in both pickers.
                    countryNames.add(getString(R.string.selectcountrylist1));
                    nationalityNames.add(getString(R.string.selectnationality));
                    for (int i = 0; i < resultArrayjs.length(); i++) {
                        JSONObject object = resultArrayjs.getJSONObject(i);
                        countryNames.add(object.getString("name"));
                        nationalityNames.add(object.getString("name"));
                    }

                    // Always true because of the prompt row, so the adapters are set even when the
                    // server returns no countries.
                    if (countryNames.size() > 0) {
                        countryAdapter = new ArrayAdapter(CPRegistrationActivity.this, android.R.layout.simple_spinner_item, countryNames);
                        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        countrySpinner.setAdapter(countryAdapter);
                        countrySpinner.setPositiveButton(getResources().getString(R.string.ok));

                        nationalityAdapter = new ArrayAdapter(CPRegistrationActivity.this, android.R.layout.simple_spinner_item, nationalityNames);
                        nationalityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        nationalitySpinner.setAdapter(nationalityAdapter);
                        nationalitySpinner.setPositiveButton(getResources().getString(R.string.ok));
                    }


                    // Chains the title request; it runs only after a country response that parsed
                    // without error.
                    titlelist();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the user sees no message, and the spinners keep whatever adapters
                // they already had.
                hideProgressOf(CPRegistrationActivity.this);
                System.out.print("Erroeeeeeeeeeeeeeeeeee");
                System.out.print(error.toString());
            }
        });
        requestQueue.add(jsonObjectRequest);
    }


    //Checking mail Exits
    public void getprofile(final String username, final String password, final String email, final String firstName, final String lastName, final String cellphone) {
        // Looks up persons by email through FindPerson. An empty result array means the address is
        // free, and registration goes ahead with the same arguments.
        CPUtil.print("registrationcalled getprofile");
        showDialog();

        String url = findPersonUrl;
        JSONObject params = new JSONObject();
        JSONObject criteria = new JSONObject();
        try {

            criteria.put("Email", email);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject context = new JSONObject();
        try {
            context.put("ShopId", CPConstants.shopid);
            context.put("Password", CPConstants.password);

            String languageCode = CPLocaleManager.getLanguage(this);
            if (languageCode.equals("ar")) {
                context.put("Language", "EN");
            } else {
                context.put("Language", "EN");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            params.put("Criteria", criteria);
            params.put("Context", context);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaa\n\n");


        RequestQueue requestQueue = Volley.newRequestQueue(this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Progress is hidden here; registeruser shows it again if the email is free.
                hideProgressOf(CPRegistrationActivity.this);
                System.out.print("SuccessssssssssssssmailRegister" + response);
                System.out.print(response.toString());
                try {

                    JSONArray resultArray = response.getJSONArray("result");


                    if (resultArray.length() == 0) {
                        registeruser(username, password, email, firstName, lastName, cellphone);
                    } else {
                        // Any match means the email is already registered. A response without a
                        // result array shows the same message.
                        Toast.makeText(CPRegistrationActivity.this, R.string.regemail, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CPRegistrationActivity.this, R.string.regemail, Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error only hides progress, so the Next button can be pressed
                // again.
                hideProgressOf(CPRegistrationActivity.this);
                System.out.print("Erroeeeeeeeeeeeeeeeeee");
                System.out.print(error.toString());
            }
        });
        requestQueue.add(jsonObjectRequest);
    }


    //Registration WebService
    public void registeruser(final String username, final String password, final String email, final String firstName, final String lastName, final String cellphone) {
        // Builds the SavePerson payload from the parameters, the field state (title, subscription,
        // nationality, country) and the dial code currently shown.
        CPUtil.print("registrationcalled getprofile registeruser");

        showDialog();

        String url = savePersonUrl;


        JSONObject person_obj = new JSONObject();

        JSONObject address_obj = new JSONObject();
        try {
            // The address is sent with every part empty; the form collects no address.
            address_obj.put("Box", "");
            address_obj.put("Country", "");
            address_obj.put("Number", "");
            address_obj.put("Street", "");
            address_obj.put("Town", "");
            address_obj.put("ZipCode", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject credential_obj = new JSONObject();
        try {
            credential_obj.put("Password", password);
            // Username is the email passed from the Next handler.
            credential_obj.put("Username", username);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject name_obj = new JSONObject();
        try {
            name_obj.put("First", firstName);
            name_obj.put("Last", lastName);
            name_obj.put("Middle", "");
            name_obj.put("Initials", "");


        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject title_obj = new JSONObject();
        try {
            title_obj.put("id", titleId);
            title_obj.put("shortName", titleName);
            title_obj.put("Description", titleDescription);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject settings_obj = new JSONObject();
        try {
            // Maps the "Yes"/"No" flag to the boolean the service expects; any other value is sent
            // as false.
            if (subscribeFlag.equalsIgnoreCase("Yes")) {
                settings_obj.put("SubscribeMailingList", true);
            } else {
                settings_obj.put("SubscribeMailingList", false);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Reads the dial code from the view at send time. With dial code "+1" and cellphone
            // "5551234", Phone becomes "+1-5551234" while CellPhone keeps the bare number.
            dialCode = dialCodeView.getText().toString();
            String mobileno = dialCode + "-" + cellphone;
            Log.d("slectedcode::", dialCode);
            person_obj.put("Settings", settings_obj);
            // With no title chosen, Title is sent as an empty string. Otherwise it is an object
            // carrying the id, shortName and Description of the selected CPQmaModel.
            if ((titleName.equalsIgnoreCase("") || titleName.equalsIgnoreCase(null))) {
                person_obj.put("Title", titleName);
            } else {
                person_obj.put("Title", title_obj);
            }
            person_obj.put("Address", address_obj);


            person_obj.put("CellPhone", cellphone);
            person_obj.put("Code", "");


            person_obj.put("Credential", credential_obj);


            person_obj.put("Email", email);

            // The all-zero id marks a new person. The response is checked against the same value
            // to tell a created record from a rejected one.
            person_obj.put("Id", "00000000-0000-0000-0000-000000000000");

            person_obj.put("Language", "EN");

            person_obj.put("Name", name_obj);

            person_obj.put("Phone", mobileno);

            // The extra fields carry nationality, title name, the "Yes"/"No" subscribe flag and
            // the selected country, in that order.
            person_obj.put("Info1", nationality);

            person_obj.put("Info2", titleName);

            person_obj.put("Info3", subscribeFlag);

            person_obj.put("Info4", selectedCountry);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject option_obj = new JSONObject();
        try {
            // Fixed options sent on every registration; IgnoreDuplicates is true, and the email
            // check in getprofile runs before this call.
            option_obj.put("CreateZipcodes", false);
            option_obj.put("IgnoreCredentials", false);
            option_obj.put("IgnoreDuplicates", true);
            option_obj.put("ChangeFamilyMembersAddress", false);
            option_obj.put("SkipAgeValidation", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject context = new JSONObject();
        try {
            context.put("ShopId", CPConstants.shopid);
            context.put("Password", CPConstants.password);

            String languageCode = CPLocaleManager.getLanguage(this);
            // Unlike the lookups, this request sends AR when the app language is Arabic.
            if (languageCode.equals("ar")) {
                context.put("Language", "AR");
            } else {
                context.put("Language", "EN");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject params = new JSONObject();
        try {
            params.put("Person", person_obj);
            params.put("Options", option_obj);
            params.put("Context", context);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.print("Register params");
        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaa\n\n");


        RequestQueue requestQueue = Volley.newRequestQueue(this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideProgressOf(CPRegistrationActivity.this);
                System.out.print("Successssssssssssss" + response);
                System.out.print(response.toString());
                try {
                    // Success is decided by the returned person id, not by HTTP status. A real id
                    // means the person was created; the all-zero id means rejection, with reasons
                    // in validationResults.
                    JSONObject resultObj = response.getJSONObject("result");
                    JSONObject personObj = resultObj.getJSONObject("person");
                    JSONArray validationArray = resultObj.getJSONArray("validationResults");
                    String id = personObj.getString("id");
                    if (!id.equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                        String email = personObj.getString("email");
                        JSONObject nameObj = personObj.getJSONObject("name");
                        String fname = nameObj.getString("first");
                        String lname = nameObj.getString("last");
                        // This local username is first plus last name and shadows the parameter,
                        // so the cart receives the full name rather than the email.
                        String username = fname + " " + lname;
                        // Stores the new person's name, email, id and password for later screens;
                        // commit writes synchronously before the dialog appears.
                        preferencesEditor.putString("username", username);
                        preferencesEditor.putString("useremail", email);
                        preferencesEditor.putString("personId", id);
                        preferencesEditor.putString("password", password);
                        preferencesEditor.commit();
                        //Success Dialog
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CPRegistrationActivity.this);
                        alertDialogBuilder.setMessage(R.string.continuecheckout);
                        LogEventsUtil.signUp(CPRegistrationActivity.this,email,firstName+" "+lastName);
                        alertDialogBuilder.setPositiveButton(R.string.continuebtn,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        // Passes the membership and ticket extras from onCreate on
                                        // to the cart with call_type "register". paymentId is
                                        // still its empty default here.
                                        Intent i = new Intent(CPRegistrationActivity.this, CPCartsubscriptionActivity.class);
                                        i.putExtra("cpname", memberName);
                                        i.putExtra("expiredate", expireDate);
                                        i.putExtra("username", username);
                                        i.putExtra("useremail", email);
                                        i.putExtra("imageurl", imageUrl);
                                        i.putExtra("amount", amount);
                                        i.putExtra("memid", memberId);
                                        i.putExtra("paymentid", paymentId);
                                        i.putExtra("call_type", "register");
                                        i.putExtra("int_type", intType);
                                        i.putExtra("museumname_ticket", museumNameTicket);
                                        i.putExtra("selecteddate_ticket", selectedDateTicket);
                                        startActivity(i);
                                        // Closes registration so that going back from the cart
                                        // does not return to a completed form.
                                        finish();
                                    }
                                });
                        alertDialogBuilder.show();
                    } else {
                        // Shows the first validation message from the server. If that entry has no
                        // message, it falls back to the generic failure text, and the same text is
                        // shown when no reasons come back.
                        if (validationArray.length() > 0) {
                            try {
                                JSONObject obj = validationArray.getJSONObject(0);

                                String message = obj.getString("message");
                                Toast.makeText(CPRegistrationActivity.this, message, Toast.LENGTH_SHORT).show();

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(CPRegistrationActivity.this, R.string.regfail, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(CPRegistrationActivity.this, R.string.regfail, Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressOf(CPRegistrationActivity.this);
                System.out.print("Erroeeeeeeeeeeeeeeeeee");
                System.out.print(error.toString());
            }
        });
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * matches() requires the whole string to fit .{6,16}, so length is bounded at both ends. The
     * lookaheads only require each character class to appear somewhere; for example, "ab1@cd"
     * matches.
     */
    public static boolean isValidPassword(String password) {
        String PASSWORD_PATTERN =
                "((?=.*[a-z])(?=.*\\d)(?=.*[@#$%!]).{6,16})";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /**
     * Same rule as isValidPassword, with an uppercase letter required in place of a lowercase one.
     */
    public static boolean isValidPassword2(String password) {
        String PASSWORD_PATTERN =
                "((?=.*[A-Z])(?=.*\\d)(?=.*[@#$%!]).{6,16})";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /**
     * Dismisses only when showing; any exception from the dialog is logged and ignored.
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
     * Each opening builds a new dialog and adapter over the static country list. The search box
     * narrows the list through the adapter's filter.
     */
    public final void showCountryDialog() {
        final Dialog dialog = new Dialog(CPRegistrationActivity.this);
        dialog.setContentView(R.layout.cp_countrydialog);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        EditText edt_search = (EditText) dialog.findViewById(R.id.edt_search);

        ListView countrylist = (ListView) dialog.findViewById(R.id.Countrylist);
        countryListAdapter = new CPCountrylistAdapter(countrylistmodelArrayList, this);
        countrylist.setAdapter(countryListAdapter);
        countryListAdapter.notifyDataSetChanged();
        countrylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A search that matches nothing leaves only the empty row.
                if (countryListAdapter.countries.isEmpty()) {
                    return;
                }
                // Uses the adapter's current item, so after filtering the position refers to the
                // filtered rows rather than the full list.
                dialCodeView.setText(countryListAdapter.getItem(position).getDialcode());
                dialog.cancel();
            }
        });
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters on every keystroke, passing the full static list as the source.
                countryListAdapter.filter(countrylistmodelArrayList, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
    }


    /**
     * Downloads and decodes an image on the calling thread. The StrictMode policy is first set to
     * permit all, so a network call on the main thread is not rejected, and that policy stays in
     * effect for the thread afterwards. Returns null on an I/O failure.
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
     * Static helper that opens the dial-code dialog on the given activity.
     */
    public static void openCountryDialog(CPRegistrationActivity cpRegistrationActivity) {
        cpRegistrationActivity.showCountryDialog();
    }

    /**
     * Shows the spinner if it is hidden and then applies the cp_my_progress layout on every call.
     * If that fails, the dialog is dismissed rather than left half built.
     */
    public final void showDialog() {
        try {


            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(R.layout.cp_my_progress);
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }

    }

    /**
     * Static accessor for the activity's CPPreferences instance, used when saving credentials.
     */
    public static CPPreferences preferencesOf(CPRegistrationActivity cpRegistrationActivity) {
        return cpRegistrationActivity.cpPreferences;
    }

    /**
     * Static helper used by the Volley callbacks to hide the shared progress dialog.
     */
    public static void hideProgressOf(CPRegistrationActivity cpRegistrationActivity) {
        cpRegistrationActivity.hidePDialog();
    }

    //Title Webservice
    public void titlelist() {

        // Called only from countrylist's success handler. The empty Criteria object asks for the
        // full title list.
        showDialog();

        String url = listTitlesUrl;


        JSONObject searchcritria = new JSONObject();


        JSONObject contextparams = new JSONObject();
        try {
            contextparams.put("ShopId", CPConstants.shopid);
            contextparams.put("Password", CPConstants.password);

            String languageCode = CPLocaleManager.getLanguage(this);
            if (languageCode.equals("ar")) {
                contextparams.put("Language", "EN");
            } else {
                contextparams.put("Language", "EN");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject params = new JSONObject();
        try {
            params.put("Criteria", searchcritria);
            params.put("Context", contextparams);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaa\n\n");


        RequestQueue requestQueue = Volley.newRequestQueue(this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideProgressOf(CPRegistrationActivity.this);
                System.out.print("Successssssssssssss");
                System.out.print(response.toString());
                try {

                    // Titles come under "titleResult" rather than "result". Each entry needs
                    // shortName, id and description; otherwise the loop stops and no adapter is
                    // set.
                    JSONArray resultArrayjs = response.getJSONArray("titleResult");


                    titleModels.clear();
                    titleNames.clear();
                    // The blank model at index 0 pairs with the prompt, so the spinner listener
                    // can index titleModels by position.
                    CPQmaModel model = new CPQmaModel();
                    titleModels.add(model);
                    titleNames.add(getString(R.string.select_title));
                    for (int i = 0; i < resultArrayjs.length(); i++) {
                        JSONObject object = resultArrayjs.getJSONObject(i);
                        model = new CPQmaModel();
                        model.setName(object.getString("shortName"));
                        model.setId(object.getString("id"));
                        model.setDescription(object.getString("description"));

                        titleModels.add(model);
                        titleNames.add(object.getString("shortName"));

                    }

                    // Always true because of the blank first model, so the adapter is set even for
                    // an empty server list.
                    if (titleModels.size() > 0) {
                        titleAdapter = new ArrayAdapter(CPRegistrationActivity.this, android.R.layout.simple_spinner_item, titleNames);
                        titleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        titleSpinner.setAdapter(titleAdapter);
                        titleSpinner.setTitle(getString(R.string.title_reg));
                        titleSpinner.setPositiveButton(getResources().getString(R.string.ok));


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressOf(CPRegistrationActivity.this);
                System.out.print("Erroeeeeeeeeeeeeeeeeee");
                System.out.print(error.toString());
            }
        });
        requestQueue.add(jsonObjectRequest);
    }


    @Override
    public void onDestroy() {
        try {
            // Dismisses a still-showing progress dialog before the activity goes away, so its
            // window does not outlive the activity.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to Firebase Analytics under the signup_screen name each time it
        // becomes visible.
        firebaseAnalytics.setCurrentScreen(this,getString(R.string.signup_screen),null);
    }
}

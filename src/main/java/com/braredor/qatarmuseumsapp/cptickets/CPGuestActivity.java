/*
 * Collects guest contact details (name, email, phone, nationality, terms acceptance) before a
 * ticket booking continues to the cart. onCreate reads the booking selection from the launching
 * intent, pre-fills the form from CPPreferences and starts countrylist(), which fills the
 * nationality spinner from a Volley POST. Each edit and checkbox change is saved back to
 * preferences as it happens. The Next button validates the fields, saves them once more and, if
 * online, opens CPCartActivity. The login and sign-up links forward the same booking state through
 * addEventExtras and putSelectionExtras.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.google.gson.Gson;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpmodel.cpguestmodel.CPGuestModel;
import com.braredor.qatarmuseumsapp.cpmodel.cpguestmodel.Result;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketCultureEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the guest form and carries the booking selection it received on to the cart, login or
 * sign-up screen it opens.
 */
public class CPGuestActivity extends AppCompatActivity {

    public ImageView backImage, ticketImage, profileImage;
    public EditText nameEdit, emailEdit, phoneEdit;
    public TextView alreadyMemberText, termsText, signUpText;
    public Button nextButton;
    public SearchableSpinner nationalitySpinner;
    /**
     * Event header values from the incoming extras; each stays null when its extra is missing, and
     * addEventExtras then leaves that key out.
     */
    public String  eventTitle = null, eventTime = null, eventDate = null, eventLocation = null;
    public String selectedDate = "", museumTitle = "";
    /**
     * Endpoint for the nationality list that countrylist() posts to.
     */
    public static final String countriesUrl = CPConstants.ListCountries;

    public ProgressDialog progressDialog;
    public RequestQueue requestQueue;
    public ArrayAdapter nationalityAdapter;
    public ArrayList<String> nationalities = new ArrayList<>();

    /**
     * Initial value only; onCreate overwrites it with the saved guest country before the spinner
     * loads, and the spinner listener changes it on each selection.
     */
    public String country = "Qatar";
    public CheckBox termsCheckBox;

    public CPPreferences preferences;

    public CPConnectionDetector connectionDetector;

    /**
     * Guards the ticket icon so that a quick double tap starts CPMainActivity only once; it is
     * never reset because the screen finishes right after the first tap.
     */
    public  Boolean canNavigate = true;

    public String museumName;

    public String selectedDateText;

    public String userName;

    public String userEmail;

    /**
     * Set only when the launching intent carries the goto extra; the "already a member" link
     * forwards the extended booking extras only when this is non-null.
     */
    public String gotoTarget = null;

    public RCXExposition exposition;

    public String expositionId;


    public Event event;

    public Exhibition exhibition;

    public Workshop workshop;

    public MuseumDetail museumDetail;
    public String dateTimeRange;
    public RCXExpositionPeriod expositionPeriod;

    public LockBasketCultureEvent lockBasketEvent;

    public ArrayList<Ticket> tickets = new ArrayList<Ticket>();

    /**
     * Defaults to 0 when the SLOT_NUMBER extra is absent, because getIntExtra is called with 0 as
     * the default.
     */
    public int slotNumber = 0;

    /**
     * Filled from the SELECTED_SEATS extra in onCreate and forwarded unchanged by
     * putSelectionExtras.
     */
    public ArrayList<String> seats;

    public String pickedDate;


    /**
     * Lets other screens close this one by broadcasting the "f4" action; it is registered in
     * onCreate and unregistered in onDestroy.
     */
    public BroadcastReceiver finishReceiver = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cp_activity_guest);

        preferences = CPPreferences.getInstance();

        ImageView menuImage = findViewById(R.id.img_menu);
        profileImage = findViewById(R.id.img_profile);
        ImageView notificationImage = findViewById(R.id.img_notification);
        ticketImage = findViewById(R.id.img_ticket);
        backImage = findViewById(R.id.img_back);


        try {
            // Finishes the activity on the "f4" action; the filter below lets only that action
            // through, but the action is still compared to be explicit.
            finishReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if(action.equals("f4")){
                        finish();
                    }
                }
            };

            registerReceiver(finishReceiver, new IntentFilter("f4"));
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
                // Guests who are not logged in go to the login screen with type "normal";
                // logged-in users go to their account screen.
                if (preferences.isNotLoggedIn()) {
                    Intent i = new Intent(CPGuestActivity.this, CPLoginActivity.class);
                    i.putExtra("int_type", "normal");
                    startActivity(i);
                } else {
                    Intent dashboard = new Intent(CPGuestActivity.this, CPMyAccountActivity.class);
                    startActivity(dashboard);
                }
            }
        });

        ticketImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canNavigate) {
                    canNavigate = false;
                    Intent intent = new Intent(CPGuestActivity.this, CPMainActivity.class);
                    // CLEAR_TOP with NEW_TASK brings CPMainActivity to the front over any screens
                    // stacked above it, and this screen finishes as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });

        connectionDetector = new CPConnectionDetector(this);

        // A non-cancelable, indeterminate dialog that blocks input while the country list loads;
        // showDialog and hidePDialog control it.
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.getWindow().setGravity(Gravity.CENTER);

        alreadyMemberText = findViewById(R.id.alreadymember);
        termsText = findViewById(R.id.txt_chkterms);
        signUpText = findViewById(R.id.signup);
        nameEdit = findViewById(R.id.edt_name);
        emailEdit = findViewById(R.id.edt_email);
        phoneEdit = findViewById(R.id.edt_phone);
        nationalitySpinner = findViewById(R.id.nationalityspinner);
        termsCheckBox = findViewById(R.id.chkterms);
        nextButton = findViewById(R.id.button_next);

        try {
            Intent intent = getIntent();
            // The same booking data may arrive under plain keys ("museumname", "selecteddate") and
            // under resource-string keys; both sets are read and kept in separate fields.
            if (intent.getStringExtra("selecteddate") != null) {
                selectedDate = intent.getStringExtra("selecteddate");
            }
            if (intent.getStringExtra("museumname") != null) {
                museumTitle = intent.getStringExtra("museumname");
            }

            // Must run before any screen is opened, because addEventExtras forwards whatever this
            // step stores.
            readEventExtras(intent);

            if (intent.getStringExtra(getResources().getString(R.string.extra_key_museum_name)) != null) {
                museumName = intent.getStringExtra(getResources().getString(R.string.extra_key_museum_name));
            }

            if (intent.getStringExtra(getResources().getString(R.string.extra_key_selected_date)) != null) {
                selectedDateText = intent.getStringExtra(getResources().getString(R.string.extra_key_selected_date));
            }

            if (intent.getStringExtra(getResources().getString(R.string.extra_key_user_name)) != null) {
                userName = intent.getStringExtra(getResources().getString(R.string.extra_key_user_name));
            }

            if (intent.getStringExtra(getResources().getString(R.string.extra_key_goto)) != null) {
                gotoTarget = intent.getStringExtra(getResources().getString(R.string.extra_key_goto));
            }

            if (intent.getStringExtra(getResources().getString(R.string.extra_key_user_email)) != null) {
                userEmail = intent.getStringExtra(getResources().getString(R.string.extra_key_user_email));
            }

            // The inner try means a failure while reading the parcelable booking extras is logged
            // without losing the string extras read above; fields after the failing one keep their
            // defaults.
            try {
                exposition = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION);
                expositionId = getIntent().getStringExtra(CPConstants.SELECTED_EXPOSITION_ID);
                expositionPeriod = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION_PERIOD);
                tickets = getIntent().getParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST);
                slotNumber = getIntent().getIntExtra(CPConstants.SLOT_NUMBER, 0);
                museumDetail = getIntent().getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);
                dateTimeRange = getIntent().getStringExtra(CPConstants.SELECTED_DATE_TIME_RANGE);
                pickedDate = getIntent().getStringExtra(CPConstants.SELECTED_DATE);

                event = getIntent().getParcelableExtra(CPConstants.SELECTED_EVENT);
                exhibition = getIntent().getParcelableExtra(CPConstants.SELECTED_EXHIBITION);
                workshop = getIntent().getParcelableExtra(CPConstants.SELECTED_WORKSHOP);

                lockBasketEvent = getIntent().getParcelableExtra(CPConstants.SELECTED_LOCK_BASKET_CULTURE_EVENT);
                // A fresh list is created and filled so that seats is a separate list from the one
                // held by the intent extras.
                seats = new ArrayList<>();
                seats.addAll(getIntent().getStringArrayListExtra(CPConstants.SELECTED_SEATS));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Pre-fill runs before the text watchers and checkbox listener are attached further down,
        // so these setText and setChecked calls do not write the same values straight back to
        // preferences.
        emailEdit.setText(preferences.getGuestEmail());
        phoneEdit.setText(preferences.getGuestPhone());
        nameEdit.setText(preferences.getGuestName());
        country = preferences.getGuestCountry();
        termsCheckBox.setChecked(preferences.getGuestTandCStatus());

        // The request is started only after country holds the saved value, because the response
        // handler uses country to choose the initial spinner position.
        countrylist();

        // Attached before the network response arrives, so the setSelection call in countrylist()
        // also fires this listener and saves the chosen country.
        nationalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the "select nationality" placeholder, so selecting it clears the
                // country instead of saving the placeholder text.
                if (position == 0) {
                    country = "";
                } else {
                    country = nationalities.get(position);
                }
                preferences.saveGuestCountry(country);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Opens login in ticket mode, marked as coming from the guest screen, so the booking can
        // continue after the user signs in.
        alreadyMemberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CPGuestActivity.this, CPLoginActivity.class);
                intent.putExtra("museumname", museumTitle);
                intent.putExtra("selecteddate", selectedDate);
                intent.putExtra("int_type", "ticket");
                intent.putExtra("callfrom", "guest");
                // The extended booking extras are forwarded only when a goto target was supplied;
                // the event header extras are forwarded in every case.
                if (gotoTarget != null) {
                    intent.putExtra(getResources().getString(R.string.extra_key_museum_name), museumName);
                    intent.putExtra(getResources().getString(R.string.extra_key_selected_date), selectedDateText);
                    intent.putExtra(getResources().getString(R.string.extra_key_user_name), userName);
                    intent.putExtra(getResources().getString(R.string.extra_key_user_email), userEmail);
                    intent.putExtra(getResources().getString(R.string.extra_key_goto), gotoTarget);
                    putSelectionExtras(intent);
                }
                addEventExtras(intent);
                startActivity(intent);
            }
        });

        termsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uriUrl;
                    // The terms page follows the app language: "en" opens the English page and any
                    // other language opens the Arabic one. A failure to launch a browser is caught
                    // and logged.
                    if (CPLocaleManager.getLanguage(CPGuestActivity.this).equals("en")) {
                        uriUrl = Uri.parse("https://www.tickets.example/en/ticketing-terms-conditions");
                    } else {
                        uriUrl = Uri.parse("https://www.tickets.example/ar/ticketing-terms-conditions");
                    }
                    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                    startActivity(launchBrowser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Sign-up always forwards the full selection and then finishes this screen, so back
        // navigation from registration skips the guest form.
        signUpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CPGuestActivity.this, CPMembership_Renewel.class);
                i.putExtra("museumname", museumTitle);
                i.putExtra("selecteddate", selectedDate);
                i.putExtra("int_type", "ticket");
                i.putExtra("call_type", "register");
                i.putExtra("callfrom", "guest");
                putSelectionExtras(i);
                startActivity(i);
                finish();
            }
        });

        // Terms acceptance is saved on every toggle, so the box stays checked the next time the
        // form opens.
        termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferences.saveGuestTandCStatus(isChecked);
            }
        });

        // Each edit is trimmed and saved at once, so a guest who leaves and returns finds the form
        // filled in; the email and phone watchers below do the same.
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = nameEdit.getText().toString().trim();
                preferences.saveGuestName(name);
            }
        });

        emailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = emailEdit.getText().toString().trim();
                preferences.saveGuestEmail(email);
            }
        });

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = phoneEdit.getText().toString().trim();
                preferences.saveGuestPhone(phone);
            }
        });

        // Checks run in a fixed order and stop at the first failure, which either shows a field
        // error and focuses that field or shows a toast for the terms.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameEdit.getText().toString().trim();
                String email = emailEdit.getText().toString().trim();
                String phoneNo = phoneEdit.getText().toString().trim();
                String nationality = country;

                // The name must be non-empty and made only of letters, digits, spaces, dots,
                // apostrophes and hyphens; for example "Anne-Marie O'Neil" passes and "Ann!" fails
                // on the "!".
                if (name.isEmpty()) {
                    nameEdit.setError(getString(R.string.entername));
                    nameEdit.requestFocus();
                } else if (!name.matches("^[\\p{L}\\p{N} .'-]+$")) {

                    nameEdit.setError(getString(R.string.validname));
                    nameEdit.requestFocus();
                } else if (email.isEmpty()) {
                    // An empty email, one without "@" and one that fails Patterns.EMAIL_ADDRESS
                    // each get an error; the last two share the same message.
                    emailEdit.setError(getString(R.string.emptyfieldemail));
                    emailEdit.requestFocus();
                } else if(!email.contains("@")) {
                    emailEdit.setError(getString(R.string.validemail));
                    emailEdit.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailEdit.setError(getString(R.string.validemail));
                    emailEdit.requestFocus();
                }  else if (!termsCheckBox.isChecked()) {
                    // Terms are checked last, so a guest sees field errors before the terms toast.
                    String error = getString(R.string.acceptterms);
                    Toast.makeText(CPGuestActivity.this,
                            error,
                            Toast.LENGTH_SHORT).show();
                } else {

                    // Values are saved again here so the cart screen and later visits see exactly
                    // the validated, trimmed input, including a country that may be empty.
                    preferences.saveGuestName(name);
                    preferences.saveGuestEmail(email);
                    preferences.saveGuestPhone(phoneNo);
                    preferences.saveGuestCountry(nationality);

                    // Connectivity is checked only after validation passes; when offline, the
                    // screen shows a network-error dialog and stays open.
                    if (connectionDetector.isConnectedToInternet()) {
                        // This screen stays on the back stack, so returning from the cart shows
                        // the filled-in form again.
                        Intent cart = new Intent(CPGuestActivity.this, CPCartActivity.class);
                        cart.putExtra("museumname", museumTitle);
                        cart.putExtra("selecteddate", selectedDate);
                        cart.putExtra("username", name);
                        addEventExtras(cart);
                        cart.putExtra("useremail", email);
                        cart.putExtra("callfrom", "guest");
                        putSelectionExtras(cart);
                        startActivity(cart);
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(CPGuestActivity.this);
                        builder.setMessage(getResources().getString(R.string.networkerr));
                        builder.setPositiveButton(CPGuestActivity.this.getResources()
                                .getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                }

            }
        });
    }


    /**
     * Loads the country list for the nationality spinner, showing the progress dialog until the
     * request succeeds or fails.
     */
    public void countrylist() {

        showDialog();

        // The body nests paging inside SearchCriteria and shop credentials inside Context, roughly
        // {"SearchCriteria":{"Paging":{...}},"Context":{...}}; a PageSize of 400 asks for the
        // whole list in one page.
        JSONObject payload1 = new JSONObject();
        try {
            payload1.put("PageIndex", 0);
            payload1.put("PageSize", 400);
            payload1.put("Sorting", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject payload2 = new JSONObject();
        try {
            payload2.put("Paging", payload1);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject payload3 = new JSONObject();
        try {
            payload3.put("ShopId", CPConstants.shopid);
            payload3.put("Password", CPConstants.password);

            // "ar" sends "AR"; every other app language sends "EN", so the names come back in the
            // matching language.
            if (CPLocaleManager.getLanguage(this).equals("ar")) {
                payload3.put("Language", "AR");
            } else {
                payload3.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject payload = new JSONObject();
        try {
            payload.put("SearchCriteria", payload2);
            payload.put("Context", payload3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.print("\n\naaaaaaaaaaaaaaaaaaaaaaaaaa\n\n");

        // A new queue is built on each call over a pinned SSL socket factory from CPMyApp;
        // onDestroy stops the most recent one.
        requestQueue = Volley.newRequestQueue(CPGuestActivity.this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, countriesUrl, payload,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {

                        // The dialog is dismissed first, so it closes even if parsing the body
                        // below fails.
                        hidePDialog();
                        System.out.print("Successssssssssssss");
                        Gson gson = new Gson();
                        // Gson maps the body into CPGuestModel for the names; the raw JSONObject
                        // is still used below to check that a "result" array is present.
                        CPGuestModel fr = gson.fromJson(response.toString(), CPGuestModel.class);
                        System.out.print(response.toString());

                        // The list is cleared and then given the placeholder as entry 0 before the
                        // names are appended, so spinner positions line up with the handling in
                        // the selection listener.
                        nationalities.clear();
                        nationalities.add( getString(R.string.selectnationalityguest));

                        try {
                            // Throws JSONException when the response has no "result" array, and
                            // the catch then skips filling the spinner.
                            response.getJSONArray("result");
                            for (Result res : fr.getResult()) {
                                nationalities.add(res.getName());
                            }

                            if (nationalities.size() > 0) {
                                nationalityAdapter = new ArrayAdapter<String>(CPGuestActivity.this, android.R.layout.simple_spinner_item, nationalities);
                                nationalityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                nationalitySpinner.setAdapter(nationalityAdapter);
                                nationalitySpinner.setTitle(getString(R.string.nationality_reg));
                                nationalitySpinner.setPositiveButton(getResources().getString(R.string.ok));

                                // Finds the first entry equal to the saved country; for
                                // ["Select…", "Oman", "Qatar"] with country "Qatar", the loop
                                // stops at index 2. If nothing matches, position 0 stays selected.
                                int nationalityPos = 0;
                                for (int i = 0; i < nationalities.size(); i++) {
                                    String nationality = nationalities.get(i);
                                    if (nationality.equals(country)) {
                                        nationalityPos = i;
                                        break;
                                    }
                                }

                                // Selecting the position fires the listener, which saves the
                                // country again; if no match was found, it saves an empty country.
                                nationalitySpinner.setSelection(nationalityPos);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a failed request only the dialog is closed and the error logged, so the
                // spinner keeps whatever adapter it had.
                hidePDialog();
                System.out.print("Erroeeeeeeeeeeeeeeeeee");
                System.out.print(error.toString());

            }
        });
        requestQueue.add(jsonObjectRequest);


    }


    /**
     * Checks isShowing first, so it can be called when the dialog is already closed.
     */
    public final void hidePDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Avoids a second show() while the dialog is already visible.
     */
    public final void showDialog() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Set after show() so that the custom progress layout replaces the content the progress
        // dialog builds when it is first shown.
        progressDialog.setContentView(R.layout.cp_my_progress);
    }


    /**
     * Releases what onCreate and countrylist() set up: the finish receiver, the progress dialog
     * and the request queue.
     */
    @Override
    public void onDestroy() {
        try {
            // Wrapped in try because unregistering a receiver that was never registered throws.
            unregisterReceiver(finishReceiver);

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stopping the queue halts its dispatch threads for this activity's requests.
        if (requestQueue != null) {
            requestQueue.stop();
        }

        super.onDestroy();
    }

    /**
     * Copies the event header extras into fields, keeping the current value for any key that is
     * absent. event_date is not stored as received; it is stored as the value CPUtil.getUserDate
     * returns for the two given patterns.
     */
    public final void readEventExtras(Intent intent) {
        if (intent.getExtras() != null) {
            if (intent.getExtras().getString("event_title") != null)
                eventTitle = intent.getExtras().getString("event_title");
            if (intent.getExtras().getString("event_time") != null)
                eventTime = intent.getExtras().getString("event_time");
            if (intent.getExtras().getString("event_date") != null)
                eventDate = CPUtil.getUserDate(intent.getExtras().getString("event_date"),
                        "yyyy/MM/dd", "yyyy-MM-dd'T'hh:mm:ss");
            if (intent.getExtras().getString("event_location") != null)
                eventLocation = intent.getExtras().getString("event_location");

            if (eventTitle == null && eventTime == null) {
            }
        } else {
            CPUtil.print("manageHeaderCard", "375");
        }
    }

    /**
     * Adds back only the event header fields that are set, so a missing value is left out and not
     * sent on as null.
     */
    public final void addEventExtras(Intent i) {
        if (eventTitle != null)
            i.putExtra("event_title", eventTitle);
        if (eventTime != null)
            i.putExtra("event_time", eventTime);
        if (eventDate != null)
            i.putExtra("event_date", eventDate);
        if (eventLocation != null)
            i.putExtra("event_location", eventLocation);
    }


    /**
     * Passes the booking state read in onCreate to the next screen under the same CPConstants
     * keys, so each screen in the flow reads it the same way. Null fields are still put, so the
     * receiver sees the keys with null values.
     */
    public final void putSelectionExtras(Intent i) {
        try {
            i.putExtra(CPConstants.SELECTED_DATE_TIME_RANGE, dateTimeRange);
            i.putExtra(CPConstants.SELECTED_DATE, pickedDate);
            i.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museumDetail);
            i.putExtra(CPConstants.RCX_EXPOSITION, exposition);
            i.putExtra(CPConstants.SELECTED_LOCK_BASKET_CULTURE_EVENT, lockBasketEvent);
            i.putExtra(CPConstants.RCX_EXPOSITION_PERIOD, expositionPeriod);
            i.putExtra(CPConstants.SLOT_NUMBER, slotNumber);
            // Each of these three has its own try, so a failure on one is logged and the remaining
            // extras are still added.
            try { i.putExtra(CPConstants.SELECTED_EVENT, event); } catch (Exception e) { e.printStackTrace(); }
            try { i.putExtra(CPConstants.SELECTED_EXHIBITION, exhibition); } catch (Exception e) { e.printStackTrace(); }
            try { i.putExtra(CPConstants.SELECTED_WORKSHOP, workshop); } catch (Exception e) { e.printStackTrace(); }
            i.putExtra(CPConstants.SELECTED_EXPOSITION_ID, expositionId);
            // The ticket list and seat list go in as typed list extras, matching how onCreate
            // reads them with getParcelableArrayListExtra and getStringArrayListExtra.
            i.putParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST, tickets);
            i.putExtra(CPConstants.SELECTED_LOCK_BASKET_CULTURE_EVENT, lockBasketEvent);
            i.putStringArrayListExtra(CPConstants.SELECTED_SEATS, seats);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

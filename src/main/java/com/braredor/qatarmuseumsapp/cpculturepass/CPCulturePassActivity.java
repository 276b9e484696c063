/*
 * Runs the culture pass screen: a button opening the membership registration page in a web view,
 * and a login dialog that signs the member in or requests a password reset. Login runs as a chain
 * of asynchronous Retrofit calls: attemptLogin validates the form and stores the credentials in
 * loginData, then fetchToken gets a token (skipped when an encrypted token is already stored), and
 * performLogin stores the profile fields encrypted and opens CPProfileActivity. Password reset
 * follows attemptForgotPassword, then fetchTokenForPassword, then forgotPasswordAction. The
 * dialog's views are kept in fields, so showProgress and the error displays work only after
 * showLoginDialog has run.
 */
package com.braredor.qatarmuseumsapp.cpculturepass;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpapicall.CPAPIClient;
import com.braredor.qatarmuseumsapp.cpapicall.CPAPIInterface;
import com.braredor.qatarmuseumsapp.cpprofile.CPProfileActivity;
import com.braredor.qatarmuseumsapp.cpprofile.CPProfileDetails;
import com.braredor.qatarmuseumsapp.cputils.CPDeCryptor;
import com.braredor.qatarmuseumsapp.cputils.CPEnCryptor;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;
import com.braredor.qatarmuseumsapp.cpwebview.CPWebViewActivity;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Culture pass screen offering membership registration and login.
 */
public class CPCulturePassActivity extends AppCompatActivity {
    /**
     * Preference keys under which performLogin stores each profile value through CPEnCryptor;
     * attemptLogin reads KEY_TOKEN back through CPDeCryptor to decide whether a new token is
     * needed.
     */
    public static final String KEY_TOKEN = "CULTURE_PASS_TOKEN";
    public static final String KEY_USER_ID = "CULTURE_PASS_UID";
    public static final String KEY_DOB = "CULTURE_PASS_DOB";
    public static final String KEY_RESIDENCE = "CULTURE_PASS_RESIDENCE";
    public static final String KEY_NATIONALITY = "CULTURE_PASS_NATIONALITY";
    public static final String KEY_IMAGE = "CULTURE_PASS_IMAGE";
    public static final String KEY_NAME = "CULTURE_PASS_NAME";
    public static final String KEY_FIRST_NAME = "CULTURE_PASS_FIRST_NAME";
    public static final String KEY_LAST_NAME = "CULTURE_PASS_LAST_NAME";
    public static final String KEY_MEMBERSHIP = "CULTURE_PASS_MEMBERSHIP";
    public static final String KEY_MEMBERSHIP_NUMBER = "CULTURE_PASS_MEMBERSHIP_NUMBER";
    public static final String KEY_EMAIL = "CULTURE_PASS_EMAIL";
    public static final String KEY_TIMEZONE = "CULTURE_PASS_TIMEZONE";
    /**
     * Sent with the profile activity launch and matched in onActivityResult, so only that
     * activity's result is handled there.
     */
    public int requestCode = 123;
    public CPAPIInterface apiInterface;
    public String language;
    /**
     * Starts as an empty object in onCreate and is replaced by the body of a successful login
     * response.
     */
    public CPProfileDetails profileDetails;
    // UI references.
    public EditText usernameInput;
    public EditText passwordInput;
    public FrameLayout loginForm;
    public ProgressBar progressBar;
    public TextInputLayout passwordLayout;
    public TextInputLayout usernameLayout;
    /**
     * A new dialog is built on each showLoginDialog call; navigateToProfile and a successful
     * password reset dismiss it.
     */
    public Dialog loginDialog;
    public String username;
    public Bundle analyticsBundle;
    public FirebaseAnalytics analytics;
    public Intent intent;
    public Animation zoomOut;
    public Animation zoomOutMore;
    public View dialogLoginButton;
    public View toolbarBack;
    /**
     * Passed unchanged as the "RSVP" extra when the profile screen opens.
     */
    public String rsvp = null;
    public Retrofit retrofit;
    /**
     * Holds the username and password at the time of the last attempt; every token, login and
     * reset request sends it as its body.
     */
    public CPLoginData loginData;
    public CPEnCryptor enCryptor;
    public String token;
    public CPUtil util;
    public CPDeCryptor deCryptor;
    public View becomeMemberButton;
    public View loginButton;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved locale, so that resources and strings load in the
        // chosen language.
        super.attachBaseContext(CPLocaleManager.setLocale(newBase));
    }

    /**
     * Fetch token for login.
     *
     * @param context is parameter for Context.
     */
    public void fetchToken(Context context) {
        // The client is rebuilt on each call: basic HTTP logging plus the two cookie interceptors
        // from this package, each given this activity.
        Timber.i("fetchToken()");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // set your desired log level
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        httpClient.addInterceptor(new CPAddCookiesInterceptor(this));
        httpClient.addInterceptor(new CPReceivedCookiesInterceptor(this));
        OkHttpClient client = httpClient.build();

        // Uses Gson's default converter, unlike performLogin, which registers a custom
        // deserializer for CPProfileDetails.
        retrofit = new Retrofit.Builder()
                .baseUrl(CPAPIClient.apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        apiInterface = retrofit.create(CPAPIInterface.class);
        // loginData must already hold the credentials; attemptLogin sets it before this is
        // reached.
        Call<CPProfileDetails> call = apiInterface.generateToken(language, loginData);
        call.enqueue(new Callback<CPProfileDetails>() {
            @Override
            public void onResponse(@NonNull Call<CPProfileDetails> call,
                                   @NonNull Response<CPProfileDetails> response) {
                // A 2xx response with a body passes its token straight on to performLogin, so the
                // spinner stays up until that call ends; any other status, or an empty body, shows
                // the generic error under the password and restores the form.
                if (response.isSuccessful() && response.body() != null) {
                    Timber.i("fetchToken() - isSuccessful");
                    performLogin(response.body().getToken(), context);
                } else {
                    passwordLayout.setError(getString(R.string.error_unexpected));
                    showProgress(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CPProfileDetails> call, @NonNull Throwable t) {
                Timber.e("fetchToken() - onFailure: %s", t.getMessage());
                // Failure messages that contain "timeout" are shown as they are; every other
                // failure, or one with no message, shows the generic check-network text.
                if (t.getMessage() != null && t.getMessage().contains("timeout")) {
                    util.showToast(t.getMessage(), CPCulturePassActivity.this);
                } else {
                    util.showToast(getResources().getString(R.string.check_network), CPCulturePassActivity.this);

                }
                showProgress(false);
            }
        });
    }

    /**
     * Fetch token for password.
     */
    public void fetchTokenForPassword() {
        Timber.i("fetchTokenForPassword()");
        // Builds the request from CPAPIClient.getClient() rather than the cookie-aware client
        // built in fetchToken and performLogin.
        apiInterface = CPAPIClient.getClient().create(CPAPIInterface.class);
        Call<CPProfileDetails> call = apiInterface.generateToken(language, loginData);
        call.enqueue(new Callback<CPProfileDetails>() {
            @Override
            public void onResponse(@NonNull Call<CPProfileDetails> call,
                                   @NonNull Response<CPProfileDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Timber.i("fetchTokenForPassword() - isSuccessful");
                    // Hands the token to the reset request; the spinner stays visible until
                    // forgotPasswordAction's callback hides it.
                    forgotPasswordAction(response.body().getToken());
                } else {
                    usernameLayout.setError(getString(R.string.error_unexpected));
                    showProgress(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CPProfileDetails> call, @NonNull Throwable t) {
                Timber.e("fetchTokenForPassword() - onFailure: %s", t.getMessage());
                util.showToast(getResources().getString(R.string.check_network), CPCulturePassActivity.this);
                showProgress(false);
            }
        });
    }

    /**
     * Perform forgot password action.
     * @param token is parameter passed for token.
     */
    public void forgotPasswordAction(String token) {
        Timber.i("forgotPasswordAction()");
        apiInterface = CPAPIClient.getClient().create(CPAPIInterface.class);
        Call<ArrayList<String>> call = apiInterface.forgotPassword(language, token, loginData);
        call.enqueue(new Callback<ArrayList<String>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<String>> call,
                                   @NonNull Response<ArrayList<String>> response) {
                // On a 2xx status with a null body, nothing but the spinner change further down
                // takes place.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Timber.i("forgotPasswordAction() - isSuccessful");
                        loginDialog.dismiss();
                        util.showNormalDialog(CPCulturePassActivity.this, R.string.password_reset_successful);
                    }
                } else {
                    Timber.w("forgotPasswordAction() - not success with code: %d", response.code());
                    // A 406 status marks the username as unknown; any other error status shows the
                    // generic message under the username field.
                    if (response.code() == 406) {
                        usernameLayout.setError(getString(R.string.error_incorrect_username));
                    } else {
                        usernameLayout.setError(getString(R.string.error_unexpected));
                    }
                }
                // Runs after both branches, so the form comes back after success and after an
                // error status alike.
                showProgress(false);
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<String>> call, @NonNull Throwable t) {
                Timber.e("forgotPasswordAction() - onFailure: %s", t.getMessage());
                util.showToast(getResources().getString(R.string.check_network), CPCulturePassActivity.this);
                showProgress(false);
            }
        });
    }

    /**
     * Hides keyboard.
     *
     * @param someView is view passed as parameter.
     */
    public void hideSoftKeyboard(View someView) {
        // The system service can be null, so the keyboard is hidden only when a manager was
        // returned.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (null != imm) {
            imm.hideSoftInputFromWindow(someView.getWindowToken(), 0);
        }
    }

    /**
     * Navigate to profile.
     *
     * @param rsvp is rsvp id passed as parameter.
     */
    public void navigateToProfile(String rsvp) {
        // The dialog is closed before leaving, so it is not still open when the user comes back to
        // this screen.
        loginDialog.dismiss();
        intent = new Intent(CPCulturePassActivity.this, CPProfileActivity.class);
        intent.putExtra("RSVP", rsvp);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the profile screen closes this screen too; any other result code,
        // including a cancel, shows the logout message here.
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            } else {
                util.showNormalDialog(this, R.string.logout_success_message);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_culture_pass);
        Toolbar toolbar = findViewById(R.id.common_toolbar);
        becomeMemberButton = findViewById(R.id.become_a_member_btn);
        loginButton = findViewById(R.id.login_btn);
        setSupportActionBar(toolbar);
        analytics = FirebaseAnalytics.getInstance(this);
        util = new CPUtil();
        // An IS_LOGOUT extra of true shows the logout message as soon as the screen opens; when
        // the extra is missing it defaults to false.
        boolean isLogout = getIntent().getBooleanExtra("IS_LOGOUT", false);
        if (isLogout) {
            util.showNormalDialog(CPCulturePassActivity.this, R.string.logout_success_message);
        }
        profileDetails = new CPProfileDetails();
        toolbarBack = findViewById(R.id.toolbar_back);
        PreferenceManager.getDefaultSharedPreferences(this);
        // The language code becomes the first argument of every API call and a path segment of the
        // registration URL.
        language = CPLocaleManager.getLanguage(this);
        toolbarBack.setOnClickListener(view -> onBackPressed());
        zoomOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOutMore = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out_more);
        // Each touch listener plays its press animation only on ACTION_DOWN and returns false, so
        // the touch still reaches the click listener.
        toolbarBack.setOnTouchListener((view, motionEvent) -> {
            // Perform action on touch
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                toolbarBack.startAnimation(zoomOutMore);
            }
            return false;
        });
        becomeMemberButton.setOnClickListener(v -> {
            // The URL is the base URL, then the language, then the register path; with language
            // "en" it ends in "en/user/register#user-register-form".
            Timber.i("Become Member clicked with URL: %s%s/user/register#user-register-form", CPAPIClient.apiBaseUrl, language);
            analyticsBundle = new Bundle();
            // The button label serves as both the content type and the item id of the analytics
            // event, and the view is cast to Button for that.
            analyticsBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, ((Button) v).getText().toString());
            analyticsBundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((Button) v).getText().toString());
            analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analyticsBundle);
            intent = new Intent(CPCulturePassActivity.this, CPWebViewActivity.class);
            intent.putExtra("url", CPAPIClient.apiBaseUrl + language + "/user/register#user-register-form");
            startActivity(intent);
        });
        loginButton.setOnClickListener(v -> {
            Timber.i("Login Button clicked");
            // The dialog opens first, and the analytics event is logged after that.
            showLoginDialog();
            analyticsBundle = new Bundle();
            analyticsBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, ((Button) v).getText().toString());
            analyticsBundle.putString(FirebaseAnalytics.Param.ITEM_ID, ((Button) v).getText().toString());
            analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analyticsBundle);
        });
        becomeMemberButton.setOnTouchListener((view, motionEvent) -> {
            // Perform action on touch
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                becomeMemberButton.startAnimation(zoomOut);
            }
            return false;
        });
        loginButton.setOnTouchListener((view, motionEvent) -> {
            // Perform action on touch
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                loginButton.startAnimation(zoomOut);
            }
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the culture pass page name as the current screen each time the activity resumes.
        analytics.setCurrentScreen(this,
                getString(R.string.culture_pass_page), null);
    }


    /**
     * Signs in with the given token and loginData; the context is used only to store the encrypted
     * results.
     */
    public void performLogin(String token, Context context) {
        Timber.i("performLogin()");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // set your desired log level
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        httpClient.addInterceptor(new CPAddCookiesInterceptor(this));
        httpClient.addInterceptor(new CPReceivedCookiesInterceptor(this));
        OkHttpClient client = httpClient.build();

        // Lenient parsing accepts JSON that strict Gson would reject, and the registered
        // deserializer builds CPProfileDetails from the login response.
        Gson gson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(CPProfileDetails.class, new CPUserResponseDeserializer())
                .create();

        retrofit = new Retrofit.Builder()
                .baseUrl(CPAPIClient.apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
        apiInterface = retrofit.create(CPAPIInterface.class);
        Call<CPProfileDetails> call = apiInterface.login(language, token, loginData);
        call.enqueue(new Callback<CPProfileDetails>() {
            @Override
            public void onResponse(@NonNull Call<CPProfileDetails> call,
                                   @NonNull Response<CPProfileDetails> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        profileDetails = response.body();
                        // The code expects the user object and its uid to be present in every
                        // successful body, since both are read without a null check.
                        Timber.i("performLogin() - success with id: %s", profileDetails.getUser().getuId());
                        enCryptor = new CPEnCryptor();
                        enCryptor.encryptText(KEY_TOKEN, profileDetails.getToken(), context);
                        enCryptor.encryptText(KEY_USER_ID, profileDetails.getUser().getuId(), context);
                        // The membership value is the parsed uid plus 6000 with "00" in front: uid
                        // "42" gives "006042", while KEY_MEMBERSHIP_NUMBER further down gets
                        // "6042". A uid that is not a number makes Integer.parseInt throw inside
                        // this callback.
                        enCryptor.encryptText(KEY_MEMBERSHIP, "00" + (Integer.parseInt(profileDetails.getUser().getuId()) + 6000), context);
                        enCryptor.encryptText(KEY_EMAIL, profileDetails.getUser().getMail(), context);
                        // A date of birth that comes back as a list is not stored. Otherwise it is
                        // read as a map whose "und" entry is a list of maps, and the "value" of
                        // the first map is saved.
                        if (!(response.body().getUser().getDateOfBirth() instanceof ArrayList<?>))
                            enCryptor.encryptText(KEY_DOB, ((ArrayList<LinkedTreeMap>) ((LinkedTreeMap) response.body().getUser().getDateOfBirth()).get("und")).get(0).get("value").toString(), context);
                        // Residence, nationality and the names each take element 0 of their und
                        // list, so an empty list would throw at this point.
                        enCryptor.encryptText(KEY_RESIDENCE, profileDetails.getUser().getCountry().getCPUnd().get(0).getValue(), context);
                        enCryptor.encryptText(KEY_NATIONALITY, profileDetails.getUser().getNationality().getCPUnd().get(0).getValue(), context);
                        enCryptor.encryptText(KEY_IMAGE, profileDetails.getUser().getPicture(), context);
                        // The full name is the first name, one space, then the last name, from the
                        // same fields stored separately below.
                        enCryptor.encryptText(KEY_NAME, profileDetails.getUser().getFirstName().getCPUnd().get(0).getValue() + " " + profileDetails.getUser().getLastName().getCPUnd().get(0).getValue(), context);
                        enCryptor.encryptText(KEY_FIRST_NAME, profileDetails.getUser().getFirstName().getCPUnd().get(0).getValue(), context);
                        enCryptor.encryptText(KEY_LAST_NAME, profileDetails.getUser().getLastName().getCPUnd().get(0).getValue(), context);
                        enCryptor.encryptText(KEY_MEMBERSHIP_NUMBER, "" + (Integer.parseInt(profileDetails.getUser().getuId()) + 6000), context);
                        enCryptor.encryptText(KEY_TIMEZONE, profileDetails.getUser().getTimeZone(), context);
                        // Navigation comes after every value is stored, so the profile screen can
                        // read them back.
                        navigateToProfile(rsvp);
                    }
                } else {
                    Timber.w("performLogin() - not success with code: %d", response.code());
                    // 401 means wrong credentials and 406 an existing session. The spinner is
                    // hidden only on this error path, because on success the login dialog closes
                    // and the profile opens.
                    if (response.code() == 401) {
                        passwordLayout.setError(getString(R.string.error_incorrect_credentials));
                    } else if (response.code() == 406) {
                        passwordLayout.setError(getString(R.string.error_already_logged_in));
                    } else {
                        passwordLayout.setError(getString(R.string.error_unexpected));
                    }
                    showProgress(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CPProfileDetails> call, @NonNull Throwable t) {
                Timber.e("performLogin() - onFailure: %s", t.getMessage());
                if (t != null) {
                    if (t.getMessage() != null && t.getMessage().contains("timeout")) {
                        util.showToast(t.getMessage(), CPCulturePassActivity.this);
                    } else
                        util.showToast(getResources().getString(R.string.check_network), CPCulturePassActivity.this);
                } else
                    util.showToast(getResources().getString(R.string.check_network), CPCulturePassActivity.this);

                showProgress(false);
            }
        });
    }

    /**
     * Show dialogue for login.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void showLoginDialog() {
        Timber.i("showLoginDialog()");
        // Every call creates a new dialog and points the view fields at its new views; earlier
        // dialogs are no longer referenced by the activity.
        loginDialog = new Dialog(this, R.style.DialogNoAnimation);
        loginDialog.setCancelable(true);
        loginDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.
                inflate(R.layout.cp_login_popup, null);
        loginDialog.setContentView(dialogView);
        ImageView closeDialog = dialogView.findViewById(R.id.close_dialog);
        dialogLoginButton = dialogView.findViewById(R.id.dialog_login_button);
        dialogLoginButton.setOnTouchListener((view, motionEvent) -> {
            // Perform action on touch
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                dialogLoginButton.startAnimation(zoomOut);
            }
            return false;
        });

        // The login attempt starts before the keyboard is hidden for the clicked view.
        dialogLoginButton.setOnClickListener(v -> {
            Timber.i("Login Button clicked");
            attemptLogin();
            hideSoftKeyboard(v);
        });

        closeDialog.setOnClickListener(v -> {
            Timber.i("Login close clicked");
            loginDialog.dismiss();
        });
        usernameInput = dialogView.findViewById(R.id.username);
        passwordInput = dialogView.findViewById(R.id.password);
        passwordLayout = dialogView.findViewById(R.id.password_text_input_layout);
        usernameLayout = dialogView.findViewById(R.id.username_text_input_layout);
        TextView forgotPassword = dialogView.findViewById(R.id.forgot_password);
        // The keyboard's Done action, or IME_NULL (sent for the Enter key), submits the form and
        // consumes the event; other actions pass through.
        passwordInput.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                attemptLogin();
                hideSoftKeyboard(textView);
                return true;
            }
            return false;
        });
        forgotPassword.setOnClickListener(v -> {
            Timber.i("Forgot Password clicked");
            attemptForgotPassword();
        });
        // Both watchers check the field as it is edited: emptying a field shows its required error
        // at once, and typing clears it.
        usernameInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                        if (s.length() > 0)
                            usernameLayout.setError(null);
                        else
                            usernameLayout.setError(getString(R.string.error_username_required));
                    }
                });

        passwordInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                        if (s.length() > 0)
                            passwordLayout.setError(null);
                        else
                            passwordLayout.setError(getString(R.string.error_password_required));
                    }
                });
        // showProgress uses these two fields, so it can run only after this dialog has been built.
        loginForm = dialogView.findViewById(R.id.login_form);
        progressBar = dialogView.findViewById(R.id.login_progress);
        loginDialog.show();
    }

    /**
     * Attempts to sign in the account specified by the login form.
     * If there are form errors (missing fields), the
     * errors are presented and no actual login attempt is made.
     */
    public final void attemptLogin() {
        // Expects showLoginDialog to have run, because the input and layout fields come from the
        // dialog.
        Timber.i("attemptLogin()");
        // Reset errors.
        usernameLayout.setError(null);
        passwordLayout.setError(null);
        // Store values at the time of the login attempt.
        username = usernameInput.getText().toString();
        String password = passwordInput.getText().toString();
        boolean cancel = false;
        View focusView = null;
        // Check that a username and a password were entered.
        if (TextUtils.isEmpty(username)) {
            usernameLayout.setError(getString(R.string.error_username_required));
            focusView = usernameInput;
            cancel = true;
        } else if (TextUtils.isEmpty(password)) {
            passwordLayout.setError(getString(R.string.error_password_required));
            focusView = passwordInput;
            cancel = true;
        }
        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Show a progress spinner and perform the user login attempt,
            // reusing a stored token if there is one.
            showProgress(true);
            // Creating CPDeCryptor can throw keystore and certificate exceptions; in that case the
            // generic error shows, the form comes back, and no request is made.
            try {
                deCryptor = new CPDeCryptor();
            } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException
                    | IOException e) {
                e.printStackTrace();
                passwordLayout.setError(getString(R.string.error_unexpected));
                showProgress(false);
                return;
            }
            loginData = new CPLoginData(username, password);
            // A token saved by an earlier login goes straight to performLogin; a null result means
            // no token is stored, so a new one is fetched first.
            token = deCryptor.decryptData(KEY_TOKEN, this);
            if (token != null) {
                performLogin(token, this);
            } else {
                fetchToken(this);
            }
        }
    }

    /**
     * Requests a password reset for the username entered in the login form.
     * If the username is missing, the error is presented and no request is made.
     */
    public final void attemptForgotPassword() {
        // Runs from the forgot-password link, so the same dialog fields must exist.
        Timber.i("attemptForgotPassword()");
        // Reset errors.
        usernameLayout.setError(null);
        passwordLayout.setError(null);
        // Store the username at the time of the attempt.
        username = usernameInput.getText().toString();
        boolean cancel = false;
        View focusView = null;
        // Check that a username was entered.
        if (TextUtils.isEmpty(username)) {
            usernameLayout.setError(getString(R.string.error_username_required));
            focusView = usernameInput;
            cancel = true;
        }
        if (cancel) {
            // There was an error; don't send the request and focus the
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Show a progress spinner and request the password reset.
            showProgress(true);
            // Only the username is needed for a reset, so the password is sent as an empty string.
            loginData = new CPLoginData(username, "");
            fetchTokenForPassword();
        }
    }

    /**
     * Shows the progress UI and hides the login form.
     */
    public final void showProgress(final boolean show) {
        // Fades between the login form and the spinner over the system's short animation time.
        Timber.i("showProgress(%b)", show);
        // Fade the login form and the progress spinner in or out.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        // Visibility is set at once and set again when the fade ends, so the final state holds
        // even if the animation is cut short.
        loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
        loginForm.animate()
                .setDuration(shortAnimTime)
                .alpha(show ? 0 : 1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
                    }
                });
        // The spinner mirrors the form: shown and faded in while a request runs, then faded out
        // and gone afterwards.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        progressBar.animate()
                .setDuration(shortAnimTime)
                .alpha(show ? 1 : 0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                });
    }
}

/*
 * Signs a user in to the ticketing account by email and password, typed into the form or replayed
 * from stored credentials after a biometric or device-credential prompt succeeds. Both paths end
 * in authenticateUser, which sends the request asynchronously and keeps a progress dialog up until
 * the reply. On success it stores the credentials and profile, sends a broadcast and logs the
 * login. Booking state read from the launching intent is held in fields only so putSessionExtras
 * can pass it on, and whether museumDetail is null decides if the user goes on to the account
 * screen or the cart.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.CPForgotpasswordActivity;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.app.BaseActivity;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.AuthenticateUser;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketCultureEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXAuthenticate;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.databinding.CpActivityLoginBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CPLoginActivity extends BaseActivity {
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private FirebaseAnalytics analytics;
    private ProgressDialog progressDialog;

    private APIInterface apiInterface;
    private CPPreferences preferences;
    /**
     * Booking state taken from the launching intent; apart from museumDetail choosing the
     * destination, these fields are only read back when putSessionExtras copies them onto the cart
     * intent.
     */
    private String dateTimeRange;
    private String date;
    private MuseumDetail museumDetail;
    private Event event;
    private Exhibition exhibition;
    private Workshop workshop;
    private RCXExpositionPeriod expositionPeriod;
    private RCXExposition exposition;
    private CpActivityLoginBinding binding;
    /**
     * Replaced by getParcelableArrayListExtra in onCreate, which returns null when the extra is
     * absent, so this empty list survives only if an earlier read throws first.
     */
    private ArrayList<Ticket> tickets = new ArrayList<>();
    private String expositionId;
    private LockBasketCultureEvent lockBasketCultureEvent;
    private ArrayList<String> seats;
    /**
     * Defaults to 0, the same default passed to getIntExtra, so a missing slot extra and a failed
     * read both leave 0.
     */
    private int slotNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setCurrentScreen(this, getString(R.string.login_screen), null);
        setContentView(view);

        apiInterface = GartnerClient.getClient().create(APIInterface.class);
        preferences = CPPreferences.getInstance();
        // All extras are read inside one try, so an exception on any read skips every read after
        // it and leaves those fields at their defaults.
        try {
            exposition = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION);
            expositionId = getIntent().getStringExtra(CPConstants.SELECTED_EXPOSITION_ID);
            expositionPeriod = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION_PERIOD);
            tickets = getIntent().getParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST);
            slotNumber = getIntent().getIntExtra(CPConstants.SLOT_NUMBER,0);
            museumDetail = getIntent().getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);
            dateTimeRange = getIntent().getStringExtra(CPConstants.SELECTED_DATE_TIME_RANGE);
            date = getIntent().getStringExtra(CPConstants.SELECTED_DATE);
            event = getIntent().getParcelableExtra(CPConstants.SELECTED_EVENT);
            exhibition = getIntent().getParcelableExtra(CPConstants.SELECTED_EXHIBITION);
            workshop = getIntent().getParcelableExtra(CPConstants.SELECTED_WORKSHOP);
            lockBasketCultureEvent = getIntent().getParcelableExtra(CPConstants.SELECTED_LOCK_BASKET_CULTURE_EVENT);
            seats = new ArrayList<>();
            // A missing seats extra makes addAll throw, so the signup check after it runs only
            // when a seats list was passed.
            seats.addAll(getIntent().getStringArrayListExtra(CPConstants.SELECTED_SEATS));
            // A login that will return to the cart hides the registration link.
            if (museumDetail != null) {
                binding.signup.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.forgetpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ab = new Intent(CPLoginActivity.this, CPForgotpasswordActivity.class);
                startActivity(ab);
            }
        });

        binding.signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until onResume, so repeated taps before the next screen opens
                // start only one registration screen.
                binding.signup.setEnabled(false);
                Intent ab = new Intent(CPLoginActivity.this, CPMembership_Renewel.class);
                ab.putExtra("museumname", "");
                ab.putExtra("selecteddate", "");
                ab.putExtra("int_type", "normal");
                ab.putExtra("call_type", "register");
                ab.putExtra("callfrom", "login");
                startActivity(ab);
            }
        });
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = binding.edtUsername.getText().toString();
                String password = binding.edtPassword.getText().toString();
                if (email.isEmpty()) {
                    binding.edtUsername.setError(getString(R.string.emptyusername));
                    binding.edtUsername.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    binding.edtUsername.setError(getString(R.string.validemail));
                    binding.edtUsername.requestFocus();
                } else if (password.isEmpty()) {
                    binding.edtPassword.setError(getString(R.string.enterpass));
                    binding.edtPassword.requestFocus();
                } else {
                    authenticateUser(email, password);
                }
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The main-thread executor runs the callbacks on the UI thread, where Toast and the
        // progress dialog in authenticateUser can be used.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(CPLoginActivity.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Errors include the user cancelling the prompt, and each one is shown as a short
                // toast.
                Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // Expects exactly [email, password] in that order, as written by saveCredential
                // after an earlier successful login; a list of any other size cancels the prompt
                // instead.
                List<String> credentials = preferences.getcredentials();
                if (credentials.size() == 2) {
                    authenticateUser(credentials.get(0), credentials.get(1));
                } else {
                    biometricPrompt.cancelAuthentication();
                }
            }
        });

        // Allowing device credentials lets a PIN, pattern or password stand in when biometrics
        // fail or are not enrolled.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.app_name))
                .setSubtitle(getString(R.string.login_device_auth))
                .setDeviceCredentialAllowed(true)
                .build();

        // The prompt opens by itself at launch only when the user opted in and a two-item
        // credential pair is stored, the same size the success callback needs.
        if (preferences.isBiometricEnabled() && preferences.getcredentials().size() == 2) {
            biometricPrompt.authenticate(promptInfo);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the window when the activity closes with
        // a request still in flight.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the registration link disabled by its click handler, once the user comes back
        // to this screen.
        binding.signup.setEnabled(true);
    }

    /**
     * Shared by the login button and the biometric callback. It shows the progress dialog and then
     * enqueues the call, so the dialog exists before either callback runs.
     */
    public void authenticateUser(String email, String password) {
        showProgress();
        // The request body is built from this context plus the raw email and password.
        AuthenticateUser authenticateUser = TicketUtils.getAuthenticateUserBody(this, email, password);
        Call<RCXAuthenticate> getAuthenticateUserCall = apiInterface.doAuthenticateUser(authenticateUser);
        getAuthenticateUserCall.enqueue(new Callback<RCXAuthenticate>() {
            @Override
            public void onResponse(Call<RCXAuthenticate> call, Response<RCXAuthenticate> response) {
                // Retrofit leaves the body null for a non-2xx HTTP reply, which then falls through
                // to the login-failed toast.
                RCXAuthenticate authenticateUser = response.body();
                // Dismissed before branching so both the success and failure paths of a reply hide
                // the dialog.
                dismissProgress();
                Log.d("getAuthenticateUserCall", "success");

                // Success needs a body, a result and hasSucceeded all present and true; anything
                // else counts as a failed login.
                if (authenticateUser != null && authenticateUser.getResult() != null && authenticateUser.getResult().hasSucceeded) {
                    // Saved on every success, so a later biometric replay uses the most recent
                    // email and password pair.
                    preferences.saveCredential(email, password);
                    preferences.savePersonId(authenticateUser.getResult().getPersonId());
                    // The display name is first and last joined by one space: "First" and "Last"
                    // becomes "First Last".
                    preferences.saveUserName(authenticateUser.getResult().getPerson().getName().getFirst() + " " + authenticateUser.getResult().getPerson().getName().getLast());
                    preferences.saveUserEmail(authenticateUser.getResult().getPerson().getEmail());
                    try {
                        // Implicit broadcast with the bare action "f4"; any exception is swallowed
                        // so navigation still follows.
                        Intent intent = new Intent("f4");
                        sendBroadcast(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Analytics logging is wrapped so a failure there cannot stop the user
                        // from moving on.
                        LogEventsUtil.login(CPLoginActivity.this, authenticateUser.getResult().getPerson().getEmail(), authenticateUser.getResult().getPerson().getName().getFirst() + " " + authenticateUser.getResult().getPerson().getName().getLast());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Asks only while biometrics are off. Accepting turns them on, and declining
                    // keeps them off, so the question comes back after the next successful login.
                    if (!preferences.isBiometricEnabled()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(CPLoginActivity.this, R.style.CPDialog);
                        builder.setTitle(getString(R.string.device_auth));
                        // Not cancelable, so the user must press a button; both buttons navigate
                        // away and finish this screen.
                        builder.setCancelable(false);
                        builder.setMessage(R.string.login_device_auth_future);
                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface arg0, int arg1) {
                                preferences.setBiometricEnabled(true);
                                // No museum detail means the login did not come from a booking, so
                                // the account screen opens; otherwise the cart opens with the
                                // booking state.
                                if(museumDetail == null){
                                    LogEventsUtil.biometric(CPLoginActivity.this, true);
                                    Intent intent = new Intent(CPLoginActivity.this, CPMyAccountActivity.class);
                                    startActivity(intent);
                                    finish();
                                }else{
                                    LogEventsUtil.biometric(CPLoginActivity.this, true);
                                    Intent intent = new Intent(CPLoginActivity.this, CPCartActivity.class);
                                    putSessionExtras(intent);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });
                        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface arg0, int arg1) {
                                // Declining is stored as false, which brings the question back
                                // after the next successful login.
                                preferences.setBiometricEnabled(false);
                                if(museumDetail == null){
                                    Intent intent = new Intent(CPLoginActivity.this, CPMyAccountActivity.class);
                                    startActivity(intent);
                                    finish();
                                }else{
                                    Intent intent = new Intent(CPLoginActivity.this, CPCartActivity.class);
                                    putSessionExtras(intent);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });
                        builder.show();
                    } else {
                        // With biometrics already on, the user moves on with no dialog, using the
                        // same destination rule.
                        if(museumDetail == null){
                            Intent intent = new Intent(CPLoginActivity.this, CPMyAccountActivity.class);
                            startActivity(intent);
                            finish();
                        }else{
                            Intent intent = new Intent(CPLoginActivity.this, CPCartActivity.class);
                            putSessionExtras(intent);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    // A failed login stays on this screen and leaves the stored credentials
                    // untouched.
                    Toast.makeText(CPLoginActivity.this, R.string.loginfail, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RCXAuthenticate> call, Throwable t) {
                // A network failure is only logged and the progress dialog is hidden; the user
                // sees no message.
                Log.d("getAuthenticateUserCall", "failed ====>" + t.getCause());
                call.cancel();
                dismissProgress();
            }
        });
    }
    
    /**
     * Assumes showProgress has already created the dialog, which authenticateUser ensures by
     * calling it before the request.
     */
    private void dismissProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    
    /**
     * Writes each booking field under the same key it arrived with, so the cart receives the state
     * this screen was opened with; fields that were never set go across as null extras.
     */
    private void putSessionExtras(Intent intent){
        try {
            intent.putExtra(CPConstants.SELECTED_DATE_TIME_RANGE, dateTimeRange);
            intent.putExtra(CPConstants.SELECTED_DATE, date);
            intent.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museumDetail);
            intent.putExtra(CPConstants.RCX_EXPOSITION, exposition);
            intent.putExtra(CPConstants.RCX_EXPOSITION_PERIOD, expositionPeriod);
            intent.putExtra(CPConstants.SLOT_NUMBER, slotNumber);
            // Each of these three puts has its own try, so a failure on one does not skip the
            // rest; the outer try still covers the other puts.
            try {
                intent.putExtra(CPConstants.SELECTED_EVENT, event);
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                intent.putExtra(CPConstants.SELECTED_EXHIBITION, exhibition);
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                intent.putExtra(CPConstants.SELECTED_WORKSHOP, workshop);
            }catch (Exception e){
                e.printStackTrace();
            }
            intent.putExtra(CPConstants.SELECTED_EXPOSITION_ID, expositionId);
            intent.putParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST, tickets);
            intent.putExtra(CPConstants.SELECTED_LOCK_BASKET_CULTURE_EVENT, lockBasketCultureEvent);
            intent.putStringArrayListExtra(CPConstants.SELECTED_SEATS, seats);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    /**
     * Creates the dialog once and reuses it. On every call the content is replaced after show, so
     * the custom progress layout is what gets displayed, and the isShowing check keeps repeated
     * calls from showing it twice.
     */
    private void showProgress() {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this, R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                progressDialog.getWindow().setGravity(Gravity.CENTER);
            }
            if (getApplicationContext() != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                progressDialog.setContentView(R.layout.cp_my_progress);
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }
}

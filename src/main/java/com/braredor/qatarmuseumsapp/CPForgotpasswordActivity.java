/*
 * Runs the forgot-password screen: it checks the typed e-mail, looks the person up with a JSON
 * POST and, when an id comes back, posts a reset-mail request carrying that id. A submit click
 * passes through an empty check, an e-mail pattern check and a connectivity check, and only then
 * calls getprofile, whose success callback calls forgetpassword. Both requests share one progress
 * dialog, which each request shows and each callback hides. onCreate must run first because it
 * builds that dialog, and the lookup's private queue lives until onDestroy stops it.
 */
package com.braredor.qatarmuseumsapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CPForgotpasswordActivity extends AppCompatActivity {
    /**
     * Built in onCreate and null before it, so showDialog and hidePDialog may only run after
     * onCreate.
     */
    public ProgressDialog progressDialog;
    public RelativeLayout submitButton;
    public ImageView backButton, arrowImage;
    public EditText emailField;
    public CPConnectionDetector connectionDetector;
    public SharedPreferences sharedPreferences;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Created on the first lookup and reused by later ones; onDestroy stops it and clears it.
     */
    private RequestQueue profileQueue;

    /**
     * Static helpers like this one let the anonymous listeners reach the activity's members.
     */
    public static CPConnectionDetector getConnectionDetector(CPForgotpasswordActivity customforgetpasswordActivity) {
        return customforgetpasswordActivity.connectionDetector;
    }

    public static void hideProgress(CPForgotpasswordActivity customforgetpasswordActivity) {
        customforgetpasswordActivity.hidePDialog();
    }

    /**
     * Sends the reset mail as form fields, where key is the person id found by getprofile. On
     * success the user sees a toast and the screen closes; on error only the progress dialog is
     * hidden, so the user stays here and can submit again.
     */
    public void forgetpassword(final String email, final String key, final String username) {

        showDialog();

        // The body comes from getParams below, which Volley sends as form-encoded POST fields.
        StringRequest myReq = new StringRequest(Request.Method.POST,
                CPConstants.passwordresetmail,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("forgetpasswordnew", response.toString());
                        CPForgotpasswordActivity.hideProgress(CPForgotpasswordActivity.this);

                        String language = CPLocaleManager.getLanguage(CPForgotpasswordActivity.this);
                        Toast.makeText(CPForgotpasswordActivity.this, R.string.passwordlinksend, Toast.LENGTH_LONG).show();



                        // Leaves the screen once the mail request has succeeded.
                        CPForgotpasswordActivity.this.onBackPressed();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("forgetpasswordnew", "Error: " + error.getMessage());
                        CPForgotpasswordActivity.hideProgress(CPForgotpasswordActivity.this);
                    }
                }
        ) {
            @Override
            public Map<String, String> getParams() {
                Map hashMap = new HashMap();
                hashMap.put("ToEmail", email);
                hashMap.put("Username", CPConstants.mailUserName);
                hashMap.put("Password", CPConstants.mailPassword);
                hashMap.put("Key", key);
                String language = CPLocaleManager.getLanguage(CPForgotpasswordActivity.this);
                // Only "ar" maps to "AR"; any other stored language, for example "fr", sends "EN".
                if (language.equals("ar")) {
                    hashMap.put("Language", "AR");
                } else {
                    hashMap.put("Language", "EN");
                }
                return hashMap;
            }
        };

        // Time is in milliseconds, so 15000 ms is 15 seconds. With 0 retries and a 1f
        // multiplier, the POST is sent exactly once.
        int socketTimeout = 15000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);

        myReq.setRetryPolicy(policy);
        // The app-wide queue tags this request "App", so cancelPendingRequests("App") can drop it.
        CPMyApp.getInstance().addToRequestQueue(myReq);
    }

    /**
     * Posts {"Criteria":{"Email":email},"Context":{"ShopId","Password","Language"}} to FindPerson,
     * then hands the first result's id to forgetpassword.
     */
    public void getprofile(final String email) {
        JsonObjectRequest jsonObjectRequest;
        showDialog();
        JSONObject criteria = new JSONObject();
        try {
            criteria.put("Email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject requestContext = new JSONObject();
        try {
            requestContext.put("ShopId", CPConstants.shopid);
            requestContext.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(this).equals("ar")) {
                requestContext.put("Language", "EN");
            } else {
                requestContext.put("Language", "EN");
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("Criteria", criteria);
            requestBody.put("Context", requestContext);
        } catch (JSONException e3) {
            e3.printStackTrace();
        }
        jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, CPConstants.FindPerson, requestBody, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                // The dialog is hidden here and shown again if forgetpassword runs, so it briefly
                // flickers between the two requests.
                CPForgotpasswordActivity.hideProgress(CPForgotpasswordActivity.this);

                System.out.print(response.toString());
                try {
                    // A missing "result" array, an empty one, or a first entry without "id" or
                    // "credential.username" throws JSONException, which ends in the forfail toast
                    // below.
                    JSONObject person = response.getJSONArray("result").getJSONObject(0);
                    String personId = person.getString("id");
                    String username = person.getJSONObject("credential").getString("username");
                    // An all-zero id means no person was found for this e-mail
                    if (!personId.equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                        CPForgotpasswordActivity.this.forgetpassword(email, personId, username);

                    } else {
                        Toast.makeText(CPForgotpasswordActivity.this, R.string.forfail, Toast.LENGTH_SHORT).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CPForgotpasswordActivity.this, R.string.forfail, Toast.LENGTH_SHORT).show();

                }
            }
        }, new Response.ErrorListener() {
            // A network or HTTP failure only hides the dialog and prints the error, without
            // telling the user anything.
            public void onErrorResponse(VolleyError error) {
                CPForgotpasswordActivity.hideProgress(CPForgotpasswordActivity.this);

                System.out.print(error.toString());
            }
        });
        // This request runs on this screen's own queue, not on the app-wide queue, so
        // cancelPendingRequests does not reach it.
        if (profileQueue == null) {
            // The queue's HTTP stack uses the pinned socket factory from CPMyApp, the same one the
            // app-wide queue uses.
            profileQueue = Volley.newRequestQueue(this, new HurlStack(null, CPMyApp.pinnedSSLSocketFactory()));
        }
        profileQueue.add(jsonObjectRequest);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_customforgetpassword);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sharedPreferences = getApplicationContext().getSharedPreferences(CPConstants.sharedpreference, MODE_PRIVATE);
        sharedPreferences.edit();
        String currentLanguage = CPLocaleManager.getLanguage(this);

        // Applies the stored language to this activity before the views are looked up.
        CPLocaleManager.setNewLocale(this, currentLanguage);
        submitButton = (RelativeLayout) findViewById(R.id.submit);
        emailField = (EditText) findViewById(R.id.edt_email);
        backButton = (ImageView) findViewById(R.id.img_back);
        arrowImage = (ImageView) findViewById(R.id.imgarr);


        // Arabic lays out right to left, so the submit arrow points left; every other language
        // gets the right arrow.
        if (currentLanguage.equalsIgnoreCase("ar")) {
            arrowImage.setBackgroundResource(R.drawable.left_arrow);
        } else {
            arrowImage.setBackgroundResource(R.drawable.rightarrow);
        }
        connectionDetector = new CPConnectionDetector(CPForgotpasswordActivity.this);
        ProgressDialog  progressDialog = new ProgressDialog(CPForgotpasswordActivity.this, R.style.MyTheme);
        this.progressDialog = progressDialog;
        // Not cancelable, so the user cannot dismiss the dialog while a request is in flight; only
        // the callbacks close it.
        progressDialog.setCancelable(false);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        this.progressDialog.getWindow().setGravity(Gravity.CENTER);


        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CPForgotpasswordActivity.this.finish();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The text is used exactly as typed, so leading or trailing spaces make the
                // pattern check fail.
                String trim = CPForgotpasswordActivity.this.emailField.getText().toString();
                // The checks run in this order, and a request is sent only after an empty-field
                // check, a format check and a connectivity check all pass.
                if (trim.isEmpty()) {
                    CPForgotpasswordActivity.this.emailField.setError(CPForgotpasswordActivity.this.getString(R.string.emptyfield));
                    CPForgotpasswordActivity.this.emailField.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(trim).matches()) {
                    CPForgotpasswordActivity.this.emailField.setError(CPForgotpasswordActivity.this.getString(R.string.validemail));
                    CPForgotpasswordActivity.this.emailField.requestFocus();
                } else if (CPForgotpasswordActivity.getConnectionDetector(CPForgotpasswordActivity.this).isConnectedToInternet()) {
                    CPForgotpasswordActivity.this.getprofile(trim);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CPForgotpasswordActivity.this);
                    builder.setMessage(CPForgotpasswordActivity.this.getResources().getString(R.string.networkerr));
                    builder.setPositiveButton(CPForgotpasswordActivity.this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Closing the alert sends nothing; the user has to tap submit again.
                            dialog.cancel();
                        }
                    });
                    builder.show();
                }
            }
        });
    }



    /**
     * setContentView runs after show so that the custom layout replaces the one the dialog sets up
     * on its first show; it is applied again on every call.
     */
    public final void showDialog() {
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
        this.progressDialog.setContentView(R.layout.cp_my_progress);
    }

    /**
     * Each request callback calls this, and the isShowing guard makes repeated calls harmless.
     */
    public final void hidePDialog() {
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    public void onResume() {
        super.onResume();
        // Reports the screen name to analytics each time the screen comes back to the foreground.
        firebaseAnalytics.setCurrentScreen(this, getString(R.string.forgot_password_screen), null);
    }

    @Override
    protected void onDestroy() {
        if (profileQueue != null) {
            // stop halts the queue's dispatcher threads; clearing the field makes a later
            // getprofile build a fresh queue.
            profileQueue.stop();
            profileQueue = null;
        }
        super.onDestroy();
    }
}

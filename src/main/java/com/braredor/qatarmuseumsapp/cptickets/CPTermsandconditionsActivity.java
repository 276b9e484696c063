/*
 * Shows a terms-and-conditions screen that reapplies the language from CPLocaleManager on create,
 * back, stop and destroy, and reports the screen to Firebase Analytics on each resume. The back
 * image and the OK button both go through onBackPressed, which reapplies the locale before the
 * default back handling closes the activity. The ticket image instead opens CPMainActivity with
 * clear-top and new-task flags and finishes this screen. The canProceed flag makes that launch
 * happen at most once per instance.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

public class CPTermsandconditionsActivity  extends AppCompatActivity {

    public SharedPreferences preferences;
    public ImageView backImage;
    public ProgressDialog progressDialog;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Starts true and is set false on the first ticket-image tap, so further taps while the
     * activity finishes start no second CPMainActivity.
     */
    public Boolean canProceed = true;
    public Button nextButton;
    public ImageView ticketImage;
    public ImageView profileImage;

     @Override
    public void onBackPressed() {
        // Reapplies the stored language before the default handling, so leaving by any route
        // passes through the same locale step.
        String s = CPLocaleManager.getLanguage(this);
        CPLocaleManager.setNewLocale(this, s);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        String s = CPLocaleManager.getLanguage(this);
        CPLocaleManager.setNewLocale(this, s);
        // The locale is set before setContentView, so the layout is inflated after it is applied.
        setContentView(R.layout.cp_activity_termscondition_register);

        // Obtain the FirebaseAnalytics instance
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        try
        {
            String from = this.getIntent().getStringExtra( "int_from" );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        // Preferences come from the application context in private mode, under the name held in
        // CPConstants.sharedpreference.
        preferences = this.getApplicationContext().getSharedPreferences( CPConstants.sharedpreference, Context.MODE_PRIVATE );
        SharedPreferences.Editor editor =preferences.edit();

        ImageView menuImage = (ImageView) findViewById(R.id.img_menu);
        profileImage = (ImageView) findViewById(R.id.img_profile);
        ImageView notificationImage = (ImageView) findViewById(R.id.img_notification);
        ticketImage =(ImageView) findViewById(R.id.img_ticket);
        backImage = (ImageView) findViewById(R.id.img_back);
        nextButton = (Button) findViewById(R.id.button_next);
        // The locale is applied again just before the OK string resource is read for the button
        // text.
        CPLocaleManager.setNewLocale(this, s);
        nextButton.setText( R.string.okstring);
        CPConnectionDetector connectionDetector=new CPConnectionDetector( this );
        
        // Sets up a centred, indeterminate spinner that the user cannot cancel, styled with
        // MyTheme.
        progressDialog = new ProgressDialog(this,R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.getWindow().setGravity(Gravity.CENTER);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = CPLocaleManager.getLanguage(CPTermsandconditionsActivity.this);
                CPLocaleManager.setNewLocale(CPTermsandconditionsActivity.this, s);
                // Routing through onBackPressed means the locale is applied here and again inside
                // it.
                onBackPressed();

            }
        });

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ticketImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canProceed) {
                    canProceed = false;
                    String s = CPLocaleManager.getLanguage(CPTermsandconditionsActivity.this);
                    CPLocaleManager.setNewLocale(CPTermsandconditionsActivity.this, s);
                    Intent intent = new Intent(CPTermsandconditionsActivity.this, CPMainActivity.class);
                    // CLEAR_TOP removes any activities above an existing CPMainActivity in its
                    // task, and finish() then closes this screen as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = CPLocaleManager.getLanguage(CPTermsandconditionsActivity.this);
                CPLocaleManager.setNewLocale(CPTermsandconditionsActivity.this, s);
                // The OK button has the same effect as the back image: it closes this screen
                // through the back path.
                onBackPressed();

            }
        });
    }


    @Override
    public void onDestroy() {
        String s = CPLocaleManager.getLanguage(this);
        CPLocaleManager.setNewLocale(this, s);
        super.onDestroy();
    }

  @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the foreground, so each visit is logged. firebaseAnalytics
        // is already set here because onCreate always runs before onResume.
        firebaseAnalytics.setCurrentScreen(this, getString(R.string.TandC_Screen), null);
    }

    @Override
    public void onStop() {
        String s = CPLocaleManager.getLanguage(this);
        CPLocaleManager.setNewLocale(this, s);
        super.onStop();
    }
    }

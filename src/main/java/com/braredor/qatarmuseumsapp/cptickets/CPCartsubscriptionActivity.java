/*
 * Shows a membership purchase summary built entirely from intent extras, then hands the same data
 * on to the payment web view screen. onCreate makes a fresh transaction id and order id, reads the
 * extras into the string fields, and fills the labels. It also sizes and loads the museum image
 * and wires the header icons. Pressing Next disables both itself and the back key through
 * cartState before starting CPWebviewActivity2 with every field. When offline, it restores both
 * and shows an alert instead. onResume enables Next again when the user comes back.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.RequestOptions;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.GlideApp;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import unnamed.CPBackTarget;

public class CPCartsubscriptionActivity extends AppCompatActivity {
    public CPConnectionDetector cd;
    public Button nextButton;
    public ImageView profileButton;
    public ImageView backButton;
    public ImageView museumImage;
    public TextView museumNameText,selectedDateText,userNameText,userEmailText,membershipTypeText,membershipAmountText;
    public TextView clearCartText,totalText;
    public ProgressDialog progressDialog;
    /**
     * These defaults are replaced in onCreate by getStringExtra, which yields null for any extra
     * the caller did not supply.
     */
    public String expireDate ="";
    public String cpName="";
    public String userEmail="";
    public String userName="";
    public String imageUrl="";
    public String amount="";
    public String memberId="";
    public String museumNameTicket = "";
    public String selectedDateTicket = "";
    public String intType = "";
    public String callType = "";
    public String cardId="";
    public String transactionId="";
    public String orderId="";
    /**
     * Read with a false default, so a missing extra means a new membership rather than a renewal.
     */
    public boolean isRenewal = false;


    static {
        String recalculatebasket = CPConstants.recalculatebasket;
    }

    /**
     * Drives onBackPressed: Disabled swallows the back key, Enabled just finishes this screen, and
     * any other value falls through to the default behaviour.
     */
    public CPBackTarget cartState;
    public ImageView ticketButton;
    /**
     * Latches to false on the first tap so repeated taps cannot start the tickets screen more than
     * once before this screen finishes.
     */
    public Boolean ticketNavEnabled=true;

    public SharedPreferences pref;

    /**
     * Blocking download on the calling thread. StrictMode is relaxed to permitAll so network
     * access on the main thread does not throw. The stream and connection are closed in finally
     * blocks. The result is null on IOException, or when BitmapFactory cannot decode the content.
     */
    public static Bitmap getBitmapFromURL(String src) {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        try {
            Log.e("src123",src);
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    Log.e("Bitmap", "returned");
                    return myBitmap;
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception", String.valueOf(e.getMessage()));
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // cartState is set to Enabled in onCreate, before any back press can reach this switch.
        switch (cartState) {
            case Disabled:
                break;
            case Enabled:
                finish();
                break;
            default: super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_cartsubscription);
        cartState = CPBackTarget.Enabled;
        pref = getApplicationContext().getSharedPreferences(CPConstants.sharedpreference, MODE_PRIVATE);
        pref.edit();
        // New ids are made on every creation of this screen and passed on unchanged when Next is
        // pressed.
        transactionId = TicketUtils.generateRandomId("txnA_");
        orderId = TicketUtils.generateRandomId("ordA_");
        ImageView homeImage = (ImageView) findViewById(R.id.img_menu);
        profileButton= (ImageView) findViewById(R.id.img_profile);
        ImageView notificationImage = (ImageView) findViewById(R.id.img_notification);
        ticketButton= (ImageView) findViewById(R.id.img_ticket);
        backButton= (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        profileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A stored personId counts as logged in only when it is non-empty and not the
                // literal text "null"; otherwise the login screen opens.
                if(!pref.getString("personId","").isEmpty() &&
                        !pref.getString("personId","").equalsIgnoreCase("null")){
                    Intent intent = new Intent(CPCartsubscriptionActivity.this,CPMyAccountActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(CPCartsubscriptionActivity.this,CPLoginActivity.class);
                    intent.putExtra("int_type","normal");
                    startActivity(intent);
                }
            }
        });
        ticketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ticketNavEnabled) {
                    ticketNavEnabled=false;
                    Intent intent = new Intent(CPCartsubscriptionActivity.this, CPMainActivity.class);
                    // CLEAR_TOP removes any screens above an existing tickets main screen in the
                    // task, and this screen then finishes itself.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });

        cd = new CPConnectionDetector(this);

        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        // Not cancelable, so back or an outside tap cannot dismiss it while it is showing.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        Window window = progressDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        museumImage = (ImageView) findViewById(R.id.museuming);
        museumNameText = (TextView)findViewById(R.id.txt_musemname);
        selectedDateText = (TextView)findViewById(R.id.txt_selecteddate);
        userNameText = (TextView)findViewById(R.id.txt_username);
        userEmailText = (TextView)findViewById(R.id.txt_useremail);
        totalText = (TextView)findViewById(R.id.txt_total);
        clearCartText = (TextView) findViewById(R.id.clearcart);
        membershipTypeText = (TextView)findViewById(R.id.txt_membershiptype);
        membershipAmountText = (TextView)findViewById(R.id.txt_membershipamount);
        nextButton = (Button) findViewById(R.id.button_next);

        // Any exception in this block, such as a missing or non-numeric amount, skips the
        // remaining label setup and is only logged.
        try {
            Intent i = getIntent();
            expireDate = i.getStringExtra("expiredate");
            cpName = i.getStringExtra("cpname");
            userEmail = i.getStringExtra("useremail");
            userName = i.getStringExtra("username");
            imageUrl = i.getStringExtra("imageurl");
            amount = i.getStringExtra("amount");
            memberId = i.getStringExtra("memid");
            try {
                isRenewal = i.getBooleanExtra("isRenewal",false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            museumNameTicket = i.getStringExtra("museumname_ticket");
            selectedDateTicket = i.getStringExtra("selecteddate_ticket");
            intType = i.getStringExtra("int_type");
            callType = i.getStringExtra("call_type");
            cardId = i.getStringExtra("cardId");

            CPLocaleManager.getLanguage(this);

            museumNameText.setText(cpName);
            membershipTypeText.setText(cpName);
            selectedDateText.setText(expireDate);
            userNameText.setText(userName);
            userEmailText.setText(userEmail);
            // Locale.ENGLISH keeps ASCII digits and a dot separator whatever the app language. For
            // example, amount "150" shows as "150.00" and "99.5" as "99.50".
            membershipAmountText.setText(String.format(Locale.ENGLISH, "%.02f", Float.valueOf(amount)));

        }catch (Exception e) {e.printStackTrace();}

        clearCartText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the cart only closes this screen; nothing stored is changed here.
                finish();
            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The height is a third of the screen width via integer division: a 1080 px wide display
        // gives 1080 / 6 = 180, then 360 px.
        int height = displayMetrics.widthPixels / 6;
        height = height * 2;
        museumImage.getLayoutParams().height = height;
        museumImage.requestLayout();
        // The extra holds a relative path that is appended to the shared image base URL.
        String url_image = CPConstants.imageurl + imageUrl;
        Log.d("imgeurl",url_image);
        Log.d("imgeurlimageurl",imageUrl);

        GlideApp.with(this).load(url_image).apply(RequestOptions.centerCropTransform()).into(museumImage);

        // The total equals the single membership amount, with the same two-decimal formatting and
        // a "QAR " prefix.
        totalText.setText("QAR " + String.format(Locale.ENGLISH, "%.02f", Float.valueOf(amount)));


        nextButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Log.d("Inside::",amount);
                // Back and Next are turned off before leaving, so a quick second tap cannot open
                // the payment screen twice.
                cartState=CPBackTarget.Disabled;
                nextButton.setEnabled(false);
                if (cd.isConnectedToInternet()) {
                    CPUtil.print("registrationcalled button_next");

                                // Every value read from the launch intent is forwarded, plus the
                                // ids made in onCreate and the renewal flag.
                                Intent i = new Intent(CPCartsubscriptionActivity.this, CPWebviewActivity2.class);
                                i.putExtra("cpname", cpName);
                                i.putExtra("expiredate", expireDate);
                                i.putExtra("username", userName);
                                i.putExtra("useremail", userEmail);
                                i.putExtra("imageurl", imageUrl);
                                i.putExtra("amount", amount);
                                i.putExtra("memid", memberId);
                                i.putExtra("museumname_ticket",museumNameTicket);
                                i.putExtra("selecteddate_ticket",selectedDateTicket);
                                i.putExtra("int_type",intType);
                                i.putExtra("call_type",callType);
                                i.putExtra("cardId",cardId);
                                i.putExtra("transactionId",transactionId);
                                i.putExtra("orderId",orderId);
                                i.putExtra("isRenewal",isRenewal);
                                startActivity(i);

                } else {
                    // When offline, next and back are turned back on so the user can try again
                    // after the alert.
                    cartState=CPBackTarget.Enabled;
                    nextButton.setEnabled(true);
                    AlertDialog.Builder alertDialogBuilder;
                    alertDialogBuilder = new AlertDialog.Builder(CPCartsubscriptionActivity.this);
                    alertDialogBuilder.setMessage(getResources().getString(R.string.networkerr));
                    alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {

                                    // Cancelling only closes the alert; Next and back were already
                                    // re-enabled above.
                                    arg0.cancel();
                                }

                            });
                    alertDialogBuilder.show();
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        try {
            // Dismissed only if still showing, so the dialog window does not outlive the activity.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }catch (Exception e) {e.printStackTrace();}
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        try{
            // Re-enables Next when the user returns, for example from the payment screen;
            // cartState is not changed here.
            nextButton.setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Displays the member's culture card from values saved in SharedPreferences: name, expiry date and
 * card number as vertical text, plus a front image. When a "memberurl" path is stored, the image
 * is downloaded on a worker thread, rotated, and posted back to the UI thread. The Next button
 * flips the card view between its two faces. The ticket icon returns to the tickets main screen
 * and closes this one.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpcustomview.CPVerticleTextView;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CPCulturecardActivity extends AppCompatActivity {
    public Button nextButton;
    public ImageView profileButton;
    public ImageView backButton;
    public ImageView cardFrontImage;
    public EasyFlipView cardFlipView;
    public CPVerticleTextView expireText,memberNameText;
    public CPVerticleTextView cardNumberText;

    public ImageView ticketButton;
    /**
     * Set to false on the first tap so only one tickets screen is started before this one
     * finishes.
     */
    public Boolean ticketNavEnabled=true;
    public SharedPreferences pref;

    /**
     * Same download as in the cart screen, with the bitmap then rotated by 270 degrees, so width
     * and height swap. Runs on the calling thread with StrictMode set to permit everything.
     * Returns null on IOException or when the content is not an image.
     */
    public static Bitmap getBitmapFromURL(String src) {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        try {
            Log.e("src",src);
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            Log.e("Bitmap", "returned");
            // Bitmap.createBitmap cannot take a null source, so an undecodable response stops
            // here.
            if (myBitmap == null) {
                return null;
            }
            Matrix matrix = new Matrix();
            // Rotating by 270 degrees turns a 600 x 400 image into a 400 x 600 one.
            matrix.postRotate(270);
            Bitmap rotatedBitmap = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(),
                    matrix, true);
            return rotatedBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception", e.getMessage());
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_culturecard);
        pref = getApplicationContext().getSharedPreferences(CPConstants.sharedpreference, MODE_PRIVATE);
        pref.edit();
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
            }
        });
        ticketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ticketNavEnabled) {
                    ticketNavEnabled=false;
                    Intent intent = new Intent(CPCulturecardActivity.this, CPMainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });

        nextButton=(Button)findViewById(R.id.button_next);
        cardFlipView=(EasyFlipView)findViewById(R.id.flipView);
        cardFrontImage = (ImageView) findViewById(R.id.cardFront);
        expireText = (CPVerticleTextView) findViewById(R.id.expire);
        memberNameText = (CPVerticleTextView) findViewById(R.id.nameTxt);
        cardNumberText = (CPVerticleTextView) findViewById(R.id.membershipTxt);

        // Holds a path relative to the shared image base URL; empty when nothing was saved.
        String imagePath = pref.getString("memberurl","");
        // The image is fetched only when a "memberurl" path is stored, off the main thread, and
        // shown once it arrives.
        if(!imagePath.isEmpty()) {
            String image_url = CPConstants.imageurl + imagePath;
            new Thread(() -> {
                Bitmap cardImage = getBitmapFromURL(image_url);
                // View updates must happen on the UI thread; a null bitmap from a failed download
                // leaves the view with no image.
                runOnUiThread(() -> cardFrontImage.setImageBitmap(cardImage));
            }).start();
            // Applied right away, before the bitmap arrives, and stretches the image to the view
            // bounds without keeping its aspect ratio.
            cardFrontImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // A missing or empty stored value shows blank text.
        if(pref.getString("membername","").isEmpty()) {
            memberNameText.setText("");
        }else {
            memberNameText.setText(pref.getString("membername", ""));
        }
        if(pref.getString("memberexpire","").isEmpty()){
            expireText.setText("");
        }else {
            expireText.setText(pref.getString("memberexpire", ""));
        }
        // A missing card number shows as blank text.
        cardNumberText.setText(pref.getString("memberCard", ""));

        nextButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                    // Each tap toggles the card between front and back.
                    cardFlipView.flipTheView();
            }
        });
    }
}

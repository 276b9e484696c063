/*
 * Shows the splash animation, then forwards the user to another screen and finishes itself, so the
 * splash is left behind once navigation starts. onCreate inspects the launch extras first. A
 * "module" key whose value contains "ticket" goes straight to the tickets main screen. Otherwise
 * the home screen opens, either after one pass of the GIF or at once when the view holds no
 * GifDrawable. The home route also forwards notification "title" and "body" extras. onResume logs
 * the welcome screen to Firebase Analytics, using the instance created in onCreate.
 */
package com.braredor.qatarmuseumsapp.cpsplashscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;
import com.braredor.qatarmuseumsapp.cptickets.CPMainActivity;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class CPSplashActivity extends Activity {


    /**
     * Assigned in onCreate, which always runs before onResume dereferences it.
     */
    public FirebaseAnalytics analytics;
    public GifImageView gifImageView;
    public Intent nextIntent;


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this,getString(R.string.welcome_page),null /* class override */);

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_splash);

        analytics = FirebaseAnalytics.getInstance(this);

        gifImageView = findViewById(R.id.gif_image_view);

        // Stays null when the view's drawable is not a GifDrawable, because the cast throws and
        // the catch swallows it; null then means navigating home immediately.
        GifDrawable gifFromCacheDrawable=null;
        try {
            gifFromCacheDrawable = (GifDrawable) gifImageView.getDrawable();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                String value = getIntent().getExtras().get(key).toString();

                // The key match ignores case, so "Module" and "MODULE" both count.
                if(key.equalsIgnoreCase("module")){

                    // contains is case-sensitive: "tickets" or "buy_ticket" match, while "Ticket"
                    // does not and falls through to the home route.
                    if(value.contains("ticket")){
                        navigateToMain();
                        // Returning here keeps the GIF listener from also scheduling a jump to
                        // home after the tickets screen has been started.
                        return;
                    }
                }
            }
        }

        if(gifFromCacheDrawable!=null) {
            // One loop means the animation listener fires after a single pass instead of waiting
            // on a repeating GIF.
            gifFromCacheDrawable.setLoopCount(1);
           gifFromCacheDrawable.addAnimationListener(a -> {
               navigateToHome();
           });
        } else {
            navigateToHome();
        }
    }

    public final void navigateToHome() {
        nextIntent = new Intent(CPSplashActivity.this, CPHomeActivity.class);
        // Notification extras are renamed for the home screen: "title" becomes
        // "notification_title" and "body" becomes "notification_message".
        if(getIntent().hasExtra("title")){
            nextIntent.putExtra("notification_title",getIntent().getStringExtra("title"));
        }

        if(getIntent().hasExtra("body")){
            nextIntent.putExtra("notification_message",getIntent().getStringExtra("body"));
        }
        startActivity(nextIntent);

        finish();
    }

    public final void navigateToMain() {
        nextIntent = new Intent(CPSplashActivity.this, CPMainActivity.class);
        startActivity(nextIntent);

        finish();
    }

}

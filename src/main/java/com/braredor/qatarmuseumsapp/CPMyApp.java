/*
 * Application class that applies the saved locale to the base context and on configuration
 * changes, sets up file logging through Timber and creates a notification channel on API 26 and
 * above. It also holds one Volley queue that is built lazily with a pinned TLS socket factory.
 * Other classes reach it through the static instance set in onCreate. Requests added here are
 * tagged so cancelPendingRequests can drop them by tag.
 */
package com.braredor.qatarmuseumsapp;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.braredor.qatarmuseumsapp.cptickets.apis.TLSSocketFactory;
import com.braredor.qatarmuseumsapp.cptimber.CPFileLoggingTree;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocketFactory;

import timber.log.Timber;

public class CPMyApp extends Application {
    public RequestQueue requestQueue;
    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    public static CPMyApp instance;

    public void attachBaseContext(Context base) {
        // Wraps the base context with the chosen locale before any resource lookup runs.
        super.attachBaseContext(CPLocaleManager.setLocale(base));
        // No Timber tree is planted yet at this point, so this log line goes nowhere.
        Timber.d("attachBaseContext");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CPLocaleManager.setNewLocale(this, newConfig.locale.getLanguage());
        Timber.d("onConfigurationChanged: " + newConfig.locale.getLanguage());
    }

    public void onCreate() {
        super.onCreate();
        instance = this;
        initialize();
        // Planted after initialize, so only log calls made from here on reach the file logger.
        Timber.plant(new CPFileLoggingTree(getApplicationContext()));
        Timber.i("Initializing Logger...", new Object[0]);
        createNotificationChannel2();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

    }

    public final void initialize() {
    }

    public final void createNotificationChannel2() {
        // NotificationChannel exists only from API 26, so older devices skip this; the channel id
        // is "Notification" with low importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Timber.i("Creating NotificationChannel for Oreo and above", new Object[0]);
            CharSequence name = getString(R.string.notification_channel);
            String description = getString(R.string.notification_channel_description);
            NotificationChannel channel = new NotificationChannel("Notification", name, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(description);
            ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(channel);
        }
    }

    public static synchronized CPMyApp getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {

        // Built on first use, and every request added later shares this queue and its pinned HTTP
        // stack.
        if (requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(getApplicationContext(),new HurlStack(null, pinnedSSLSocketFactory()));

        }
        return this.requestQueue;
    }

    /**
     * Builds a new factory on each call and returns null if TLS setup throws
     * KeyManagementException or NoSuchAlgorithmException.
     */
    public static SSLSocketFactory pinnedSSLSocketFactory() {
        try {

            return new TLSSocketFactory("sha256/wiI3qA5+usYoQ7MpluMNIqvfN+EdSv7GxO5ZnQTOflQ=");

        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        String str = "App";
        // A null or empty tag falls back to "App", so addToRequestQueue(req, "") tags the request
        // "App".
        req.setTag(TextUtils.isEmpty(tag) ? str : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag("App");
        getRequestQueue().add(req);
    }

    /**
     * Does nothing if the queue was never built; it cancels only requests on this queue, not those
     * on an activity's own queue.
     */
    public void cancelPendingRequests(Object tag) {
        RequestQueue queue = this.requestQueue;
        if (queue != null) {
            queue.cancelAll(tag);
        }
    }

}

/*
 * Stand-in for Firebase Analytics (not served here): it records the screens and events the app
 * reports, in memory, instead of sending them to Google.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    public static final class Event {
        public static final String LOGIN = "login";
        public static final String SIGN_UP = "sign_up";
        public static final String SELECT_CONTENT = "select_content";
    }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
    }

    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    /** What was reported, oldest first: "screen:name" and "event:name". */
    public final List<String> recorded = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void setCurrentScreen(Activity activity, String screenName, String classOverride) {
        recorded.add("screen:" + screenName);
    }

    public void logEvent(String name, Bundle params) {
        recorded.add("event:" + name);
    }
}

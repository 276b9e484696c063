package com.braredor.qatarmuseumsapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import java.util.Locale;

/**
 * Keeps the app's language ("en" or "ar") in the app's preferences and applies it to contexts.
 * It reads the preferences of the context it is given, so it works in attachBaseContext before
 * CPMyApp.instance is set.
 */
public class CPLocaleManager {

    public static final String LANGUAGE_KEY = "language";

    public static Context setLocale(Context context) {
        return updateResources(context, getLanguage(context));
    }

    public static Context setNewLocale(Context context, String language) {
        prefs(context).edit().putString(LANGUAGE_KEY, language).apply();
        return updateResources(context, language);
    }

    public static String getLanguage(Context context) {
        return prefs(context).getString(LANGUAGE_KEY, "en");
    }

    public static Locale getLocale(Resources resources) {
        Configuration config = resources.getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale;
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(CPConstants.sharedpreference, Context.MODE_PRIVATE);
    }

    public static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return context.createConfigurationContext(config);
    }
}

/*
 * Looks up localized text from a per-language JSON asset: loadJSONFromAsset reads the whole file
 * as a UTF-8 string, convertToKey normalizes a display label into a JSON key, and the two getters
 * combine them to return either the plain value or the value under the key plus "_description".
 * Each lookup reopens and reparses the asset; nothing is cached between calls.
 */
package com.braredor.qatarmuseumsapp.cputils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CPStringUtils {
    /**
     * Lowercases and trims, turns spaces, hyphens, colons and plus signs into underscores and
     * drops parentheses, so "Opening Hours (Main)" becomes "opening_hours_main".
     */
    public static String convertToKey(String keyname) {
        String keyNameVar = keyname.toLowerCase().trim();
        keyNameVar = keyNameVar.replace(" ", "_");
        keyNameVar = keyNameVar.replace("-", "_");
        keyNameVar = keyNameVar.replace(":", "_");
        keyNameVar = keyNameVar.replace("(", "");
        keyNameVar = keyNameVar.replace("+", "_");
        keyNameVar = keyNameVar.replace(")", "");
        return keyNameVar;
    }

    public static String getDescriptionForKey(String language, Context context, String key) {
        // Falls back to the given key when the language file cannot be parsed
        String resultString = key;
        try {
            String json = loadJSONFromAsset(language, context);
            if (json == null) {
                return resultString;
            }
            JSONObject object = new JSONObject(json);
            // optString yields an empty string, not the original key, when the key is absent.
            resultString = object.optString(convertToKey(key) + "_description");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return resultString;
    }

    public static String getStringForKey(String language, Context context, String key) {
        // Falls back to the given key when the language file cannot be parsed
        String resultString = key;
        try {
            JSONObject object = new JSONObject(loadJSONFromAsset(language, context));
            resultString = object.optString(convertToKey(key));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return resultString;
    }

    public static String loadJSONFromAsset(String language, Context context) {
        Timber.i("loadJSONFromAsset()");
        String json;
        try {
            // For language "en" this opens "language_en.json"; a missing asset lands in the catch
            // and yields null.
            InputStream inputStream = context.getAssets().open("language_" + language + ".json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();

            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return json;
    }
}

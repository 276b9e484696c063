package com.braredor.qatarmuseumsapp.cputils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.widget.Toast;

import com.braredor.qatarmuseumsapp.CPLocaleManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Logging, language and date helpers of the older ticket screens, and toasts and dialogs.
 * Server dates are "yyyy-MM-dd'T'HH:mm:ss" (local time); a date that does not parse gives ""
 * (getUserDate: the text as it came).
 */
public class CPUtil {

    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String USER_DATE_FORMAT = "MMM dd, yyyy";

    public static void print(String message) {
        Timber.d("%s", message);
    }

    public static void print(String tag, String message) {
        Timber.tag(tag).d("%s", message);
    }

    /**
     * The app language for the content server: "en" or "ar".
     */
    public static String getLanguageCode(Context context) {
        return CPLocaleManager.getLanguage(context);
    }

    private static Date parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            print("CPUtil", "cannot parse " + date + " as " + pattern);
            return null;
        }
    }

    private static String format(Date date, String pattern, Locale locale) {
        return date == null ? "" : new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * A server date; null when it does not parse.
     */
    public static Date getDate(String date) {
        return parse(date, API_DATE_FORMAT);
    }

    /**
     * Time of a server date, e.g. "07:30 PM".
     */
    public static String getTimeOnly(String date) {
        return getTimeOnly(getDate(date));
    }

    public static String getTimeOnly(Date date) {
        return getTimeOnly(date, "hh:mm a");
    }

    public static String getTimeOnly(Date date, String pattern) {
        return format(date, pattern, Locale.ENGLISH);
    }

    /**
     * A server date in outPattern, English.
     */
    public static String getOnly(String date, String outPattern) {
        return format(getDate(date), outPattern, Locale.ENGLISH);
    }

    /**
     * date, written in inPattern, in outPattern.
     */
    public static String getOnly(String date, String outPattern, String inPattern) {
        return format(parse(date, inPattern), outPattern, Locale.ENGLISH);
    }

    /**
     * A server date in outPattern, in the app language.
     */
    public static String getOnlyNew(Context context, String date, String outPattern) {
        return format(getDate(date), outPattern, CPLocaleManager.getLocale(context.getResources()));
    }

    /**
     * The day of date as shown to the user ("MMM dd, yyyy"). date is read with the first of
     * inPatterns that fits ("yyyy/MM/dd" when none are given); a date none fits, such as one
     * already shown, is returned as it is.
     */
    public static String getUserDate(String date, String... inPatterns) {
        return toUserDate(date, Locale.ENGLISH, inPatterns);
    }

    /**
     * getUserDate in the app language.
     */
    public static String getUserDateNew(Context context, String date, String... inPatterns) {
        return toUserDate(date, CPLocaleManager.getLocale(context.getResources()), inPatterns);
    }

    private static String toUserDate(String date, Locale locale, String... inPatterns) {
        for (String pattern : inPatterns.length == 0 ? new String[]{"yyyy/MM/dd"} : inPatterns) {
            Date parsed = parse(date, pattern);
            if (parsed != null) {
                return format(parsed, USER_DATE_FORMAT, locale);
            }
        }
        return date;
    }

    /**
     * The visit day: "MMM dd, yyyy", or "MMM dd, yyyy - MMM dd, yyyy" when showRange is set and
     * the visit ends on a later day.
     */
    public static String getExhibitionTime(String startDate, String endDate, boolean showRange) {
        String start = getOnly(startDate, USER_DATE_FORMAT);
        String end = getOnly(endDate, USER_DATE_FORMAT);
        return showRange && !end.isEmpty() && !end.equals(start) ? start + " - " + end : start;
    }

    /**
     * Milliseconds of date written in pattern; 0 when it does not parse.
     */
    public static long millisecondsyyyymmdd(String date, String pattern) {
        Date parsed = parse(date, pattern);
        return parsed == null ? 0 : parsed.getTime();
    }

    /**
     * 5 gives "05".
     */
    public static String makeTwoDigit(int number) {
        return String.format(Locale.ENGLISH, "%02d", number);
    }

    /**
     * text with its digits written in Arabic-Indic digits when the app language is Arabic.
     */
    public static String translater(Activity activity, String text) {
        if (!CPLocaleManager.getLanguage(activity).equals("ar")) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            builder.append(c >= '0' && c <= '9' ? (char) ('\u0660' + (c - '0')) : c);
        }
        return builder.toString();
    }

    /**
     * The string resource in the given language, whatever the app language is.
     */
    public static String getLocaleStringResource(Locale locale, int resourceId, Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getString(resourceId);
    }

    public void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showNormalDialog(Context context, int messageId) {
        new AlertDialog.Builder(context)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

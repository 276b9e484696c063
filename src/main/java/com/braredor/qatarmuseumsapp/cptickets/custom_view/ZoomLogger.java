/*
 * Filters and writes Android log messages for one tag against a static threshold shared by all
 * instances: a message is written only when its level is at or above logLevel, so the default
 * LEVEL_ERROR hides info and warning output. The Args variants join their parts through
 * buildMessage, then pass the text to logInfo or logWarning, which check the threshold again.
 */
package com.braredor.qatarmuseumsapp.cptickets.custom_view;

import android.util.Log;

public final class ZoomLogger {
    public static int logLevel = ZoomLogger.LEVEL_ERROR;
    public String tag;

    public ZoomLogger(String tag) {
        this.tag = tag;
    }

    public static ZoomLogger create(String tag) {
        return new ZoomLogger(tag);
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public void logInfo(String message) {
        if (isLoggable(LEVEL_INFO)) {
            Log.i(tag, message);
        }
    }

    public void logInfoArgs(Object... messages) {
        logInfo(buildMessage(LEVEL_INFO, messages));
    }

    public final boolean isLoggable(int level) {
        return logLevel <= level;
    }

    /**
     * Joins each part's string form with one space and trims the result, so ("scale", 2.0f) yields
     * "scale 2.0"; when the level is filtered out, the result is the empty string.
     */
    public final String buildMessage(int logLevel, Object... messages) {
        String message = "";
        if (isLoggable(logLevel)) {
            for (Object msgPart : messages) {
                message += msgPart + " ";
            }
        }
        return message.trim();
    }

    // Verbose messages are written through the info channel.
    public void logVerboseArgs(Object... messages) {
        logInfo(buildMessage(LEVEL_VERBOSE, messages));
    }

    public void logWarning(String message) {
        if (isLoggable(LEVEL_WARNING)) {
            Log.w(tag, message);
        }
    }

    public void logWarningArgs(Object... messages) {
        logWarning(buildMessage(LEVEL_WARNING, messages));
    }

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_INFO = 1;
    public static final int LEVEL_WARNING = 2;
    public static final int LEVEL_ERROR = 3;

}

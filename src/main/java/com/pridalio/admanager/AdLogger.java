/*
 * Gates debug and warning output to Android's log behind one static on/off flag, sending every
 * message under a single shared tag. Until initLoggingFlag is called the flag stays false, so
 * every call is silently dropped.
 */
package com.pridalio.admanager;

import android.text.TextUtils;
import android.util.Log;

public class AdLogger {
    private static final String TAG = "AdManager";

    /**
     * Defaults to false; set by initLoggingFlag and read by each logging method.
     */
    private static boolean isLoggingOn;

    public static void d(String message) {
        if (isLoggingOn) {
            Log.d(TAG, message);
        }
    }


    public static void initLoggingFlag(boolean isLoggingOn) {
        AdLogger.isLoggingOn = isLoggingOn;

        if (isLoggingOn) {
            d("Debugging log is enabled.");
        }
    }

    public static void w(String message) {
        if (isLoggingOn) {
            Log.w(TAG, message);
        }
    }

    public static void d(String tag, String message) {
        if (!isLoggingOn) {
            return;
        }

        // A null or empty tag falls back to the untagged form; otherwise the tag is folded into
        // the text, e.g. tag "Load" with message "ok" logs "[Load] ok".
        if (TextUtils.isEmpty(tag)) {
            d(message);
        } else {
            Log.d(TAG, String.format("[%s] %s", tag, message));
        }
    }

    public static void w(String tag, String message) {
        if (!isLoggingOn) {
            return;
        }

        if (TextUtils.isEmpty(tag)) {
            w(message);
        } else {
            Log.w(TAG, String.format("[%s] %s", tag, message));
        }
    }

    private AdLogger() {
    }
}

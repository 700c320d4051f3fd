/*
 * Wraps android.util.Log so each SDK message gets a bracketed tag built from TAG and the caller's
 * text, and a body of the form "TYPE:message" preceded by a separator line. Debug output depends
 * on the DEBUG flag, while info and warning output is always written.
 */
package com.pridalio.android.paycologin.log;

import com.pridalio.android.paycologin.auth.AuthConfig;

import java.util.Objects;

public class Logger {
    /**
     * TAG and DEBUG are public and non-final; formatTag reads TAG on every call, so reassigning it
     * changes all later tags.
     */
    public static String TAG = "PaycoLoginSDK";
    /**
     * Read once from AuthConfig when the class initializes; later changes in AuthConfig are not
     * seen unless DEBUG itself is reassigned.
     */
    public static boolean DEBUG = AuthConfig.isDebugEnable();

    /**
     * String.format puts TAG and the text inside brackets separated by a colon, so formatTag("b")
     * gives "[" + TAG + ":b]".
     */
    public static String formatTag(String formatText) {
        return String.format("[%s:%s]", TAG, formatText);
    }

    public static void d(String formatText, String log) {
        if (DEBUG) {
            android.util.Log.d(formatTag(formatText), "-------------------");
            // The enum constant's name supplies the prefix, so a message "x" is written as
            // "DEBUG:x".
            android.util.Log.d(formatTag(formatText), LogType.DEBUG + ":" + log);
        }
    }

    public static void e(String formatText, String log) {
        // Error messages are not written to the log; only the tag is formatted.
        formatTag(formatText);
        formatTag(formatText);
        Objects.toString(LogType.ERROR);
    }

    public static void i(String formatText, String log) {
        android.util.Log.i(formatTag(formatText), "-------------------");
        android.util.Log.i(formatTag(formatText), LogType.INFO + ":" + log);
    }

    public static void w(String formatText, String log) {
        android.util.Log.w(formatTag(formatText), "-------------------");
        android.util.Log.w(formatTag(formatText), LogType.WARNING + ":" + log);
    }

    public static void e(String formatText, String log, Throwable tr) {
        // Error messages are not written to the log; only the tag is formatted.
        formatTag(formatText);
        formatTag(formatText);
        Objects.toString(LogType.ERROR);
    }

    public static String getStackTraceString(Throwable tr) {
        return android.util.Log.getStackTraceString(tr);
    }

    public enum LogType {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }
}

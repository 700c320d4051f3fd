/*
 * Logs a JSON error body with a title in front, and does nothing when the details are null.
 */
package com.pridalio.android.paycologin.util;

import com.pridalio.android.paycologin.log.Logger;

import org.json.JSONObject;

public class ErrorLogUtil {

    public static void printError(String tag, JSONObject errorDetails, String title) {
        if (errorDetails != null) {
            try {
                // title is prepended with no separator, so any spacing must be part of title.
                Logger.e(tag, title + errorDetails.toString());
            } catch (Exception e) {
                Logger.e(tag, e.getMessage(), e);
            }
        }
    }
}

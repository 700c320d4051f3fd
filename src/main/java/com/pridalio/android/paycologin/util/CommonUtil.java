/*
 * Small helpers for SMS auth-number checks and network status, handing the network work to
 * NetworkUtil.
 */
package com.pridalio.android.paycologin.util;

import android.app.Activity;

import java.util.regex.Pattern;

public class CommonUtil {
    private static final String TAG = "l";

    public static String REG_PHONE_AUTH_SMS_NUMBER = "\\d{6}";

    public static boolean checkPhoneSmsAuthNumber(String authNum) {
        // Validate the number
        boolean pattern = Pattern.matches(REG_PHONE_AUTH_SMS_NUMBER, authNum);
        // Pattern.matches needs the whole input to match, so "123456" passes while "1234567" and
        // "12345a" fail.
        if (pattern) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isDataConnected(final Activity activity) {
        return NetworkUtil.isDataConnected(activity);
    }

    public static void showMsgNetworkAvailableOnUiThread(final Activity activity) {
        // NetworkUtil.showMsgNetworkAvailable is annotated @UiThread, so the call is wrapped in a
        // Runnable passed to ThreadUtils.runOnUiThread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NetworkUtil.showMsgNetworkAvailable(activity);
            }
        });
    }
}

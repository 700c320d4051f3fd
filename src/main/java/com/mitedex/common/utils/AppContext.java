/*
 * Keeps one Application in a static field for code without its own context; init must run before
 * isConnectedToWifi, which reads that field directly.
 */
package com.mitedex.common.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppContext {
    private static Application application;

    /**
     * True only when the Wi-Fi network info exists and reports connected; a missing
     * ConnectivityManager also gives false.
     */
    public static boolean isConnectedToWifi() {
        ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The application, for helpers that read resources without a context of their own.
     */
    public static Context getContext() {
        return application;
    }

    public static void init(Application application) {
        AppContext.application = application;
    }

}

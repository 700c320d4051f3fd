/*
 * Reads the installer package and version name of the running app from the PackageManager, and
 * turns a null result or a missing package into an empty string.
 */
package com.pridalio.android.toastappbase.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app, as the launching check sends them. Each gives "" when unknown.
 */
public class BaseUtil {

    public static String getApplicationInstallerPackageName(Application application) {
        // getInstallerPackageName gives null when no installer is recorded for the package, for
        // example for an app installed over adb.
        String installer = application.getPackageManager().getInstallerPackageName(application.getPackageName());
        return installer == null ? "" : installer;
    }

    public static String getApplicationVersionName(Context context) {
        try {
            // Flags 0 asks for the basic PackageInfo only; versionName is null when the manifest
            // sets none.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private BaseUtil() {
    }
}

package com.pridalio.android.paycologin.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

public class MarketUtil {

    public static Intent createMarketIntent(@NonNull String packageName) {
        return new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.parse("market://details?id=" + packageName));
    }

    public static boolean isInstalled(@NonNull Context context, @NonNull String packageName) {
        // A package without a launcher activity counts as not installed, because
        // getLaunchIntentForPackage returns null for it.
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

}

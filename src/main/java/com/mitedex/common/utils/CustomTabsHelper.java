package com.mitedex.common.utils;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;

/**
 * Finds a browser on the device that can show Custom Tabs.
 */
public class CustomTabsHelper {
    /**
     * The package of such a browser (the default browser first), or null when there is none.
     */
    @Nullable
    public static String getPackageNameToUse(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}

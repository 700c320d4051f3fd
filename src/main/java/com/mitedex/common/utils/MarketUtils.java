package com.mitedex.common.utils;

import android.content.Context;

/**
 * Opens this app's page in the app store.
 */
public class MarketUtils {
    public static void moveToMarket(Context context) {
        IntentUtils.startMarketForAppInstall(context, context.getPackageName());
    }
}

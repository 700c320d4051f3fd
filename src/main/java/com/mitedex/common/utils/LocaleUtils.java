package com.mitedex.common.utils;

import android.content.Context;

import java.util.Locale;

/**
 * The device's locale as the app sends and shows it.
 */
public class LocaleUtils {
    /**
     * The locale as "language_COUNTRY", e.g. "ko_KR".
     */
    public static String getLocaleString() {
        return Locale.getDefault().toString();
    }

    public static String getDefaultLocaleCountry(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }
}

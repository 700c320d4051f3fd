/*
 * Reads string resources in a chosen language by switching the Context's resource configuration
 * for a moment, and reports the system language.
 */
package com.pridalio.android.paycologin.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.pridalio.android.paycologin.LangType;

import java.util.Locale;

public class LocaleUtil {
    private static final String TAG = "d";

    public static void updateLocale(@NonNull Context context, @NonNull Configuration private_conf, @NonNull Locale locale) {
        // Mutates the given Configuration and pushes it into the Context's Resources, so later
        // lookups through those Resources use the new locale and its layout direction.
        DisplayMetrics private_dm = context.getResources().getDisplayMetrics();

        // Appliying locale changed
        private_conf.setLocale(locale);

        private_conf.setLayoutDirection(locale);

        context.getResources().updateConfiguration(private_conf, private_dm);
    }

    public static String getStringLocaleLang(Context context, LangType langType, int resId) {
        Resources resources = context.getResources();

        // store current locale
        Configuration configuration = new Configuration(resources.getConfiguration());
        // A copy was taken so the live Configuration is not mutated directly; locale keeps the
        // original value for the restore.
        Locale locale = configuration.locale;

        // change locale for context
        Locale localeToSwitchTo = new Locale(langType.getCode());
        // The lookup must happen between this switch and the restore below; afterwards the
        // Resources are back on the original locale, and the same copied Configuration object is
        // reused for both updates.
        updateLocale(context, configuration, localeToSwitchTo);

        // get string for the resID parameter
        String string = resources.getString(resId);

        // restore the locale for context
        updateLocale(context, configuration, locale);

        return string;
    }

    /**
     * 현재 시스템 언어 값을 반환합니다.
     *
     * @return 언어
     */
    public static String getSystemLocaleLang() {
        return Locale.getDefault().getLanguage();
    }
}

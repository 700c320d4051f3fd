package com.mitedex.authentication.main.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleManager {
    private static LocaleManager localeManager;

    private Locale currentLocale;
    private Locale backupLocale;

    /**
     * Lazily creates one shared instance; synchronized so concurrent first calls cannot create
     * two.
     */
    public static synchronized LocaleManager getInstance() {
        if (localeManager == null) {
            localeManager = new LocaleManager();
        }
        return localeManager;
    }

    public final Configuration createConfiguration(Locale locale) {
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        return configuration;
    }

    /**
     * Locale을 변경한다.
     *
     * @param context       설정을 변경할 컨텍스트
     * @param currentLocale 현재 설정할 locale
     */
    public void changeLocale(Context context, Locale currentLocale) {
        this.currentLocale = currentLocale;
        // Setting the process default means later getBackupLocale calls without a backup return
        // this new locale.
        Locale.setDefault(currentLocale);
        applyLocale(context, this.currentLocale);
    }

    /**
     * Locale을 변경한다.
     *
     * @param context 설정을 변경할 컨텍스트
     * @param locale  현재 설정할 locale
     */
    public final void applyLocale(Context context, Locale locale) {
        // Only updates this context's resources; the default locale and currentLocale stay
        // unchanged.
        Resources resources = context.getResources();
        resources.updateConfiguration(createConfiguration(locale), resources.getDisplayMetrics());
    }

    /**
     * 주어진 값을 백업한다
     *
     * @param locale 백업할 locale
     */
    public void backupLocale(Locale locale) {
        this.backupLocale = locale;
    }

    /**
     * 백업해둔 로케일을 가져온다.
     *
     * @return 백업해둔 로케일이 없으면 앱이 갖고있는 default 로케일을 돌려준다
     */
    public Locale getBackupLocale() {
        // Backing up null brings back this fallback.
        return backupLocale != null ? backupLocale : Locale.getDefault();
    }
}

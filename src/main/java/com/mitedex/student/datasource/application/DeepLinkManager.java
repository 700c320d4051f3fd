package com.mitedex.student.datasource.application;

import android.app.Activity;
import android.net.Uri;

import com.mitedex.student.datasource.application.preference.PersistencePreference;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;

import io.reactivex.Completable;

/**
 * The link that started the app: kept at start (with the install source it names, for analytics
 * and request headers) and opened on the main screen once the start-up is done.
 */
public class DeepLinkManager {
    private static final String QUERY_SOURCE = "utm_source";
    private static final String QUERY_MEDIUM = "utm_medium";

    private static DeepLinkManager deepLinkManager;

    private String link;

    public static synchronized DeepLinkManager getInstance() {
        if (deepLinkManager == null) {
            deepLinkManager = new DeepLinkManager();
        }
        return deepLinkManager;
    }

    /**
     * Keeps the link of the starting intent; its utm_source/utm_medium become the install source.
     */
    public Completable saveInstallSource(Activity activity) {
        return Completable.fromAction(() -> {
            Uri uri = activity.getIntent() == null ? null : activity.getIntent().getData();
            if (uri == null) {
                return;
            }
            link = uri.toString();
            if (uri.isHierarchical()) {
                PersistencePreference preference = new PersistencePreference();
                String source = uri.getQueryParameter(QUERY_SOURCE);
                String medium = uri.getQueryParameter(QUERY_MEDIUM);
                if (source != null) {
                    preference.putCustomDimensionSource(source);
                }
                if (medium != null) {
                    preference.putCustomDimensionMedium(medium);
                }
            }
        });
    }

    public boolean hasLink() {
        return link != null;
    }

    public void resetLink() {
        link = null;
    }

    /**
     * Opens the main screen with the kept link, which it then routes.
     */
    public void goToNextActivity(Activity activity) {
        String url = link;
        resetLink();
        MainActivity.goMain(activity, MainParameter.builder().url(url).build());
    }
}

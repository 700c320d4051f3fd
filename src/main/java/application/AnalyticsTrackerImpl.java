/*
 * Implements LogTracker by forwarding each call unchanged to a static method of AnalyticsEvents.
 * It holds no state, so one singleton serves the whole app. ApplicationModule binds it as
 * LogTracker, and through that binding also as AnalyticsTracker and the contract AnalyticsEvents.
 */
package application;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.analytics.AnalyticsEvents;
import core.LogTracker;

/**
 * The injected analytics tracker: each event goes to the app's Firebase helpers (AnalyticsEvents).
 */
@Singleton
public class AnalyticsTrackerImpl implements LogTracker {
    /**
     * The empty injectable constructor lets Dagger build it without a provider method.
     */
    @Inject
    public AnalyticsTrackerImpl() {
    }

    @Override
    public void sendView(Activity activity, String screenName, String previousScreenName) {
        AnalyticsEvents.sendView(activity, screenName, previousScreenName);
    }

    @Override
    public void sendScreenViewEvent(@NonNull String screenName, String previousScreenName) {
        // Goes to the same logCustomScreenView as sendScreenNameEvent below. Here the second
        // argument is the previous screen name; there it is the screen class.
        AnalyticsEvents.logCustomScreenView(screenName, previousScreenName);
    }

    @Override
    public void sendScreenNameEvent(String screenName, String screenClass) {
        AnalyticsEvents.logCustomScreenView(screenName, screenClass);
    }

    @Override
    public void sendCustomItemViewEvent(String name, String title, String userId) {
        AnalyticsEvents.sendCustomItemViewEvent(name, title, userId);
    }

    @Override
    public void sendExecutionEvent(String accountType, String mainOrgName, String caldeRiaName) {
        // Reuses sendClickEvent. Account type, main org name and caldeRiaName sit in the positions
        // that sendClickEvent below fills with name, content type and content id.
        AnalyticsEvents.sendClickEvent(accountType, mainOrgName, caldeRiaName);
    }

    @Override
    public void sendClickEvent(String name, String contentType, String contentId) {
        AnalyticsEvents.sendClickEvent(name, contentType, contentId);
    }

    @Override
    public void sendImpressionEvent(String name, String title, String userId) {
        AnalyticsEvents.sendImpressionEvent(name, title, userId);
    }

    @Override
    public void sendAdViewEvent(@Nullable String position) {
        // A null position is passed on as is; the ad click and content view calls below do the
        // same.
        AnalyticsEvents.sendAdViewEvent(position);
    }

    @Override
    public void sendAdClickEvent(@Nullable String position) {
        AnalyticsEvents.sendAdClickEvent(position);
    }

    @Override
    public void sendContentViewEvent(@Nullable String name) {
        AnalyticsEvents.sendContentViewEvent(name);
    }
}

/*
 * Adds two screen logs to the analytics events contract: a page view that needs an Activity, and a
 * screen-move-only event without one.
 */
package app.routing;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.contract.AnalyticsEvents;

public interface AnalyticsTracker extends AnalyticsEvents {

    /**
     * 페이지뷰.
     */
    void sendView(Activity activity, String screenName, String previousScreenName);

    /**
     * 스크린 이동만 log 남기는 경우.
     */
    void sendScreenViewEvent(@NonNull String screenName, String previousScreenName);

}

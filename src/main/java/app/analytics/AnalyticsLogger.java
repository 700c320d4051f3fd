/*
 * Keeps one static FirebaseAnalytics instance that initFirebaseAnalytics sets, and forwards events
 * to it. Until that call succeeds, logEvent and logScreenViewEvent return without doing anything.
 * Events named by isCustomEvent are skipped when their parameters are empty. Exceptions from
 * Firebase calls are written to BaseLog and not rethrown.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pridalio.android.toastappbase.log.BaseLog;

/**
 * 아날리틱스 로거
 */
public class AnalyticsLogger {

    public static final String ANALYTICS_SCHEME = "analytics";
    public static final String ANALYTICS_QUERY_KEY_NAME = "name";
    public static final String ANALYTICS_QUERY_KEY_CATEGORY = "category";
    public static final String ANALYTICS_QUERY_KEY_AREA = "area";
    public static final String ANALYTICS_EVENT_SCREENNAME = "screenname";
    public static final String ANALYTICS_EVENT_CLICK = "click";

    /**
     * Event names that AnalyticsEvents sends through logEvent.
     */
    public static final String EVENT_AD_VIDEO = "custom_ad_video_data";
    public static final String EVENT_AD_CLICK = "custom_ad_content_click";
    public static final String EVENT_AD_VIEW = "custom_ad_content_view";
    public static final String EVENT_CONTENT_VIEW = "custom_content_view";
    public static final String EVENT_CLICK = "custom_click";
    public static final String EVENT_IMPRESSION = "custom_impression";
    public static final String EVENT_CUSTOM_ITEMVIEW = "custom_itemview";
    public static final String EVENT_SCREEN_VIEW = "custom_screen_view";

    /**
     * Parameter keys that AnalyticsEvents uses when filling Bundles.
     */
    public static final String PARAM_ARTICLE = "article";
    public static final String PARAM_VIEW_CATEGORY = "view_category";
    public static final String PARAM_VIEW_AREA = "view_area";
    public static final String PARAM_VIEW_LABEL = "view_label";
    public static final String PARAM_EVENT_LABEL = "event_label";

    public static final String CATEGORY_SCEEN = "화면전환";
    public static final String CATEGORY_CLICK = "클릭";
    /**
     * Stays null until initialisation gets past the Play services check. Both log methods test it
     * first.
     */
    private static FirebaseAnalytics sFirebaseAnalytics;

    /**
     * Only these three names are subject to the empty-parameter filter in logEvent.
     */
    public static boolean isCustomEvent(String eventName) {
        return EVENT_SCREEN_VIEW.equals(eventName)
                || EVENT_CLICK.equals(eventName)
                || EVENT_IMPRESSION.equals(eventName);
    }

    /**
     * 아날리틱스 초기화
     */
    public static void initFirebaseAnalytics(Context context, String userId) {
        if (context == null) {
            return;
        }
        try {
            int availabilityCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
            // Without Play services the instance stays null, so every later log call becomes a
            // no-op.
            if (availabilityCode != ConnectionResult.SUCCESS) {
                return;
            }
            sFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            sFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
            // The user id is passed on as given each time this method runs.
            sFirebaseAnalytics.setUserId(userId);

        } catch (Exception e) {
            // If a later step throws, the instance may already be set, so logging can still be
            // active.
            BaseLog.d(e.getMessage(), e);
        }
    }

    /**
     * 이벤트 발생
     */
    public static void logEvent(String eventName, Bundle params) {
        if (sFirebaseAnalytics == null || TextUtils.isEmpty(eventName)) {
            return;
        }
        // Custom events with no parameters carry no data and are not sent.
        if (isCustomEvent(eventName) && params.isEmpty()) {
            return;
        }
        try {
            sFirebaseAnalytics.logEvent(eventName, params);
            // This debug line is written only after Firebase accepted the call.
            BaseLog.d("FA", "FirebaseAnalytics - eventName : " + eventName + (params.isEmpty() ? "" : " / " + params.toString()));
        } catch (Exception e) {
            BaseLog.d(e.getMessage(), e);
        }
    }

    /**
     * 스크린 이벤트 발생
     */
    public static void logScreenViewEvent(@Nullable Activity activity, @Nullable String screenName) {
        if (sFirebaseAnalytics == null || TextUtils.isEmpty(screenName)) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            // The screen class parameter is added only when an Activity is supplied.
            if(activity != null) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
            }
            sFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
            BaseLog.d("FA", "FirebaseAnalytics - screenName : " + screenName);
        } catch (Exception e) {
            BaseLog.d(e.getMessage(), e);
        }
    }
}

package com.pridalio.android.toastappbase.analytics;

/**
 * A receiver of screen and event traces, added to BaseAnalytics.
 */
public interface Analytics {

    void init();

    void traceEvent(String category, String action, String label, String value, int reason, int count);

    void traceScreenHit(String category, String screenName);

    void traceScreenInitTime(String category, String screenName, long timeInMillis);
}

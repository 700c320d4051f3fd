/*
 * Sends one screen hit to every registered receiver off the main thread; BaseAnalytics queues it
 * when a started activity's name differs from the last traced screen.
 */
package com.pridalio.android.toastappbase.analytics;

import androidx.annotation.NonNull;

import java.util.List;

class ScreenHitTraceRunnable implements Runnable {

    public static final String CATEGORY_SCREEN_TRACE = "CATEGORY_SCREEN_TRACE";

    private final List<Analytics> analyticsList;
    private final String screenName;

    public ScreenHitTraceRunnable(@NonNull List<Analytics> analyticsList, String screenName) {
        this.analyticsList = analyticsList;
        this.screenName = screenName;
    }

    @Override
    public void run() {
        // Locks the same list that addAnalytics locks.
        synchronized(analyticsList) {
            for (Analytics analytics : analyticsList) {
                analytics.traceScreenHit(CATEGORY_SCREEN_TRACE, this.screenName);
            }
        }
    }
}

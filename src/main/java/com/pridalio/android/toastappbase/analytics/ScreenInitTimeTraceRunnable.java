/*
 * Reports how long a screen took from creation to resume. BaseAnalytics creates it on activity
 * creation with the start time, then sets the end time on resume before queuing it.
 */
package com.pridalio.android.toastappbase.analytics;

import androidx.annotation.NonNull;

import java.util.List;

class ScreenInitTimeTraceRunnable implements Runnable {

    public static final String CATEGORY_SCREEN_INIT_TIME = "CATEGORY_SCREEN_INIT_TIME";

    private final List<Analytics> analyticsList;
    private final long startTimeInMainThread;
    private final String screenName;

    private long endTimeInMainThread;

    public ScreenInitTimeTraceRunnable(long startTimeInMainThread, @NonNull List<Analytics> analyticsList, String screenName) {
        this.startTimeInMainThread = startTimeInMainThread;
        this.analyticsList = analyticsList;
        this.screenName = screenName;
    }

    @Override
    public void run() {
        // Millisecond difference, e.g. start 1000 and end 1350 give 350; setMeasuringEndTime must
        // run first.
        long value = endTimeInMainThread - startTimeInMainThread;

        synchronized(analyticsList) {
            for (Analytics analytics : analyticsList) {
                analytics.traceScreenInitTime(CATEGORY_SCREEN_INIT_TIME, screenName, value);
            }
        }
    }

    /**
     * Called on the main thread before the runnable is handed to the executor.
     */
    public void setMeasuringEndTime(long endTimeInMainThread) {
        this.endTimeInMainThread = endTimeInMainThread;
    }
}

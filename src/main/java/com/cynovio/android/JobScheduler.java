/*
 * Runs background work on one shared single-thread scheduled executor and keeps per-key timestamps
 * in a preferences store; both are created lazily on first use and then reused. runOncePerDay
 * combines the two: it compares the saved time for a key with the current time by local calendar
 * day, queues the task only on a new day, and saves the time after the task returns. Because all
 * tasks run one at a time on the same thread, the second day check inside the task drops duplicate
 * requests that were queued before the first one saved its time.
 */
package com.cynovio.android;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.toastappbase.preference.Preferences;
import com.pridalio.android.toastappbase.preference.PreferencesImpl;
import com.pridalio.android.paycologin.util.Preconditions;

import java.util.Calendar;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class JobScheduler {

    private static final String PREFERENCES_NAME = "com.pridalio.ScheduledJob.Preferences";

    @Nullable
    private Preferences preferences;

    @Nullable
    private ScheduledExecutorService executor;

    public static class InstanceHolder {
        /**
         * The single instance is created when InstanceHolder is first loaded, on the first call to
         * get(). The public constructor still allows separate instances, each with its own lazily
         * built preferences and executor.
         */
        private static final JobScheduler INSTANCE = new JobScheduler();

        public static JobScheduler get() {
            return INSTANCE;
        }
    }

    public static JobScheduler getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Truncates to local midnight in the default time zone. A saved time of 0 maps to midnight of
     * the epoch day, so a key that was never saved always counts as a new day.
     */
    public static long startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public JobScheduler() {
    }

    @NonNull
    public final synchronized Preferences getPreferences(@NonNull Context context) {
        // The Context from the first call builds the store; contexts passed on later calls are
        // ignored.
        if (preferences == null) {
            preferences = new PreferencesImpl(context, PREFERENCES_NAME);
        }
        return preferences;
    }

    @NonNull
    public final synchronized ScheduledExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        Preconditions.notNull(executor, "Background executor cannot be null.");
        return executor;
    }

    public final long getSavedTime(@NonNull Context context, @NonNull String key) {
        // Returns 0 for a key that was never saved, which isNewDay treats as an old day.
        return getPreferences(context).getLong(key, 0);
    }

    public final void saveTime(@NonNull Context context, @NonNull String key, long timeMillis) {
        getPreferences(context).putLong(key, timeMillis);
    }

    public void execute(@NonNull Runnable command) {
        getExecutor().execute(command);
    }

    public void scheduleRepeating(@NonNull Runnable command, int initialDelay, int delay, @NonNull TimeUnit unit) {
        // The delay is counted from the end of one run to the start of the next. Since the
        // executor has one thread, a long-running task also holds back every other queued task.
        getExecutor().scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    public void runOncePerDay(@NonNull final Context context, @NonNull final String key, @NonNull final Runnable runnable) {
        // This check on the caller's thread avoids queueing work when today's run is already
        // recorded.
        if (!isNewDay(context, key)) {
            return;
        }

        execute(new Runnable() {
            @Override
            public void run() {
                // Checks again on the executor thread, because an earlier queued copy may have run
                // and saved today's time since the first check.
                if (!isNewDay(context, key)) {
                    return;
                }
                runnable.run();
                // The time is saved only after the runnable returns, so if it throws, nothing is
                // recorded and the next call tries again.
                saveTime(context, key, System.currentTimeMillis());
            }
        });
    }

    public boolean isNewDay(@NonNull Context context, @NonNull String key) {
        long savedTime = getSavedTime(context, key);

        long startOfSavedTime = startOfDay(savedTime);
        long startOfCurrentTime = startOfDay(System.currentTimeMillis());

        // For example, 23:59 and 00:01 on the next day give different midnights, so this returns
        // true even though only two minutes apart.
        return startOfSavedTime != startOfCurrentTime;
    }
}

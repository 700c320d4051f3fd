/*
 * Process-wide store of countdown remaining times keyed by an int, so a view can save its timer's
 * position when recycled and pick it up later. getInstance creates the single instance lazily, and
 * each entry is read at most once because popping removes it.
 */
package com.pridalio.admanager.view.timer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RecycledTimerManager {

    private static RecycledTimerManager instance;

    private final Map<Integer, Long> timerHistoryMap;

    private RecycledTimerManager() {
        timerHistoryMap = new ConcurrentHashMap<>();
    }

    public static RecycledTimerManager getInstance() {
        if (instance == null) {
            instance = new RecycledTimerManager();
        }

        return instance;
    }

    public long popTimerHistory(final int hashCode) {
        if (!timerHistoryMap.containsKey(hashCode)) {
            // Returns zero for a missing key, and the timer constructor treats zero as start from
            // the full length.
            return 0;
        }

        Long history = timerHistoryMap.get(hashCode);

        removeHistory(hashCode);

        return (history != null) ? history : 0;
    }

    public void saveTimerHistory(final int hashCode, final long timeRemaining) {
        if (hashCode == -1) {
            return;
        }

        removeHistory(hashCode);

        try {
            timerHistoryMap.put(hashCode, timeRemaining);
        } catch (OutOfMemoryError e) {
            clear();
        }
    }

    public void clear() {
        timerHistoryMap.clear();
    }

    public void removeHistory(final int hashCode) {
        try {
            timerHistoryMap.remove(hashCode);
        } catch (Exception ignored) {
        }
    }

}

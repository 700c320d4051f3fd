/*
 * Implemented by traced activities: on each resume they receive a tracker, and isAutoTracking
 * decides whether their category and name are logged.
 */
package com.mitedex.common.base.trace;

public interface TraceableScreen {
    String getCategoryForTrace();
    String getScreenNameForTrace();

    boolean isAutoTracking();
    void setTracker(ScreenTraceListener tracker);
}

/*
 * Receives extra screen-view events; ActivityTraceCallbacks supplies one that forwards them to the
 * analytics view log.
 */
package com.mitedex.common.base.trace;

public interface ScreenTraceListener {
    void traceScreen(String category, String screenName);
}

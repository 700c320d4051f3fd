/*
 * ScreenTraceListener that ignores every category and screen name it receives.
 */
package com.mitedex.common.base.trace;

public class NoOpScreenTracer implements ScreenTraceListener {
    @Override
    public void traceScreen(String category, String screenName) {
        // NOP
    }
}

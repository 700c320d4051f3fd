/*
 * Callback for reporting a throwable raised by an API call.
 */
package com.mitedex.institute.main;

public interface ApiErrorListener {
    void apiError(Throwable throwable);
}

/*
 * Checked exception wrapping a failed HttpResponse; its message joins status code and status
 * message, and code() returns that status.
 */
package com.pridalio.android.toastappbase.httpclient;

/**
 * A response whose status was not 200.
 */
public class HttpException extends Exception {
    private final HttpResponse response;

    public HttpException(HttpResponse response) {
        super("HTTP " + response.getStatusCode() + " " + response.getStatusMessage());
        this.response = response;
    }

    public int code() {
        return response.getStatusCode();
    }
}

/*
 * Wraps a failed token-change API call with its cause and both tokens for handleError's log. The
 * cause is kept in a plain field, not as the exception's chained cause.
 */
package com.mitedex.student.push;

public class PushChangeTokenApiException extends Exception {
    private Throwable throwable;
    private String newToken;
    private String oldToken;

    public PushChangeTokenApiException(Throwable throwable, String newToken, String oldToken) {
        super("Failed register push token Api call!(%s)");
        this.throwable = throwable;
        this.newToken = newToken;
        this.oldToken = oldToken;
    }

    public String getNewToken() {
        return newToken;
    }
    public String getOldToken() {
        return oldToken;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}

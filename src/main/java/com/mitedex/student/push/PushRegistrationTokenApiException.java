/*
 * Wraps a failed token-registration API call. It keeps the cause and the token, and the token is
 * also formatted into the message.
 */
package com.mitedex.student.push;

public class PushRegistrationTokenApiException extends Exception {
    private Throwable throwable;
    private String token;

    public PushRegistrationTokenApiException(Throwable throwable, String token) {
        super(String.format("Failed register push token Api call!(%s)", token));
        this.throwable = throwable;
        this.token = token;
    }

    public Throwable getThrowable() {
        return throwable;
    }
    public String getToken() {
        return token;
    }
}

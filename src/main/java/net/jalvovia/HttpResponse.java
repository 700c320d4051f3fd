/*
 * A mutable HTTP result: the caller fills code, message and body through setters after
 * construction, and isSuccessful reads code alone.
 */
package net.jalvovia;

import androidx.annotation.Nullable;

import java.net.HttpURLConnection;

public class HttpResponse implements Response {

    /**
     * Until a setter runs, code reads 0 and message and body read null, which is why getMessage
     * and getBody are marked nullable.
     */
    private int code;
    private String message;
    private String body;

    public HttpResponse() { }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Nullable @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Nullable @Override
    public String getBody() {
        return body;
    }

    @Override
    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public boolean isSuccessful() {
        // Only exactly 200 counts; 201, 204 and the unset default 0 are all unsuccessful.
        return code == HttpURLConnection.HTTP_OK;
    }
}

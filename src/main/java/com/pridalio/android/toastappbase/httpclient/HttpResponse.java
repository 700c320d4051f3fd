/*
 * Plain mutable holder. The request side fills it through the setters, and readers get the status
 * code, status message and content back. A new instance has status 0 and null strings until the
 * setters run.
 */
package com.pridalio.android.toastappbase.httpclient;

/**
 * What HttpsRequest.doRequest got: status 0 and no content when no connection was made.
 */
public class HttpResponse {
    /**
     * HttpException builds its message from this code and statusMessage, and code() reads it back.
     */
    private int statusCode;
    private String statusMessage;
    private String content;
    private long contentLength;
    private String contentType;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}

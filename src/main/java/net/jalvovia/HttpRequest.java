/*
 * Models an HTTP request assembled through its nested Builder: callers chain setters, then build()
 * checks that a url and a non-empty method exist before the constructor copies each builder field.
 * Getters expose these values through the Request interface; timeouts default to 5000, and headers
 * and body stay null unless set.
 */
package net.jalvovia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.paycologin.util.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 일반적으로 HTTP 통신을 수행하기 위해 필요한 간단한 정보를 저장하는 Model.
 */
public class HttpRequest implements Request {

    private URL url;            // 요청을 처리할 API endpoint.
    private String method;      // HTTP 요청에 사용될 method.
    private int readTimeout;             // 소켓에 응답을 대기하는 최대 시간.
    private int connectTimeout;          // 소켓에서 연결을 대기하는 최대 시간.
    private Map<String, String> headers;    // 요청과 함께 전달될 header 정보.
    private String body;       // 요청과 함께 전달될 데이터.

    public static HttpRequest.Builder newBuilder() {
        return new HttpRequest.Builder();
    }

    /**
     * The headers map is taken by reference, so the request and builder share it; adding headers
     * to the builder after build also changes this request.
     */
    public HttpRequest(@NonNull Builder builder) {
        url = builder.url;
        method = builder.method;

        readTimeout = builder.readTimeout;
        connectTimeout = builder.connectTimeout;
        headers = builder.headers;
        body = builder.body;
    }

    @NonNull @Override
    public URL getUrl() {
        return url;
    }

    @NonNull @Override
    public String getMethod() {
        return method;
    }

    @Override
    public int getReadTimeout() {
        return readTimeout;
    }

    @Override
    public int getConnectTimeout() {
        return connectTimeout;
    }

    @Nullable @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Nullable @Override
    public String getBody() {
        return body;
    }

    public static class Builder {
        private URL url;
        private String method;
        /**
         * Both timeouts default to 5000 when their setters are never called, and any value given
         * is passed to the request with no range check.
         */
        private int readTimeout = 5000;
        private int connectTimeout = 5000;
        private Map<String, String> headers;
        private String body;

        public Builder() { }

        @NonNull public Builder setUrl(@NonNull URL url) {
            this.url = url;
            return this;
        }

        /**
         * Parsing goes through java.net.URL, which throws MalformedURLException, for example on
         * "example.com/path" with no protocol, leaving the previous url unchanged.
         */
        @NonNull public Builder setUrl(@NonNull String url) throws MalformedURLException {
            this.url = new URL(url);
            return this;
        }

        @NonNull public Builder setMethod(@NonNull String method) {
            this.method = method;
            return this;
        }

        @NonNull public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        @NonNull public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        /**
         * The HashMap is created on the first header, so a request with no headers returns null
         * from getHeaders; a repeated key overwrites the earlier value.
         */
        @NonNull public Builder addHeader(String key, String value) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            this.headers.put(key, value);
            return this;
        }

        @NonNull public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        @NonNull public HttpRequest build() {
            // Rejects a missing url and a null or empty method before construction; timeouts,
            // headers and body are not validated.
            Preconditions.notNull(url, "Url cannot be null.");
            Preconditions.notNullOrEmpty(method, "Method cannot be null or empty.");

            return new HttpRequest(this);
        }
    }
}

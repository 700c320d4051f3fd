/*
 * Read-only HTTP request contract with shared header-name, body content-type and UTF-8 charset
 * constants.
 */
package net.jalvovia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;
import java.util.Map;

/**
 * Request 생성을 위한 인터페이스.
 */
public interface Request {

    // default headers' key value.
    String HEADER_CONTENT_TYPE = "Content-Type";
    String HEADER_CONTENT_LENGTH = "Content-Length";

    // default body types.
    String CONTENT_TYPE_JSON = "application/json";
    String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
    String CHARSET_UTF8 = "UTF-8";

    /**
     * Url and method are declared non-null, while headers and body may be null.
     */
    @NonNull URL getUrl();

    @NonNull String getMethod();

    int getReadTimeout();

    int getConnectTimeout();

    @Nullable Map<String, String> getHeaders();

    @Nullable String getBody();
}

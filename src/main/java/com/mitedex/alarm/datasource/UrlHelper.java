/*
 * Appends host then path with no separator, so host "h" and path "/p" give "h/p". It then sets the
 * result as the request URL and returns the builder's headers.
 */
package com.mitedex.alarm.datasource;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.HeadersBuilder;

public final class UrlHelper {
  public static HeadersBuilder appendUrl(StringBuilder urlBuilder, String host, String path,
      HttpRequestBuilder builder) {
    urlBuilder.append(host);
    urlBuilder.append(path);
    HttpRequestKt.url(builder, urlBuilder.toString());
    return builder.getHeaders();
  }
}

/*
 * Sets a Ktor request builder to POST with the given empty body and returns a new, empty
 * StringBuilder that UrlHelper.appendUrl fills with host and path.
 */
package com.mitedex.alarm.datasource;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.utils.EmptyContent;
import io.ktor.http.HttpMethod;

public final class PostRequestHelper {
  public static StringBuilder applyPost(HttpMethod.Companion methods, HttpRequestBuilder builder,
      EmptyContent body) {
    StringBuilder urlBuilder = new StringBuilder();
    builder.setMethod(methods.getPost());
    builder.setBody(body);
    return urlBuilder;
  }
}

/*
 * Sets a Ktor request builder to GET with the given empty body and returns a new, empty
 * StringBuilder for UrlHelper.appendUrl to fill.
 */
package com.mitedex.alarm.datasource;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.utils.EmptyContent;
import io.ktor.http.HttpMethod;

public final class GetRequestHelper {
  public static StringBuilder applyGet(HttpMethod.Companion methods, HttpRequestBuilder builder,
      EmptyContent body) {
    StringBuilder urlBuilder = new StringBuilder();
    builder.setMethod(methods.getGet());
    builder.setBody(body);
    return urlBuilder;
  }
}

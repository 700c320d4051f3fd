/*
 * Methods an HTTP request can be sent with.
 */
package com.pridalio.android.toastappbase.httpclient;

public enum HttpMethod {
    GET, POST, PUT, DELETE
}

/*
 * Cookie operations that the data source runs around login: clear all cookies, push them to the
 * web view, and copy them back from the auth web view.
 */
package com.mitedex.authentication.datasource.signin;

public interface ICookieDataSource {
    void clearAll();

    void saveCookieToWebView();

    void saveCookiesFromAuthWebView();
}

/*
 * Copies every cookie in GalsaRexCookieHandler's store into the WebView cookie manager, each under
 * the URI it was stored for, and then flushes the WebView cookies to disk.
 */
package com.mitedex.student.datasource.authentication.network;

import android.webkit.CookieManager;

import java.net.HttpCookie;
import java.net.URI;

/**
 * Hands the cookies of the app's API cookie store on to the web views.
 */
public class GalsaRexCookieManager {
    private static final GalsaRexCookieManager INSTANCE = new GalsaRexCookieManager();

    public static GalsaRexCookieManager getInstance() {
        return INSTANCE;
    }

    public void saveCookiesToWebView() {
        CookieManager webCookies = CookieManager.getInstance();
        java.net.CookieStore store = GalsaRexCookieHandler.getInstance().getCookieStore();
        for (URI uri : store.getURIs()) {
            for (HttpCookie cookie : store.get(uri)) {
                // Only name and value are passed on, so the cookie's path, expiry and flags are
                // not carried over.
                webCookies.setCookie(uri.toString(), cookie.getName() + "=" + cookie.getValue());
            }
        }
        webCookies.flush();
    }
}

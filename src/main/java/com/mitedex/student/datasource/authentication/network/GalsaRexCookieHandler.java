/*
 * Keeps every cookie the app's API clients receive in a java.net CookieManager that accepts
 * cookies from any domain, and mirrors the auth cookies into AuthPreference as they arrive.
 * getInstance creates the single instance lazily under the class lock, so all callers share one
 * cookie store. put lets the base class store the response's cookies first, then parses each
 * Set-Cookie header again and hands every name and value to AuthPreference.
 */
package com.mitedex.student.datasource.authentication.network;

import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.authentication.preference.AuthPreference;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * The app's one cookie store for its API clients (Retrofit through JavaNetCookieJar, the KMM
 * clients through NetworkModule's cookie provider). The auth cookies that the server sets are also
 * kept in AuthPreference, for the web views.
 */
public class GalsaRexCookieHandler extends CookieManager {
    private static GalsaRexCookieHandler instance;

    public static synchronized GalsaRexCookieHandler getInstance() {
        if (instance == null) {
            instance = new GalsaRexCookieHandler();
        }
        return instance;
    }

    private GalsaRexCookieHandler() {
        // A null store makes CookieManager use its default in-memory store.
        super(null, CookiePolicy.ACCEPT_ALL);
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        super.put(uri, responseHeaders);
        AuthPreference authPreference = GlobalApplication.getInstance().getAuthPreference();
        for (Map.Entry<String, List<String>> header : responseHeaders.entrySet()) {
            // The prefix match ignores case, so both Set-Cookie and Set-Cookie2 headers pass; an
            // entry with a null key is skipped.
            if (header.getKey() == null || !header.getKey().toLowerCase().startsWith("set-cookie")) {
                continue;
            }
            for (String value : header.getValue()) {
                for (HttpCookie cookie : parse(value)) {
                    // AuthPreference keeps only its five known cookie names, so every other cookie
                    // stops here.
                    authPreference.putAuthCookie(cookie.getName(), cookie.getValue());
                }
            }
        }
    }

    /**
     * A malformed header gives an empty list instead of throwing, so one bad header cannot abort
     * put after the base class has already stored the rest.
     */
    private static List<HttpCookie> parse(String header) {
        try {
            return HttpCookie.parse(header);
        } catch (IllegalArgumentException e) {
            return java.util.Collections.emptyList();
        }
    }
}

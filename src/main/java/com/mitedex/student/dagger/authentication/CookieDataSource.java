package com.mitedex.student.dagger.authentication;

import android.webkit.CookieManager;

import com.mitedex.authentication.datasource.signin.ICookieDataSource;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.api.IamSchoolApiHelper;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieManager;

import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

/**
 * The sign-in cookies between the app's API cookie store (GalsaRexCookieHandler) and the web views
 * of the sign-in pages (NeoAuth).
 */
public class CookieDataSource implements ICookieDataSource {
    @Inject
    public CookieDataSource() {
    }

    @Override
    public void clearAll() {
        GlobalApplication.getInstance().getAuthPreference().clear();
        GalsaRexCookieHandler.getInstance().getCookieStore().removeAll();
        CookieManager.getInstance().removeAllCookies(null);
    }

    @Override
    public void saveCookieToWebView() {
        GalsaRexCookieManager.getInstance().saveCookiesToWebView();
    }

    /**
     * The cookies that the sign-in pages set ("a=1; b=2") go to the API host, as if it had set them.
     */
    @Override
    public void saveCookiesFromAuthWebView() {
        String cookies = CookieManager.getInstance().getCookie(new NeoAuthUrlProviderImpl().provideNeoAuthBaserUrl());
        if (cookies == null) return;
        try {
            GalsaRexCookieHandler.getInstance().put(URI.create(IamSchoolApiHelper.getHost()),
                    Collections.singletonMap("Set-Cookie", Arrays.asList(cookies.split(";\\s*"))));
        } catch (IOException ignored) {
            // the cookie store is in memory: nothing to fail
        }
    }
}

/*
 * Shows a URL in a web view. go() puts the URL into the intent. initDependencies reads it back,
 * closes the activity if it is missing, and otherwise sets the cookies for it. getInitialUrl then
 * hands the same URL to the browser.
 */
package com.mitedex.scat.main;

import android.content.Context;
import android.content.Intent;

import com.mitedex.iambrowser.activity.BaseIamWebViewActivity;
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;

import javax.inject.Inject;

import scatutils.ScatUtils;

/**
 * Web view of a scat page (the "scatopen" link, ScatRouter); the page gets the account's cookies
 * before it loads.
 */
public class ScatWebViewActivity extends BaseIamWebViewActivity {
    /**
     * The key under which go() stores the URL and initDependencies reads it.
     */
    private static final String EXTRA_URL = "EXTRA_URL";

    @Inject ScatUtils scatUtils;

    private String url;

    /**
     * A caller needs only a Context and the URL.
     */
    public static void go(Context context, String url) {
        Intent intent = new Intent(context, ScatWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void initDependencies() {
        url = getIntent().getStringExtra(EXTRA_URL);
        // getStringExtra gives null when the extra is absent. The activity then closes, and the
        // return skips cookie setup for a URL that isn't there.
        if (url == null) {
            finish();
            return;
        }
        scatUtils.setBasicWebViewCookies(url);
    }

    @Override
    public IamWebBrowserFragment provideWebBrowserFragment() {
        // A new fragment on each call, with no arguments; the URL comes from getInitialUrl.
        return new ScatWebBrowserFragment();
    }

    @Override
    public String getInitialUrl() {
        return url;
    }

    @Override
    public String getCategoryForTrace() {
        return "";
    }
}

/*
 * Opens the web view screen at the address in the url query parameter, passing the value as-is and
 * always returning true.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.scat.main.ScatWebViewActivity;

public class ScatRouter extends UriRouter {

    private static final String QUERY_KEY_URL = "url";

    public ScatRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        ScatWebViewActivity.go(context, getQueryParam(QUERY_KEY_URL));
        return true;
    }
}

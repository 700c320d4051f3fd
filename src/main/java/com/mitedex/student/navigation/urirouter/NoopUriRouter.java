/*
 * Always returns false, so callers treat its URI as not handled.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

/**
 * 아무 처리도 하지 않는 Router
 */
public class NoopUriRouter extends UriRouter {

    public NoopUriRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        return false;
    }
}

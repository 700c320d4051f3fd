/*
 * Sends every feed-list link to the main screen with the feed tab selected, ignores the rest of
 * the URI and always reports success.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.student.ui.main.TabType;

public class FeedListRouter extends UriRouter {

    public FeedListRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        goMain(context, TabType.FEED);
        return true;
    }
}

/*
 * Opens IxlaBexActivity for any URI it receives, ignoring path and query, and reports it handled.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexActivity;

public class IxlaBexUriRouter extends UriRouter {
    public IxlaBexUriRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        IxlaBexActivity.go(context);
        return true;
    }
}

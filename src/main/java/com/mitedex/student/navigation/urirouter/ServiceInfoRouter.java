/*
 * Opens the service info screen for any serviceInfo link, ignoring its path and query, and always
 * returns true.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.service_info.main.ServiceInfoActivity;

public class ServiceInfoRouter extends UriRouter {

    public ServiceInfoRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        ServiceInfoActivity.go(context);
        return true;
    }
}

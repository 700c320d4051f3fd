/*
 * Opens MyOrganizationActivity for any my-organization link, ignoring its path and query and
 * always returning true.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.myorganization.main.MyOrganizationActivity;

public class MyOrganizationRouter extends UriRouter {

    public MyOrganizationRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        MyOrganizationActivity.go(context);
        return true;
    }
}

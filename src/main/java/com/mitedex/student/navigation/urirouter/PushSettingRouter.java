/*
 * Opens push settings: an organizations link opens the per-organization screen with every query
 * parameter passed as a map, and any other link opens the service push settings; both count as
 * handled.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.push_settings.main.organization.SelmeViaActivity;
import com.mitedex.push_settings.main.service.ServicePushSettingsActivity;

import java.util.HashMap;
import java.util.Set;

public class PushSettingRouter extends UriRouter {

    private static final String PATH_ORGANIZATIONS = "organizations";

    public PushSettingRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        String path = getPathSegment(0);
        if (PATH_ORGANIZATIONS.equals(path)) {
            // Each name maps to the first value returned by getQueryParameter, so a=1&a=2 keeps
            // only "1".
            Set<String> paramSet = uri.getQueryParameterNames();
            HashMap<String, String> orgServiceMap = new HashMap<>();
            for (String name : paramSet) {
                orgServiceMap.put(name, uri.getQueryParameter(name));
            }
            SelmeViaActivity.go(context, orgServiceMap);
        } else {
            ServicePushSettingsActivity.go(context);
        }
        return true;
    }

}

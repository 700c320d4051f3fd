/*
 * Opens the main screen on the tab named by the id query value, or returns false if no TabType
 * matches.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.student.ui.main.TabType;

public class TabUriRouter extends UriRouter {
    private static final String QUERY_KEY_ID = "id";

    public TabUriRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        TabType tabType;
        try {
            // Enum lookup is case-sensitive: id=HOME matches TabType.HOME, id=home throws and
            // returns false.
            tabType = TabType.valueOf(getQueryParam(QUERY_KEY_ID));
        } catch (IllegalArgumentException e) {
            return false;
        }
        goMain(context, tabType);
        return true;
    }
}

/*
 * Opens the VIEW_MORE main tab only when the settings tab list contains it, checking on the
 * calling thread.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.student.ui.main.TabType;

public class ViewMoreUriRouter extends UriRouter {

    public ViewMoreUriRouter(Uri uri) {
        super(uri);
    }

    /**
     * 설정 API를 통해서 탭이 후보 여부를 우선적으로 판단한다.
     */
    @Override
    public boolean handle(Context context) {
        TabType tabType = TabType.VIEW_MORE;
        if (isTabAvailable(tabType)) {
            goMain(context, tabType);
        }
        // Returns true even when the tab is unavailable, so the URI is consumed with no
        // navigation.
        return true;
    }
}

/*
 * Always opens AlarmActivity and reports the URI handled, logging a view event first only when the
 * referrer query value counts as a push.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.alarm.AlarmActivity;
import com.mitedex.kmm.uri.Referrer;

import app.analytics.AnalyticsEvents;

public class AlarmUriRouter extends UriRouter {

    public AlarmUriRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        if (Referrer.isFromPush(getReferrer())) {
            AnalyticsEvents.sendView(null, "더보기", "알림목록", "푸시에서");
        }
        AlarmActivity.go(context);
        return true;
    }
}

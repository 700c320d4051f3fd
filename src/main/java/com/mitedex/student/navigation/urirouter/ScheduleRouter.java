/*
 * Shows the schedule as a main-screen tab when isTabAvailable allows it and as the standalone
 * schedule screen otherwise; the link counts as handled in both cases.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.schedule.main.ScheduleActivity;
import com.mitedex.student.ui.main.TabType;

public class ScheduleRouter extends UriRouter {

    public ScheduleRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {

        TabType target = TabType.SCHEDULE;

        if (isTabAvailable(target)) {
            goMain(context, target);
        } else {
            ScheduleActivity.go(context);
        }

        return true;
    }
}

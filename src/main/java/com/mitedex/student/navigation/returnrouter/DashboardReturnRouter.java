/*
 * Routes to the feed list only for push referrers, with a board type fixed to UNIONE. It returns
 * early if any of four listed activities is running and sends users failing isJackpotRegistered to
 * the HOME tab.
 */
package com.mitedex.student.navigation.returnrouter;

import android.app.Activity;

import com.mitedex.alarm.AlarmActivity;
import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.feed.main.dashboard.TalvoRiaActivity;
import com.mitedex.feed.main.list.FeedListActivity;
import com.mitedex.feed.main.list.FeedListParameter;
import com.mitedex.feed.presentation.list.FeedListType;
import com.mitedex.schedule.main.detail.ScheduleDetailActivity;
import com.mitedex.student.ui.main.TabType;

public class DashboardReturnRouter extends ReturnRouter {

    public DashboardReturnRouter(Activity activity) {
        super(activity);
    }

    @Override
    public void go() {
        // Unlike BoardReturnRouter, there is no ad-push check and MealWeekActivity is not in this
        // list.
        if (isAnyActivityRunning(FeedListActivity.class, TalvoRiaActivity.class, ScheduleDetailActivity.class, AlarmActivity.class)) {
            return;
        }

        if (!isJackpotRegistered()) {
            new CandidateTabReturnRouter(activity, TabType.HOME).go();
            return;
        }

        // Non-push referrers end here with no navigation.
        if (isFromPush()) {
            goFeedListActivity();
        }
    }

    private void goFeedListActivity() {
        FeedListActivity.go(activity, FeedListParameter
                .builder()
                .feedListType(FeedListType.DASHBOARD_LIST)
                .boardType(BoardType.UNIONE)
                .build());
    }
}

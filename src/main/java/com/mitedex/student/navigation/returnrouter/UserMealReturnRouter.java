/*
 * Opens the USER_MEAL feed list only when the referrer is a push and no FeedListActivity is
 * already running. There is no registration check here, unlike the board and dashboard routers.
 */
package com.mitedex.student.navigation.returnrouter;

import android.app.Activity;

import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.feed.main.list.FeedListActivity;
import com.mitedex.feed.main.list.FeedListParameter;
import com.mitedex.feed.presentation.list.FeedListType;

public class UserMealReturnRouter extends ReturnRouter {

    public UserMealReturnRouter(Activity activity) {
        super(activity);
    }

    @Override
    public void go() {
        // Only FeedListActivity is checked, so other running screens do not block this route.
        if (isActivityRunning(FeedListActivity.class)) {
            return;
        }

        if (isFromPush()) {
            FeedListActivity.go(activity, FeedListParameter
                    .builder()
                    .feedListType(FeedListType.DASHBOARD_LIST)
                    .boardType(BoardType.USER_MEAL)
                    .build());
        }
    }
}

/*
 * Decides where to go after a board context is left, reading the board type, literal, title and
 * referrer that ReturnRouter stores before calling go(). Checks run in a fixed order and the first
 * match ends routing: ad-push referrer, any listed activity already running, the
 * isJackpotRegistered check, an UNKNOWN board type, then push referrer or USER_MEAL.
 */
package com.mitedex.student.navigation.returnrouter;

import android.app.Activity;

import com.mitedex.alarm.AlarmActivity;
import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.feed.main.dashboard.TalvoRiaActivity;
import com.mitedex.feed.main.list.FeedListActivity;
import com.mitedex.feed.main.list.FeedListParameter;
import com.mitedex.feed.presentation.list.FeedListType;
import com.mitedex.meal.main.week.MealWeekActivity;
import com.mitedex.schedule.main.detail.ScheduleDetailActivity;
import com.mitedex.student.ui.main.TabType;

public class BoardReturnRouter extends ReturnRouter {

    public BoardReturnRouter(Activity activity) {
        super(activity);
    }

    @Override
    public void go() {
        if (isFromAdPush()) { //광고 푸시 => 해당 Activity 띄워 주지 않음
            // nothing to do
            return;
        }

        // Returns early so a second copy of any of these five activities is not stacked over one
        // already in the stack.
        if (isAnyActivityRunning(FeedListActivity.class, TalvoRiaActivity.class, ScheduleDetailActivity.class, MealWeekActivity.class, AlarmActivity.class)) {
            // nothing to do
            return;
        }

        if (!isJackpotRegistered()) {
            // No candidate tab is passed, so if HOME is not enabled in settings nothing opens.
            new CandidateTabReturnRouter(activity, TabType.HOME).go();
            return;
        }

        if (returnBoardType == BoardType.UNKNOWN) {
            return;
        }

        // Example: a non-push referrer with USER_MEAL still opens the list, while a non-push
        // referrer with any other known type ends with no navigation.
        if (isFromPush() || returnBoardType == BoardType.USER_MEAL) {
            goFeedListActivity();
        }
    }

    private void goFeedListActivity() {
        FeedListActivity.go(activity, FeedListParameter
                .builder()
                .feedListType(FeedListType.DASHBOARD_LIST)
                .boardType(returnBoardType)
                .boardTypeLiteral(returnBoardTypeLiteral)
                .title(returnBoardTitle)
                .build());
    }

}

/*
 * Contract for a calendar view that callers use to move by day, resize the month and week lines
 * while animating, switch or read the calendar type, and get its parameters.
 */
package com.mitedex.schedule.main;

import android.animation.ValueAnimator;

public interface ScheduleCalendarView {
    void moveDay(int type);

    boolean listIsTop();

    void updateMonthResizeTotalHeight();

    void onResizeAnimationUpdate(ValueAnimator animator);

    ScheduleOrganizationParameter getParameter();

    void resizeShowMonthViewForAnimating();
    void resizeMonthWeekLines(float resizePercent);

    void changeCalendarViewType(ScheduleFragment.CalendarType type);

    ScheduleFragment.CalendarType getCurrentCalendarType();

}

package com.mitedex.schedule.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

/**
 * Resizes the calendar of ScheduleFragment by vertical drags: up shrinks it (large month to small
 * month to week), down grows it back. A drag on the list grows the calendar only while the list is
 * at its top. A horizontal drag on the list moves the selected day by one.
 */
public class ScheduleResizeManager {
    private static final float DRAG_START = 24f;
    private static final float DRAG_SWITCH = 120f;
    private static final long ANIMATION_DURATION = 250L;

    private final ScheduleCalendarView calendarView;
    private ScheduleFragment.CalendarType calendarTypeResizingTo;
    private ScheduleFragment.CalendarType resizeFrom;
    private float downX;
    private float downY;
    private boolean tracking;
    private boolean resizing;
    private boolean weekMonthChange;

    public ScheduleResizeManager(ScheduleCalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public void setCalendarTypeResizingTo(ScheduleFragment.CalendarType calendarType) {
        calendarTypeResizingTo = calendarType;
    }

    public boolean isResizing() {
        return resizing;
    }

    /**
     * True while the resize runs between the week and the small month (the month rows fold into
     * the selected week), false between the small and the large month.
     */
    public boolean isWeekMonthChange() {
        return weekMonthChange;
    }

    public void onViewPagerDragging() {
        tracking = false;
        if (resizing) {
            resizing = false;
            calendarView.changeCalendarViewType(resizeFrom);
        }
    }

    /**
     * @param fromList the touch comes from the schedule list or its spacer
     * @param fromSpace the touch comes from the spacer under the list
     * @return true when the gesture is taken for resizing or day moving
     */
    public boolean onMonthResizeTouch(MotionEvent event, boolean fromList, boolean fromSpace) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                tracking = true;
                resizing = false;
                return false;
            case MotionEvent.ACTION_MOVE: {
                if (!tracking) {
                    return false;
                }
                float dy = event.getRawY() - downY;
                if (!resizing) {
                    if (Math.abs(dy) < DRAG_START || Math.abs(dy) < Math.abs(event.getRawX() - downX)) {
                        return false;
                    }
                    ScheduleFragment.CalendarType target = getTarget(dy < 0);
                    // A drag down on the list scrolls it unless it is at its top.
                    if (target == null || (fromList && !fromSpace && dy > 0 && !calendarView.listIsTop())) {
                        tracking = false;
                        return false;
                    }
                    startResize(target);
                }
                // Ratio 1 is the small month (large month between the two months), 0 the week
                // (small month), as ScheduleFragment.changeCalendarViewType sets them.
                float progress = Math.max(0f, Math.min(1f, (growing() ? dy : -dy) / DRAG_SWITCH));
                calendarView.resizeMonthWeekLines(growing() ? progress : 1f - progress);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean wasTracking = tracking;
                tracking = false;
                if (resizing) {
                    resizing = false;
                    boolean switchType = event.getActionMasked() == MotionEvent.ACTION_UP
                            && (growing() ? 1f : -1f) * (event.getRawY() - downY) >= DRAG_SWITCH / 2;
                    calendarView.changeCalendarViewType(switchType ? calendarTypeResizingTo : resizeFrom);
                    calendarView.updateMonthResizeTotalHeight();
                    return true;
                }
                float dx = event.getRawX() - downX;
                if (wasTracking && fromList && event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(dx) >= DRAG_SWITCH && Math.abs(dx) > Math.abs(event.getRawY() - downY)) {
                    calendarView.moveDay(dx < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
            default:
                return resizing;
        }
    }

    /**
     * Animates the large month down to the small month, as after a tap on a day of the shown month.
     */
    public void startResizingFromLargeToSmallMonth() {
        if (calendarView.getCurrentCalendarType() != ScheduleFragment.CalendarType.MONTH_LARGE || resizing) {
            return;
        }
        startResize(ScheduleFragment.CalendarType.MONTH_SMALL);
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(calendarView::onResizeAnimationUpdate);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                resizing = false;
                calendarView.changeCalendarViewType(calendarTypeResizingTo);
                calendarView.updateMonthResizeTotalHeight();
            }
        });
        animator.start();
    }

    private void startResize(ScheduleFragment.CalendarType target) {
        resizeFrom = calendarView.getCurrentCalendarType();
        calendarTypeResizingTo = target;
        weekMonthChange = resizeFrom == ScheduleFragment.CalendarType.WEEK || target == ScheduleFragment.CalendarType.WEEK;
        resizing = true;
        calendarView.resizeShowMonthViewForAnimating();
    }

    private boolean growing() {
        return resizeFrom == ScheduleFragment.CalendarType.WEEK
                || (resizeFrom == ScheduleFragment.CalendarType.MONTH_SMALL && calendarTypeResizingTo == ScheduleFragment.CalendarType.MONTH_LARGE);
    }

    private ScheduleFragment.CalendarType getTarget(boolean shrink) {
        switch (calendarView.getCurrentCalendarType()) {
            case MONTH_LARGE:
                return shrink ? ScheduleFragment.CalendarType.MONTH_SMALL : null;
            case MONTH_SMALL:
                return shrink ? ScheduleFragment.CalendarType.WEEK : ScheduleFragment.CalendarType.MONTH_LARGE;
            case WEEK:
                return shrink ? null : ScheduleFragment.CalendarType.MONTH_SMALL;
            default:
                return null;
        }
    }
}

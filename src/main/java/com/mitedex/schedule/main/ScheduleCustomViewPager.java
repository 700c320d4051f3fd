package com.mitedex.schedule.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The calendar's month and week pager. Touches go first to the resize listener, which takes a
 * vertical drag for resizing the calendar; while a page settles, new swipes are blocked.
 */
public class ScheduleCustomViewPager extends ViewPager {
    private ScheduleTouchListener onScheduleResizeTouchListener;
    private boolean blockSwipe;

    public ScheduleCustomViewPager(Context context) {
        super(context);
    }

    public ScheduleCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScheduleResizeTouchListener(ScheduleTouchListener listener) {
        onScheduleResizeTouchListener = listener;
    }

    public void setBlockSwipe(boolean blockSwipe) {
        this.blockSwipe = blockSwipe;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onScheduleResizeTouchListener != null && onScheduleResizeTouchListener.onTouch(this, ev)) {
            // The resize took the gesture: the pager and the day cells let it go.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !blockSwipe && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !blockSwipe && super.onTouchEvent(ev);
    }
}

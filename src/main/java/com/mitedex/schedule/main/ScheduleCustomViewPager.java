package com.mitedex.schedule.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The calendar's month and week pager. Touches go first to the resize listener, which takes a
 * vertical drag for resizing the calendar; while a page settles, new swipes are blocked. With a
 * wrap_content height it is as tall as its current page, whose root the adapter tags with its
 * position, so that what lies under it follows the page's resize.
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View page = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? null : findViewWithTag(getCurrentItem());
        if (page != null) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }
}

package com.mitedex.schedule.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root of a schedule list row. A vertical drag that starts on the row goes to the resize listener,
 * which resizes the calendar; the row keeps its taps.
 */
public class ScheduleCustomConstraintLayout extends ConstraintLayout {
    private ScheduleTouchListener onScheduleResizeTouchListener;

    public ScheduleCustomConstraintLayout(Context context) {
        super(context);
    }

    public ScheduleCustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScheduleResizeTouchListener(ScheduleTouchListener listener) {
        onScheduleResizeTouchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (onScheduleResizeTouchListener != null && onScheduleResizeTouchListener.onTouch(this, ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onScheduleResizeTouchListener != null && onScheduleResizeTouchListener.onTouch(this, ev)) {
            return true;
        }
        return super.onTouchEvent(ev);
    }
}

/*
 * Restricts BottomSheetBehavior so the user cannot drag or scroll the sheet, leaving state changes
 * to code plus one touch rule. While expanded, a finger-down outside the sheet's visible area
 * collapses it. Every touch and nested-scroll callback returns false or does nothing, so the base
 * drag and fling handling never runs.
 */
package com.mitedex.community.widget.bottom_sheet;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * UserLockBottomSheetBehavior 는{@link BottomSheetBehavior} 중 특정 동작을 처리하지 않는다.
 *
 * 1. bottom sheet 드래그 비활성
 * 2. nested scrolling view 연동 비활성
 * 3. expanded 상태일 때, 바텀 시트 바깥을 터치시 collapsed 변경
 */
public class UserLockBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public UserLockBottomSheetBehavior() {
        // nothing to do
    }

    public UserLockBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Checking only ACTION_DOWN collapses once per gesture instead of on every move event.
        if (event.getAction() == MotionEvent.ACTION_DOWN && getState() == STATE_EXPANDED) {
            Rect localRect = new Rect();
            // Raw coordinates and the global visible rect are both screen-relative. For example,
            // if the sheet shows from y 1200 to 1900, a touch at rawY 800 falls outside and
            // collapses it.
            child.getGlobalVisibleRect(localRect);
            if (!localRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                setState(STATE_COLLAPSED);
            }
        }

        // Never intercepting leaves the touch to the views underneath even after collapsing.
        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        return false;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {
        // Declining the nested scroll keeps scrolling content inside the sheet from moving the
        // sheet itself.
        return false;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {
        // nothing to do
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
        // nothing to do
    }
}

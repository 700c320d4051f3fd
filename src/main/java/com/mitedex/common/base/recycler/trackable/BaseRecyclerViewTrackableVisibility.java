/*
 * A RecyclerView subclass that links its scrolling to the per-activity ViewVisibilityTracker, so
 * each scroll triggers a fresh visibility check of the tracked views. The tracker is fetched once
 * at construction. Its scroll listener is added when the view is attached to a window and removed
 * on detach.
 */
package com.mitedex.common.base.recycler.trackable;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.mitedex.common.base.recycler.BaseRecyclerView;
import com.mitedex.common.base.trace.ViewVisibilityTracker;

/**
 * ViewVisibilityTracker를 내장하고 있으며 초가시 노출에 따른 Tracking 처리가 가능해짐
 */
public class BaseRecyclerViewTrackableVisibility extends BaseRecyclerView {
    private com.mitedex.common.base.trace.ViewVisibilityTracker viewVisibilityTracker;

    public BaseRecyclerViewTrackableVisibility(Context context) {
        this(context, null);
    }

    public BaseRecyclerViewTrackableVisibility(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerViewTrackableVisibility(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor the tracker stays null, so the attach and detach hooks do nothing.
        if (!isInEditMode()) {
            init(context);
        }
    }

    public final void init(Context context) {
        // with() returns the tracker cached for this activity or creates one, so every list in one
        // activity shares one tracker and its one scroll listener.
        this.viewVisibilityTracker = ViewVisibilityTracker.with((Activity) context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (viewVisibilityTracker != null) {
            addOnScrollListener(viewVisibilityTracker.getOnScrollListener());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (viewVisibilityTracker != null) {
            // This is the same listener instance that was added on attach, so removal matches it
            // exactly.
            removeOnScrollListener(viewVisibilityTracker.getOnScrollListener());
        }

        super.onDetachedFromWindow();
    }
}

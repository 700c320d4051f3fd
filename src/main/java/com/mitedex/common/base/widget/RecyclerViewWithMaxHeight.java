/*
 * setMaxHeight stores a pixel limit and asks for a layout; each measure pass then swaps the
 * parent's height spec for an AT_MOST spec of that limit.
 */
package com.mitedex.common.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its items up to a maximum height (none until one is set).
 */
public class RecyclerViewWithMaxHeight extends RecyclerView {
    private int maxHeight = -1;

    public RecyclerViewWithMaxHeight(Context context) {
        super(context);
    }

    public RecyclerViewWithMaxHeight(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A negative limit leaves the spec alone. The parent's mode is dropped, so even an EXACTLY
        // 500 under a limit of 300 measures at most 300.
        if (maxHeight >= 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}

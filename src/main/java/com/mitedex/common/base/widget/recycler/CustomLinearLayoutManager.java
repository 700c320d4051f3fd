/*
 * Behaves as LinearLayoutManager does: each of its three constructors hands its arguments to the
 * matching LinearLayoutManager constructor and adds no state or overrides, so orientation,
 * reversal and XML attributes work as in the base class.
 */
package com.mitedex.common.base.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The LinearLayoutManager of the app's lists.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CustomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

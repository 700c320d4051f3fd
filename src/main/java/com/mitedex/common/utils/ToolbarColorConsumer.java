/*
 * Rx consumer that, on each throttled scroll signal, updates a list's shadows and animates a
 * toolbar background between two colors through ScrollShadowUtils.
 */
package com.mitedex.common.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

/**
 * Updates the scroll shadows and the toolbar color on each scroll event.
 */
public final class ToolbarColorConsumer implements Consumer<Boolean> {
    public final RecyclerView recyclerView;
    public final View topShadow;
    public final View bottomShadow;
    public final View toolbar;
    /**
     * ARGB color ints: normalColor while the list sits at its top, scrolledColor once its first
     * child is pushed above the edge.
     */
    public final int normalColor;
    public final int scrolledColor;

    public ToolbarColorConsumer(
            final RecyclerView recyclerView,
            final View topShadow,
            final View bottomShadow,
            final View toolbar,
            int normalColor,
            int scrolledColor) {

        this.recyclerView = recyclerView;
        this.topShadow = topShadow;
        this.bottomShadow = bottomShadow;
        this.toolbar = toolbar;
        this.normalColor = normalColor;
        this.scrolledColor = scrolledColor;
    }

    /**
     * The signal value is ignored; state is re-read from the list on each call.
     */
    @Override
    public void accept(final Boolean value) {
        ScrollShadowUtils.updateShadowsAndToolBarColor(recyclerView, topShadow, bottomShadow, toolbar, normalColor, scrolledColor);
    }
}

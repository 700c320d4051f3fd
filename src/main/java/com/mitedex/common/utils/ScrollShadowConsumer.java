/*
 * Rx consumer that, on each throttled scroll signal, recomputes the top and bottom shadow
 * visibility of one RecyclerView.
 */
package com.mitedex.common.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

/**
 * Updates the scroll shadows on each scroll event.
 */
public final class ScrollShadowConsumer implements Consumer<Boolean> {
    public final RecyclerView recyclerView;
    public final View topShadow;
    public final View bottomShadow;

    public ScrollShadowConsumer(final RecyclerView recyclerView, final View topShadow, final View bottomShadow) {
        this.recyclerView = recyclerView;
        this.topShadow = topShadow;
        this.bottomShadow = bottomShadow;
    }

    /**
     * The Boolean is only a signal and is ignored; visibility is read fresh from the list each
     * time.
     */
    @Override
    public void accept(final Boolean value) {
        ScrollShadowUtils.updateScrollShadows(recyclerView, topShadow, bottomShadow);
    }
}

/*
 * Contract for receiving HomeViewEvent instances, which the adapter passes to its holders.
 */
package com.mitedex.community.ui.home;

import com.mitedex.common.base.recycler.ViewEventListener;

import event.HomeViewEvent;

public interface HomeEventListener extends ViewEventListener {
    void onEvent(final HomeViewEvent homeViewEvent);
}

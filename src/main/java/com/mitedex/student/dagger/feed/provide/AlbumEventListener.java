/*
 * Implements the ad-container factory contract with no behaviour: creating a holder gives null and
 * binding does nothing.
 */
package com.mitedex.student.dagger.feed.provide;

import android.view.ViewGroup;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.feed.main.list.holder.FeedListItemHolder;
import com.mitedex.feed.presentation.list.FeedListItem;

import feed.main.contract.AdContainerViewHolderFactory;

import org.jetbrains.annotations.NotNull;

public class AlbumEventListener implements AdContainerViewHolderFactory {
    @Override
    public BaseViewHolder createAdContainerViewHolder(ViewGroup parent,
            FeedListItemHolder feedListItemHolder) {
        // Returns null whatever parent and item holder are passed, and no view is inflated.
        return null;
    }

    /**
     * The body is empty, so the holder and item are left unchanged.
     */
    @Override
    public void bind(@NotNull BaseViewHolder<?, FeedListItem, ?> holder,
            @NotNull FeedListItem item) {
    }
}

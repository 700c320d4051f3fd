/*
 * Represents the load-more row of the my page list. Binding it with a total count immediately asks
 * the listener to load the next items.
 */
package com.mitedex.community.ui.mypage.recycler.holder;

import listener.MyPageEventListener;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.community.databinding.CommunitySearchLoadMoreBinding;
import com.mitedex.community.domain.entity.Article;

public class LoadMoreViewHolder extends BaseViewHolder<CommunitySearchLoadMoreBinding, Article, ViewEventListener> {

    public LoadMoreViewHolder(CommunitySearchLoadMoreBinding binding, ViewEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void initViews() {

    }

    /**
     * Binding with an Article has no effect; the list must call bind(long) instead.
     */
    @Override
    public void bind(Article item) {

    }

    /**
     * Each call sends exactly one loadMore request with the given total, and only when the
     * listener is a MyPageEventListener.
     */
    public void bind(long totalCount) {
        if(eventListener instanceof MyPageEventListener)
            ((MyPageEventListener)eventListener).loadMore(totalCount);
    }
}

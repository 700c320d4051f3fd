package com.mitedex.feed.main.feedsearch.holder

import com.mitedex.feed.main.databinding.FeedSearchTipBinding

/** The search tip above the cards found; its layout holds the whole tip. */
class SearchTipViewHolder(viewDataBinding: FeedSearchTipBinding) :
    FeedSearchBaseViewHolder<FeedSearchTipBinding>(viewDataBinding) {

    override fun initViews() {
    }
}

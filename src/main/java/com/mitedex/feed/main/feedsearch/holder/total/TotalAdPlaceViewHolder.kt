package com.mitedex.feed.main.feedsearch.holder.total

import com.mitedex.feed.main.databinding.TotalSearchAdPlaceTypeBinding
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/** The advertisement place among the searched cards; a tap goes to the list's listener. */
class TotalAdPlaceViewHolder(
    viewDataBinding: TotalSearchAdPlaceTypeBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<TotalSearchAdPlaceTypeBinding>(viewDataBinding, eventListener)

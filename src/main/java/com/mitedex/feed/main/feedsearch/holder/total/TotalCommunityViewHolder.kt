package com.mitedex.feed.main.feedsearch.holder.total

import com.mitedex.community.databinding.CommunitySearchItemBinding
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/** A found talk-talk article in the total search; a tap goes to the list's listener. */
class TotalCommunityViewHolder(
    binding: CommunitySearchItemBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<CommunitySearchItemBinding>(binding, eventListener)

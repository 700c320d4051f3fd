package com.mitedex.feed.main.feedsearch.holder.total

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.SearchedOrganizationViewItem
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import organization.SearchOrganizationItemBinding

/** A found school, kindergarten or magazine in the total search: its name; a tap goes to the list's listener. */
class TotalSearchOrganizationViewHolder(
    binding: SearchOrganizationItemBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<SearchOrganizationItemBinding>(binding, eventListener) {

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        binding.nameTv.text = (item as? SearchedOrganizationViewItem)?.name
    }
}

package com.mitedex.feed.main.feedsearch.holder.total

import com.mitedex.community.databinding.InstituteSearchItemBinding
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.SearchedInstituteViewItem
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/** A found institute in the total search: its name, category and target; a tap goes to the list's listener. */
class TotalInstituteViewHolder(
    binding: InstituteSearchItemBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<InstituteSearchItemBinding>(binding, eventListener) {

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        (item as? SearchedInstituteViewItem)?.let {
            binding.nameTv.text = it.name
            binding.categoryTv.text = it.category
            binding.targetTv.text = it.target
        }
    }
}

package com.mitedex.feed.main.feedsearch.holder.total

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.TotalSearchTitleItemBinding

/** The title over a section of the total search: the item's id names the section. */
class TotalTitleViewHolder(
    binding: TotalSearchTitleItemBinding,
) : BaseViewHolder<TotalSearchTitleItemBinding, IFeedViewItem, ViewEventListener>(binding) {

    override fun initViews() = Unit

    override fun bind(item: IFeedViewItem?) {
        binding.titleTv.text = item?.id
    }
}

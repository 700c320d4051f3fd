package com.mitedex.feed.main.list.holder.common

import com.mitedex.common.base.BaseItemView
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.iamschool.utils.DateTimeUtils
import feeditem.HeaderFooterViewItem

/** A card's common footer: the date and weekday that the card was sent. */
class CommonFooterViewHolder(
    viewDataBinding: FeedListCommonFooterBinding,
    eventListener: FeedListItemHolder?,
) : BaseItemView<FeedListCommonFooterBinding, HeaderFooterViewItem, FeedListItemHolder>(viewDataBinding, eventListener) {
    /** The card's place in the list, set before each bind. */
    private var position = 0

    fun setPosition(position: Int) {
        this.position = position
    }

    override fun bind(headerFooterViewItem: HeaderFooterViewItem) {
        val pubDate = headerFooterViewItem.pubDate
        binding.feedCreateDate.text = DateTimeUtils.getFormattedDateString(pubDate, "yyyy.MM.dd")
        binding.feedCreateDayOfWeek.text = DateTimeUtils.getDayOfWeekString(pubDate)
    }
}

/*
 * Renders the receiver list's total-count row: when bound to a Total item, it builds one styled
 * string in which only the count is shown in the theme's main color.
 */
package com.mitedex.feed.main.receiver

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.FeedReceiverListItemTotalNumBinding
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

class ReceiverTotalViewHolder(binding: FeedReceiverListItemTotalNumBinding) :
    BaseViewHolder<FeedReceiverListItemTotalNumBinding, FeedReceiverListItem, ViewEventListener>(binding) {
    override fun initViews() {
    }

    /**
     * Anything that is not FeedReceiverListItem.Total, including null, sets nothing, so a reused
     * view keeps whatever text it had before.
     */
    override fun bind(data: FeedReceiverListItem?) {
        (data as? FeedReceiverListItem.Total)?.let {
            // The count sits between two string resources, and only the number gets the foreground
            // span; for num 5 the text is prefix, then a colored "5", then suffix.
            binding.totalNumTv.text =
                Spanner()
                    .append(StringUtils.getString(R2.string.feed_receiver_list_total_count_1))
                    .append(
                        "${it.num}",
                        Spans.foreground(ColorUtils.getAttributeColor(binding, R2.attr.themeColorMain)),
                    )
                    .append(StringUtils.getString(R2.string.feed_receiver_list_total_count_2))
        }
    }
}

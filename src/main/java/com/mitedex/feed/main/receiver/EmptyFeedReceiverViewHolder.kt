/*
 * Shows the message for an empty receiver list and picks its text by the read status that the
 * empty item carries.
 */
package com.mitedex.feed.main.receiver

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.receiver.FeedReceiver
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedReceiverListItemEmptyBinding

class EmptyFeedReceiverViewHolder(
    binding: FeedReceiverListItemEmptyBinding,
) : BaseViewHolder<FeedReceiverListItemEmptyBinding, FeedReceiverListItem, ViewEventListener>(binding) {

    override fun initViews() {
        // noop
    }

    override fun bind(data: FeedReceiverListItem?) {
        // Any item other than FeedReceiverListItem.Empty, including null, leaves the view
        // unchanged.
        if (data !is FeedReceiverListItem.Empty) return
        binding.emptyTv.setText(
            when (data.readStatus) {
                FeedReceiver.ReadStatus.NOT_READ -> R.string.feed_receiver_list_empty_not_read
                FeedReceiver.ReadStatus.NOT_AVAILABLE_CHECK -> R.string.feed_receiver_list_empty_not_available_check
                else -> R.string.feed_receiver_list_empty_read
            },
        )
    }
}

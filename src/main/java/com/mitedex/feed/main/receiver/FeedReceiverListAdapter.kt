/*
 * Adapts the feed receiver list to RecyclerView, and each item's itemType picks its holder.
 * getItemViewType returns that type, provideViewHolder inflates the matching binding, and
 * onBindViewHolder hands the item to the holder's bind, which ignores items of other kinds.
 */
package com.mitedex.feed.main.receiver

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.main.databinding.FeedReceiverListItemEmptyBinding
import com.mitedex.feed.main.databinding.FeedReceiverListItemReceiverBinding
import com.mitedex.feed.main.databinding.FeedReceiverListItemTotalNumBinding

class FeedReceiverListAdapter(
    private val layoutInflater: LayoutInflater,
) : BaseListAdapter<FeedReceiverListItem, BaseViewHolder<*, FeedReceiverListItem, ViewEventListener>>(
    object : DiffUtil.ItemCallback<FeedReceiverListItem>() {
        /**
         * Items with equal itemType count as the same item, and DiffUtil then uses
         * areContentsTheSame, which relies on equals, to decide whether to rebind.
         */
        override fun areItemsTheSame(oldItem: FeedReceiverListItem, newItem: FeedReceiverListItem): Boolean =
            oldItem.itemType == newItem.itemType

        override fun areContentsTheSame(oldItem: FeedReceiverListItem, newItem: FeedReceiverListItem): Boolean =
            oldItem == newItem
    },
) {

    // Type 0 maps to ReceiverTotalViewHolder, 2 maps to EmptyFeedReceiverViewHolder, and every
    // other value maps to FeedReceiverViewHolder. Inflating with attachToRoot false leaves the
    // attaching to RecyclerView.
    override fun provideViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*, FeedReceiverListItem, ViewEventListener> =
        when (viewType) {
            0 -> ReceiverTotalViewHolder(
                FeedReceiverListItemTotalNumBinding.inflate(layoutInflater, parent, false),
            )

            2 -> EmptyFeedReceiverViewHolder(
                FeedReceiverListItemEmptyBinding.inflate(layoutInflater, parent, false),
            )

            else -> FeedReceiverViewHolder(FeedReceiverListItemReceiverBinding.inflate(layoutInflater, parent, false))
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*, FeedReceiverListItem, ViewEventListener>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int) = getItem(position).itemType
}

/*
 * After the base holder's bind, copies an attendance item's organization, group, child name and
 * display date into the card's four text views.
 */
package com.mitedex.feed.main.feedsearch.holder

import com.mitedex.feed.domain.entity.AttendanceViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedsearchAttendanceTypeBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/** A searched attendance card: the organisation, the group, the child and the day. */
class FeedSearchAttendanceViewHolder(
    viewDataBinding: FeedsearchAttendanceTypeBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<FeedsearchAttendanceTypeBinding>(viewDataBinding, eventListener) {

    /**
     * For an item that is not an AttendanceViewItem, the four texts are left untouched and keep
     * whatever the recycled view held before.
     */
    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        (item as? AttendanceViewItem)?.let {
            binding.organizationName.text = it.organizationName
            binding.groupName.text = it.groupName
            binding.childName.text = it.childName
            binding.createAt.text = it.displayDate
        }
    }
}

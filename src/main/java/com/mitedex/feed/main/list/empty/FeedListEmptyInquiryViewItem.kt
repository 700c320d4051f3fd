/*
 * Builds an empty-inquiry card: generate copies the availability flag and time description from
 * the given inquiry status into an EmptyInquiryViewItem of type EMPTY_INQUIRY.
 */
package com.mitedex.feed.main.list.empty

import com.mitedex.feed.domain.entity.EmptyInquiryViewItem
import com.mitedex.feed.domain.entity.InquiryStatusViewItem
import com.mitedex.feed.domain.entity.sub.CardType

class FeedListEmptyInquiryViewItem : EmptyInquiryViewItem() {
    fun generate(inquiryStatusViewItem: InquiryStatusViewItem): EmptyInquiryViewItem {
        return EmptyInquiryViewItem(
            CardType.EMPTY_INQUIRY,
            inquiryStatusViewItem.isInquiryAvailable,
            inquiryStatusViewItem.availableTimeDescription,
        )
    }
}

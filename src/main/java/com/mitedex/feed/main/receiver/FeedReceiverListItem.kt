package com.mitedex.feed.main.receiver

import com.mitedex.feed.domain.entity.receiver.FeedReceiver

/**
 * 수신자 목록의 한 줄. [itemType] is the row's view type: 0 the total, 1 a receiver, 2 the empty row.
 */
sealed class FeedReceiverListItem(val itemType: Int) {
    data class Total(val num: Int) : FeedReceiverListItem(0)

    data class Receiver(val receiver: FeedReceiver) : FeedReceiverListItem(1)

    /** No one in the selected tab ([readStatus]: read, not read, or not checkable). */
    data class Empty(val readStatus: FeedReceiver.ReadStatus) : FeedReceiverListItem(2)
}

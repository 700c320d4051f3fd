/*
 * A suspending lookup of the receivers of one card in one class.
 */
package id

import com.mitedex.feed.domain.entity.receiver.FeedReceiver

/** 카드 수신자 목록 */
interface FeedReceiverDataSource {
    suspend fun getCardReceiverList(classNo: Long, cardId: String): List<FeedReceiver>
}

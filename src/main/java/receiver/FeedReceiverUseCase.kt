package receiver

import com.mitedex.feed.domain.entity.receiver.FeedReceiver
import id.FeedReceiverDataSource

/**
 * 카드 수신자 목록 유스케이스 (FeedReceiverListActivity).
 */
class FeedReceiverUseCase(private val feedReceiverDataSource: FeedReceiverDataSource) {
    suspend fun getCardReceiverList(classNo: Long, cardId: String): List<FeedReceiver> =
        feedReceiverDataSource.getCardReceiverList(classNo, cardId)
}

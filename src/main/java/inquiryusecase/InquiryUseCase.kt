/*
 * Fixes one organizationId when it is built, so callers can fetch that organization's available
 * inquiry times without passing the id; the repository does the fetch.
 */
package inquiryusecase

import com.mitedex.feed.domain.entity.InquiryStatusViewItem
import inquiry.UnioneInquiryRepository

/** 유니원 문의 유스케이스 of one academy ([organizationId]). */
class InquiryUseCase(
    private val unioneInquiryRepository: UnioneInquiryRepository,
    private val organizationId: String
) {
    suspend fun getAvailableInquiryTimes(): InquiryStatusViewItem =
        unioneInquiryRepository.getAvailableInquiryTimes(organizationId)
}

/*
 * Suspend fetch of one organization's inquiry status item, by organization id.
 */
package feedrepository

import com.mitedex.feed.domain.entity.InquiryStatusViewItem

/** 학원 문의 가능 시간 */
interface IFeedUnioneInquiryDataSource {
    suspend fun getAvailableInquiryTimes(organizationId: String): InquiryStatusViewItem
}

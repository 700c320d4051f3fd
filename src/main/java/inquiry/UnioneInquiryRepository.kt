package inquiry

import app.repository.marker.RepositoryApi
import com.mitedex.feed.domain.entity.InquiryStatusViewItem

/** 유니원 문의 저장소: the inquiry data source that the feed list's module hands in. */
class UnioneInquiryRepository(private val dataSource: RepositoryApi) {
    suspend fun getAvailableInquiryTimes(organizationId: String): InquiryStatusViewItem =
        dataSource.getAvailableInquiryTimes(organizationId)
}

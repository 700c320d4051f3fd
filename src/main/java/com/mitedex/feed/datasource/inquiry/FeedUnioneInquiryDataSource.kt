/*
 * Checks whether an organization's inquiry channel is open now and turns the answer into a status
 * card item. The HTTP client is built once from the cookie provider, base address, debug flag and
 * optional logger. Each call sends a GET request with the shared headers, decodes the response
 * into InquiryTime and maps it through the item builder.
 */
package com.mitedex.feed.datasource.inquiry

import com.mitedex.feed.datasource.model.inquiry.InquiryTime
import com.mitedex.feed.domain.entity.InquiryStatusViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.putHttpHeaders as defaultRequestOptions
import com.mitedex.kmm.utils.network.getHttpClient
import app.repository.marker.RepositoryApi
import io.ktor.client.request.get
import io.ktor.client.request.url

class FeedUnioneInquiryDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : RepositoryApi {
    /**
     * Created lazily on the first request and then reused for every later call on this instance.
     */
    private val httpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            this.baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )
    }

    /**
     * API : 유니원 문의 가능한 시간 확인
     * @param organizationId organizationId
     * @return InquiryStatusViewItem
     */
    override suspend fun getAvailableInquiryTimes(organizationId: String): InquiryStatusViewItem {
        val inquiryTime: InquiryTime =
            httpClient.get<InquiryTime> {
                // The organization id is placed in the path as given, so it must already be a
                // valid path segment.
                url("$baseAddress/organizations/$organizationId/inquiry/availableTimes")
                headers.defaultRequestOptions(httpHeaderInfos)
            }
        // The card only counts as available when availableNow is exactly 1, so 0, 2 or any other
        // value gives false; the id is always empty.
        return InquiryStatusViewItem.builder()
            .cardType(CardType.INQUIRY_STATUS)
            .serviceType(ServiceType.UNIONE)
            .id("")
            .inquiryAvailable(inquiryTime.availableNow == 1)
            .availableTimeDescription(inquiryTime.availableTimeDescription)
            .build()
    }
}

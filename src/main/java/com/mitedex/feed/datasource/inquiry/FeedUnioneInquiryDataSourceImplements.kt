/*
 * Fetches an organization's available inquiry times over HTTP and turns the response into an
 * inquiry status card for the UNIONE service. Each call sends the shared header infos, parses the
 * body as InquiryTime and maps it into the card.
 */
package com.mitedex.feed.datasource.inquiry

import com.mitedex.feed.datasource.model.inquiry.InquiryTime
import com.mitedex.feed.domain.entity.InquiryStatusViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.appendHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import datasource.InquiryDataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.get

class FeedUnioneInquiryDataSourceImplements(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : InquiryDataSource {

    /**
     * Built on the first request, so constructing this object creates no client; the cookie
     * provider, debug flag and logger are used only here.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger)
    }

    override suspend fun getAvailableInquiryTimes(organizationId: String): InquiryStatusViewItem {
        return httpClient.get<InquiryTime>("$baseAddress/organizations/$organizationId/inquiry/availableTimes") {
            // Common request headers taken from the header infos
            headers.appendHeaderInfos(httpHeaderInfos)
        }.run {
            InquiryStatusViewItem.builder()
                .cardType(CardType.INQUIRY_STATUS)
                .serviceType(ServiceType.UNIONE)
                .id("")
                .inquiryAvailable(this.availableNow == 1)
                .availableTimeDescription(this.availableTimeDescription)
                .build()
        }
    }
}

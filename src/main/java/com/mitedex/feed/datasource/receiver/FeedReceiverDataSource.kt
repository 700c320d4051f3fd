/*
 * Fetches the receivers of one card in a class over HTTP and maps them to domain FeedReceiver
 * entities. The request builder first gets a placeholder URL, then the full address built from the
 * base address, class number and card id. AlarmHttpStatementFactory then runs the request with the
 * header infos on the shared client. The body is decoded either inside a CommonResponse wrapper or
 * directly, depending on useCommonHeader.
 */
package com.mitedex.feed.datasource.receiver

import com.mitedex.alarm.datasource.AlarmHttpStatementFactory
import com.mitedex.alarm.datasource.GetRequestHelper
import com.mitedex.feed.datasource.receiver.response.ResponseFeedReceiverList
import com.mitedex.feed.domain.entity.receiver.FeedReceiver
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import app.repository.DomainRepository
import network.response.CommonResponse

class FeedReceiverDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    private val useCommonHeader: Boolean = false,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : DomainRepository {
    /**
     * Built on first use from the constructor arguments and then reused for every later request.
     */
    private val httpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )
    }

    override suspend fun getCardReceiverList(classNo: Long, cardId: String): List<FeedReceiver> {
        val builder = HttpRequestBuilder()
        // Placeholder address that the next call replaces with the full address.
        builder.url("http", "localhost", 0, "/")
        builder.url(
            GetRequestHelper.prepareGet(HttpMethod.Companion, builder, EmptyContent)
                .append(baseAddress).append("/classes/").append(classNo)
                .append("/cards/").append(cardId).append("/receivers")
                .toString()
        )
        val headers = builder.headers

        // 4 is the default mask: the third argument is left at its default value
        val getResponse = AlarmHttpStatementFactory.create(
            headers, httpHeaderInfos, null, 4, null, builder, httpClient,
        )

        // When useCommonHeader is set, the body is read as a CommonResponse wrapper and only its
        // data is kept; otherwise the body itself is the receiver list.
        val data: ResponseFeedReceiverList = if (useCommonHeader) {
            getResponse.receive<CommonResponse<ResponseFeedReceiverList>>().data
        } else {
            getResponse.receive()
        }

        // A null receiver list gives an empty result.
        return data.receiverList?.map { feedReceiver -> feedReceiver.mapToFeedReceiver() }
            ?: emptyList()
    }
}

/*
 * Fetches the receivers of one card in a class over HTTP with Ktor and turns them into domain
 * FeedReceiver entities. One lazily built client is shared by every call. The useCommonHeader flag
 * decides how the reply is decoded, but both branches request the same URL with the same headers.
 */
package com.mitedex.feed.datasource.receiver

import com.mitedex.feed.datasource.model.feed.ResponseFeedReceiver
import com.mitedex.feed.datasource.receiver.response.ResponseFeedReceiverList
import com.mitedex.feed.domain.entity.receiver.FeedReceiver
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.putHttpHeaders as appendHttpHeaders
import com.mitedex.kmm.utils.network.getHttpClient
import network.response.CommonResponse
import id.FeedReceiverDataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url

internal class FeedReceiverDataSourceImplements(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    private val useCommonHeader: Boolean = false,
    kmmHttpLogger: ((message: String) -> Unit)? = null,
) : FeedReceiverDataSource {

    /**
     * The client is created on the first request, not when this object is built, and is reused
     * after that.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger)
    }

    /**
     * For example, classNo 12 and cardId "abc" request baseAddress/classes/12/cards/abc/receivers.
     */
    override suspend fun getCardReceiverList(classNo: Long, cardId: String): List<FeedReceiver> {
        // With the common header the payload comes wrapped in a CommonResponse
        val response: ResponseFeedReceiverList =
            if (useCommonHeader) {
                httpClient.get<CommonResponse<ResponseFeedReceiverList>> {
                    url("$baseAddress/classes/$classNo/cards/$cardId/receivers")
                    headers.appendHttpHeaders(httpHeaderInfos)
                }.data
            } else {
                httpClient.get<ResponseFeedReceiverList> {
                    url("$baseAddress/classes/$classNo/cards/$cardId/receivers")
                    headers.appendHttpHeaders(httpHeaderInfos)
                }
            }

        // A missing or null receiverList gives an empty list instead of an error.
        return response.receiverList?.map(ResponseFeedReceiver::mapToFeedReceiver) ?: listOf()
    }
}

/*
 * Fetches the top-info block for one feed board and tab over HTTP and maps the reply into a
 * TopInfoViewItem. Each request carries the configured headers and two query parameters. The data
 * payload of the response wrapper becomes a type descriptor plus a list of organizations, with
 * null text fields turned into empty strings.
 */
package com.mitedex.feed.datasource.list.top_info

import com.mitedex.feed.datasource.model.feed.ResponseOrganization
import com.mitedex.feed.datasource.model.feed.ResponseTopInfo
import com.mitedex.feed.domain.entity.TopInfoViewItem
import com.mitedex.feed.domain.entity.list.top_info.TopInfoType
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import network.response.CommonResponse
import datasource.ListDataSource
import entity.TopInfoOrganization
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class FeedListTopInfoRemoteDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : ListDataSource {
    /**
     * Built on the first fetch, so creating the data source sets up no client; the cookie
     * provider, debug flag and logger are used only here.
     */
    private val httpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )
    }

    override suspend fun fetchInfoList(
        boardType: String,
        feedBoardTab: String,
    ): TopInfoViewItem {
        val response =
            httpClient.get<CommonResponse<ResponseTopInfo>>("$baseAddress/feed-tab/topInfo") {
                headers.putHttpHeaders(httpHeaderInfos)
                // The board type gets a fixed prefix, so a boardType of NOTICE is sent as
                // TOP_INFO_NOTICE.
                parameter("topInfoBoardType", "TOP_INFO_$boardType")
                parameter("tabType", feedBoardTab)
            }
        // Only the data field of the common response wrapper is mapped.
        return convertTopInfo(response.data)
    }

    private fun convertTopInfo(info: ResponseTopInfo) =
        TopInfoViewItem.builder()
            .type(convertTopInfoType(info))
            .topInfoOrganizations(convertTopInfo(info.organizations))
            .build()

    /**
     * A null organization list yields an empty list, not null.
     */
    private fun convertTopInfo(list: List<ResponseOrganization>?) =
        list?.map {
            TopInfoOrganization(
                it.imageUrl.orEmpty(),
                it.organizationName.orEmpty(),
                it.organizationId.orEmpty(),
            )
        }.orEmpty()

    // A type of "추가" marks the top info as a white list entry
    private fun convertTopInfoType(info: ResponseTopInfo) =
        TopInfoType(
            isWhiteList = info.type == "추가",
            text = info.title.orEmpty(),
            appScheme = info.appScheme.orEmpty(),
        )
}

/*
 * Runs keyword and tag searches for TalkTalk community articles over HTTP, keeps paging state
 * between calls and reports ad exposure events. searchTalkTalks and searchTagTalkTalks call
 * clear() and then fetch the first page. The fetch stores the keyword or the tags, so
 * searchMoreTalkTalks can raise pageNumber and repeat the same kind of search. Each fetch adds the
 * number of returned articles to getCount and keeps hasMoreFeeds true while the server's
 * totalCount is larger. Keyword pages may carry an advertisement item. Exposure events go through
 * a second client built on the alternate address.
 */
package com.mitedex.feed.datasource.search

import com.mitedex.community_kmm.datasource.network.model.CommunityMapper
import com.mitedex.community_kmm.datasource.network.model.search.CommunitySearchList
import com.mitedex.community_kmm.datasource.network.model.search.SearchedArticle
import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.datasource.model.search.ExposureBody
import com.mitedex.feed.datasource.model.total_search.AdvertisementPlace
import com.mitedex.feed.domain.entity.search.AdvertisementPlaceViewItem
import com.mitedex.feed.domain.entity.search.CommunityViewItem
import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import com.mitedex.kmm.extension.addToStart
import com.mitedex.kmm.utils.network.HttpHeaderInfos
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import network.response.CommonResponseEmpty
import feed.talktalk.TalkTalkPage
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import feed.search.repository.ReleaseCommonRepository

class TalkTalkSearchDataSource(
    private val boardBaseAddress: String,
    private val baseAddress: String,
    private val boardHttpHeaderInfos: HttpHeaderInfos,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    val advertisementMapper: IFeedAdvertisementMapper,
    private val withoutAddress: String? = null,
    kmmHttpLogger: ((message: String) -> Unit)? = null,
) : ReleaseCommonRepository {
    private var nextToken: String? = null
    /**
     * Starts true and is recomputed by every fetch; clear() sets it false until the next fetch
     * recomputes it.
     */
    private var hasMoreFeeds: Boolean = true

    /**
     * Kept from the last search so searchMoreTalkTalks can repeat it. A null or empty
     * searchKeyword selects the tag path.
     */
    private var subjectIds: List<Long>? = null
    private var searchKeyword: String? = null

    /**
     * Running total of articles received since the last clear(). Example: totalCount 45 with pages
     * of 20, 20 and 5 gives 20, 40 and 45, so hasMoreFeeds turns false only after the third page.
     */
    private var getCount: Int = 0
    /**
     * Is 0 after clear(), so the first request sends 0. searchMoreTalkTalks raises it before
     * fetching, so the next page sends 1.
     */
    private var pageNumber: Int = 0
    private var tags: List<String>? = null

    /**
     * Built on first use with baseAddress as its address.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )
    }

    /**
     * Uses baseAddress when no withoutAddress was given.
     */
    private val httpClientWithoutPlace: HttpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            withoutAddress ?: baseAddress,
            isDebugMode,
            kmmHttpLogger,
        )
    }

    private fun convertAdvertisementPlace(place: AdvertisementPlace) =
        AdvertisementPlaceViewItem(
            order = place.order,
            adCardType = place.adCardType,
            header =
                AdvertisementPlaceViewItem.Header(
                    title = place.header.title,
                    description = place.header.description,
                ),
            title = place.title,
            description = place.description,
            imageUrl = place.imageUrl,
            linkUrl = place.linkUrl,
            placeSeq = place.placeSeq,
        )

    /**
     * Each mapped article is wrapped with its id as a string, which serves as the item id.
     */
    private fun convertCommunityItem(list: List<SearchedArticle>): List<CommunityViewItem> =
        CommunityMapper
            .articleListMapper(list)
            .map { article ->
                CommunityViewItem(id = article.id.toString(), entity = article)
            }

    // No advertisement place is requested for a private base address.
    private suspend fun fetchAdvertisementPlace(): AdvertisementPlace? =
        if (baseAddress.contains("-private")) {
            null
        } else {
            httpClient
                .get<CommonResponseEmpty<AdvertisementPlace>> {
                    url("$baseAddress/advertisement/place")
                    headers.putHttpHeaders(httpHeaderInfos)
                }.data
        }

    /**
     * Records tags and subjectIds for later paging, then posts them with the current pageNumber to
     * the board endpoint using the board headers.
     */
    private suspend fun fetchTagTalkTalkTotalSearch(
        tags: List<String>,
        subjectIds: List<Long>?,
    ): TalkTalkPage {
        this.tags = tags
        this.subjectIds = subjectIds
        return httpClient
            .post<CommunitySearchList> {
                url("$boardBaseAddress/getSearchResult.nhn")
                headers.putHttpHeaders(boardHttpHeaderInfos)
                body =
                    TagSearchBody(
                        pageNumber = pageNumber,
                        subjectIds = subjectIds,
                        tags = tags,
                    )
            }.let {
                // A null articleList counts as zero and yields an empty page. A null totalCount
                // counts as 0, which makes hasMoreFeeds false.
                getCount += it.articleList?.size ?: 0
                hasMoreFeeds = (it.totalCount ?: 0) > getCount
                // This return leaves the whole function from inside the let block.
                return TalkTalkPage(it.totalCount ?: 0, convertCommunityItem(it.articleList ?: emptyList()))
            }
    }

    private suspend fun fetchTalkTalkTotalSearch(searchKeyword: String): TalkTalkPage {
        this.searchKeyword = searchKeyword
        this.subjectIds = subjectIds

        val response =
            httpClient.get<CommunitySearchList> {
                url("$baseAddress/search/community")
                headers.putHttpHeaders(httpHeaderInfos)
                parameter("search_text", searchKeyword)
                parameter("next_token", pageNumber)
            }
        // Counted before the advertisement is added, so the ad item never affects getCount or
        // hasMoreFeeds.
        getCount += response.articleList?.size ?: 0
        hasMoreFeeds = (response.totalCount ?: 0) > getCount
        val communityItems = convertCommunityItem(response.articleList ?: emptyList())

        // Requested only after the articles have arrived. It is null for a private base address or
        // when the response has no data.
        val advertisement = fetchAdvertisementPlace()?.let { convertAdvertisementPlace(it) }

        // The reported total is the server's article count, even when the ad item is combined with
        // the list through addToStart.
        return TalkTalkPage(
            response.totalCount ?: 0,
            advertisement?.let { communityItems.addToStart(it) } ?: communityItems,
        )
    }

    /**
     * searchKeyword, tags and subjectIds are kept, so the caller or the search methods decide
     * which path comes next.
     */
    override fun clear() {
        nextToken = null
        hasMoreFeeds = false
        getCount = 0
        pageNumber = 0
    }

    override suspend fun searchMoreTalkTalks(): TalkTalkPage {
        // Raised before the fetch, so every call moves one page forward.
        pageNumber++
        return when (searchKeyword.isNullOrEmpty()) {
            true -> fetchTagTalkTalkTotalSearch(tags = tags ?: emptyList(), subjectIds = subjectIds)
            else -> fetchTalkTalkTotalSearch(searchKeyword = searchKeyword ?: "")
        }
    }

    override suspend fun searchTagTalkTalks(
        tags: List<String>,
        subjectIds: List<Long>?,
    ): TalkTalkPage {
        clear()
        // Cleared so that later searchMoreTalkTalks calls take the tag path.
        searchKeyword = null
        return fetchTagTalkTalkTotalSearch(tags, subjectIds)
    }

    override suspend fun searchTalkTalks(keyword: String): TalkTalkPage {
        // The keyword is stored inside fetchTalkTalkTotalSearch.
        clear()
        return fetchTalkTalkTotalSearch(keyword)
    }

    /**
     * Posts the exposure's metaLocation and placeSeqList to the click endpoint. The response is
     * not read.
     */
    override suspend fun sendExposureClick(exposure: Exposure) {
        httpClientWithoutPlace.post<HttpResponse> {
            url("${withoutAddress ?: baseAddress}/meta/preExposure/click")
            headers.putHttpHeaders(httpHeaderInfos)
            body =
                ExposureBody(
                    metaLocation = exposure.metaLocation,
                    placeSeqList = exposure.placeSeqList,
                )
        }
    }

    /**
     * Same body as sendExposureClick, sent to the exposure endpoint.
     */
    override suspend fun sendExposureView(exposure: Exposure) {
        httpClientWithoutPlace.post<HttpResponse> {
            url("${withoutAddress ?: baseAddress}/meta/preExposure/exposure")
            headers.putHttpHeaders(httpHeaderInfos)
            body =
                ExposureBody(
                    metaLocation = exposure.metaLocation,
                    placeSeqList = exposure.placeSeqList,
                )
        }
    }

    override fun hasMoreFeeds() = hasMoreFeeds

    /**
     * True only when nextToken holds a non-empty string.
     */
    override fun hasNextToken() = !nextToken.isNullOrEmpty()
}

/*
 * Fetches one feed card from the server, turns it into a view item, and sends the card's actions
 * to paths under the same card: agree, add and remove favorite, read and share. getFeed is the
 * only call that fills lastCard. The two non-suspending getters read board tabs and the go-back
 * flag from that cached JSON, so they describe the card fetched last and answer empty or false
 * before the first fetch. Every request carries the headers from httpHeaderInfos and goes through
 * one lazily built client.
 */
package com.mitedex.feed.datasource.detail

import com.mitedex.feed.datasource.FeedComponentDeserializer
import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.list.FeedBoardTab
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.KmmHttpLogger
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import i9.FeedDetailDataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * 피드 상세 원격 데이터: GET {api}/feed-cards/{id} answers the card (as in the list), plus
 * "board_tabs" and "show_interest_tab_when_go_back"; the card's actions are POST/DELETE calls on
 * the same path.
 */
class FeedDetailRemoteDataSource(
    private val baseUrl: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    private val isFeedNewIa: Boolean = false,
    private val advertisementMapper: IFeedAdvertisementMapper,
    isDebugMode: Boolean = false,
    logger: KmmHttpLogger? = null,
) : FeedDetailDataSource {

    /**
     * Built on the first request rather than in the constructor, from the cookie provider, base
     * URL, debug flag and logger given to the constructor.
     */
    private val httpClient: HttpClient by lazy { getHttpClient(httpCookieProvider, baseUrl, isDebugMode, logger) }

    /**
     * Raw JSON of the card from the most recent getFeed that returned. The tab and go-back getters
     * read it, and it stays null until then.
     */
    private var lastCard: JsonObject? = null

    override suspend fun getFeed(id: String, classNo: Long): IFeedViewItem {
        val card = httpClient.get<JsonObject> {
            url("$baseUrl/feed-cards/$id")
            headers.putHttpHeaders(httpHeaderInfos)
            // A classNo of 0 leaves class_no out of the request; any other value is sent, e.g. 12
            // → ?class_no=12.
            if (classNo != 0L) parameter("class_no", classNo)
        }
        // Stored only after the request returns, so a failed fetch leaves the previous card in
        // place for the getters.
        lastCard = card
        return FeedComponentDeserializer.mappingComponentToFeedViewItem(card, advertisementMapper)
    }

    override suspend fun agree(id: String, isAgree: Boolean) {
        httpClient.post<HttpResponse> {
            url("$baseUrl/feed-cards/$id/agree")
            headers.putHttpHeaders(httpHeaderInfos)
            // Sent as a query parameter rather than a body, e.g. isAgree = false → ?agree=false.
            parameter("agree", isAgree)
        }
    }

    override suspend fun postFavorite(id: String) {
        httpClient.post<HttpResponse> {
            url("$baseUrl/feed-cards/$id/favorite")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    /**
     * Returns true whenever postFavorite returns; a failed request throws instead of giving false.
     */
    override suspend fun postFavoriteFromTeacher(id: String): Boolean {
        postFavorite(id)
        return true
    }

    override suspend fun deleteFavorite(id: String) {
        httpClient.delete<HttpResponse> {
            url("$baseUrl/feed-cards/$id/favorite")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    /**
     * As with postFavoriteFromTeacher, the result is true once the delete returns; a failed
     * request throws.
     */
    override suspend fun deleteFavoriteFromTeacher(id: String): Boolean {
        deleteFavorite(id)
        return true
    }

    override suspend fun postRead(id: String, childId: Long) {
        httpClient.post<HttpResponse> {
            url("$baseUrl/feed-cards/$id/read")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("child_id", childId)
        }
    }

    override suspend fun postShare(id: String) {
        httpClient.post<HttpResponse> {
            url("$baseUrl/feed-cards/$id/share")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    /**
     * Entries that are not objects are dropped, and a missing board_type or title becomes null.
     * With no cached card or no board_tabs array, the list is empty.
     */
    override fun getFeedBoardTabs(): List<FeedBoardTab> =
        (lastCard?.get("board_tabs") as? JsonArray)?.mapNotNull { element ->
            (element as? JsonObject)?.let {
                FeedBoardTab((it["board_type"] as? JsonPrimitive)?.contentOrNull, (it["title"] as? JsonPrimitive)?.contentOrNull)
            }
        } ?: emptyList()

    /**
     * False when no card is cached, the key is absent, or its value is not a boolean.
     */
    override fun isShowInterestTabWhenGoBack(): Boolean =
        (lastCard?.get("show_interest_tab_when_go_back") as? JsonPrimitive)?.booleanOrNull ?: false
}

/*
 * Loads feed list pages from the server and remembers the path and query of the last list it
 * started, so later pages repeat that list with only next_token added. fetchFirstPage sets that
 * state and clears the token. fetchPage runs the request and stores the whole page JSON and its
 * next_token, and getMoreFeeds and hasMoreFeeds depend on that token. The count, empty case, sub
 * tab, guide and flag getters read only the stored page, so they describe the page fetched last,
 * whether first or later. Holidays and read-all are single requests that leave this state alone.
 */
package com.mitedex.feed.datasource.list

import com.mitedex.feed.datasource.FeedComponentDeserializer
import com.mitedex.feed.domain.entity.GuideViewItem
import com.mitedex.feed.domain.entity.Holiday
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.list.FeedListAgendaType
import com.mitedex.feed.domain.entity.list.FeedListEmptyCaseType
import com.mitedex.feed.domain.entity.list.FeedListTeacherMessageType
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.KmmHttpLogger
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import feed.domain.subtab.FeedListSubTab
import feed.repository2.FeedListDataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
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
import kotlinx.serialization.json.intOrNull

/**
 * 피드 리스트 원격 데이터.
 *
 * GET {api}/feeds (the user's boards) and GET {api}/organizations/{id}/feeds (an organization's
 * board) answer one page: {"feeds": [cards], "next_token", "total_count", "empty_case_type",
 * "sub_tabs": [{"board_type", "title"}], "guide": {...}, "show_guide", "show_unread_btn",
 * "show_non_participating_btn", "show_filter_line", "show_weekly_study_button"}. The last page's
 * request is kept, so getMoreFeeds asks for the next page of the same list.
 */
class FeedListRemoteDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    private val advertisementMapper: IFeedAdvertisementMapper,
    private val isFeedNewIa: Boolean = false,
    logger: KmmHttpLogger? = null,
) : FeedListDataSource {

    /**
     * Built on the first request from the cookie provider, base address, debug flag and logger
     * given to the constructor.
     */
    private val httpClient: HttpClient by lazy { getHttpClient(httpCookieProvider, baseAddress, isDebugMode, logger) }

    /**
     * Path of the list being paged. fetchPage needs it set, and every public fetch sets it before
     * calling fetchPage.
     */
    private var lastPath: String? = null
    /**
     * Query pairs of that list, sent again unchanged with each next page. Pairs with a null value
     * are skipped by ktor's parameter.
     */
    private var lastParameters: List<Pair<String, Any?>> = emptyList()
    /**
     * Whole JSON of the newest page, first or later; null until a page arrives.
     */
    private var lastPage: JsonObject? = null
    /**
     * Token for the following page, taken from the newest page. Null or empty means there are no
     * more pages.
     */
    private var nextToken: String? = null

    /**
     * Filters that are off become null so they are not sent: false flags, an empty search name,
     * and the ALL agenda or teacher message type all drop out. E.g. unreadFilter = true,
     * searchName = "" and agendaType = ALL send unread=true and nothing for the other two, besides
     * board_type and any non-null child_id or class_no.
     */
    override suspend fun getFeeds(
        boardType: String,
        childId: Long?,
        classNo: Long?,
        unreadFilter: Boolean,
        nonResponseFilter: Boolean,
        isFavoriteSchool: Boolean,
        searchName: String?,
        agendaType: FeedListAgendaType?,
        teacherMessageType: FeedListTeacherMessageType?,
    ): List<IFeedViewItem> = fetchFirstPage(
        "$baseAddress/feeds",
        listOf(
            "board_type" to boardType,
            "child_id" to childId,
            "class_no" to classNo,
            "unread" to unreadFilter.takeIf { it },
            "non_response" to nonResponseFilter.takeIf { it },
            "favorite_school" to isFavoriteSchool.takeIf { it },
            "search_name" to searchName?.takeIf { it.isNotEmpty() },
            "agenda_type" to agendaType?.takeIf { it != FeedListAgendaType.ALL }?.name,
            "teacher_message_type" to teacherMessageType?.takeIf { it != FeedListTeacherMessageType.ALL }?.name,
        ),
    )

    /**
     * Uses the same organization path as the other overloads, filtered by board, child and class.
     */
    override suspend fun getOrganizationHomeFeeds(organizationId: String?, boardType: String, childId: Long?, classNo: Long?): List<IFeedViewItem> =
        fetchFirstPage(
            "$baseAddress/organizations/$organizationId/feeds",
            listOf("board_type" to boardType, "child_id" to childId, "class_no" to classNo),
        )

    /**
     * Asks by group_id only; a null groupId sends no parameter at all.
     */
    override suspend fun getOrganizationHomeFeeds(organizationId: String?, groupId: String?): List<IFeedViewItem> =
        fetchFirstPage("$baseAddress/organizations/$organizationId/feeds", listOf("group_id" to groupId))

    /**
     * Resumes an organization list at a token the caller already holds. Path and parameters are
     * set as a first page would set them, but the given token is sent instead of null, and the
     * following token comes from the answer.
     */
    override suspend fun getOrganizationHomeFeeds(
        organizationId: String?,
        boardType: String,
        childId: Long?,
        classNo: Long?,
        nextToken: String,
    ): List<IFeedViewItem> {
        lastPath = "$baseAddress/organizations/$organizationId/feeds"
        lastParameters = listOf("board_type" to boardType, "child_id" to childId, "class_no" to classNo)
        return fetchPage(nextToken)
    }

    /**
     * Reuses child_id from whichever list was fetched last; if that list had none, the value is
     * null and is not sent. The attendance list then becomes the list that getMoreFeeds pages
     * through.
     */
    override suspend fun getFeedsAttendance(): List<IFeedViewItem> {
        val childId = lastParameters.firstOrNull { it.first == "child_id" }?.second
        return fetchFirstPage("$baseAddress/feeds/attendance", listOf("child_id" to childId))
    }

    /**
     * Returns an empty list without a request when nothing has been fetched or the last page gave
     * no token. The local copy lets the non-null check carry over to the call.
     */
    override suspend fun getMoreFeeds(): List<IFeedViewItem> {
        val token = nextToken
        if (lastPath == null || token.isNullOrEmpty()) return emptyList()
        return fetchPage(token)
    }

    /**
     * An empty token counts as no more pages, the same test getMoreFeeds uses.
     */
    override fun hasMoreFeeds(): Boolean = !nextToken.isNullOrEmpty()

    override suspend fun getAttendanceHoliday(startDate: String, endDate: String): List<Holiday> {
        val response = httpClient.get<JsonObject> {
            url("$baseAddress/holidays")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("start_date", startDate)
            parameter("end_date", endDate)
        }
        // Entries that are not objects are skipped and missing fields become null. A response
        // without a holidays array gives an empty list.
        return (response["holidays"] as? JsonArray)?.mapNotNull { element ->
            (element as? JsonObject)?.let {
                Holiday(it.string("name"), it.string("start_date_time"), it.string("end_date_time"))
            }
        } ?: emptyList()
    }

    /**
     * Returns 0 both before any page and when total_count is missing or not an integer.
     */
    override fun getFeedCount(): Int = lastPage?.let { it.int("total_count") } ?: 0

    override fun getFeedListEmptyCaseType(): FeedListEmptyCaseType? = FeedListEmptyCaseType.get(lastPage?.string("empty_case_type"))

    /**
     * Unlike the other page getters, this returns null rather than empty when there is no page or
     * no sub_tabs array.
     */
    override fun getFeedListSubTabList(): List<FeedListSubTab>? =
        (lastPage?.get("sub_tabs") as? JsonArray)?.mapNotNull { element ->
            (element as? JsonObject)?.let { FeedListSubTab(it.string("board_type"), it.string("title")) }
        }

    /**
     * Returns GuideViewItem.empty() whenever there is no page or the page has no guide object.
     */
    override fun getGuide(): GuideViewItem =
        (lastPage?.get("guide") as? JsonObject)?.let {
            GuideViewItem(it.string("title"), it.string("description"), it.string("link_url"))
        } ?: GuideViewItem.empty()

    /**
     * This and the flags below are false before any page and when the key is missing or not a
     * boolean.
     */
    override suspend fun getWeeklyStudyButtonShow(): Boolean = lastPage.flag("show_weekly_study_button")

    override fun isShowFilterLine(): Boolean = lastPage.flag("show_filter_line")

    override fun isShowGuide(): Boolean = lastPage.flag("show_guide")

    override fun isShowNonParticipatingBtn(): Boolean = lastPage.flag("show_non_participating_btn")

    override fun isShowUnreadBtn(): Boolean = lastPage.flag("show_unread_btn")

    override suspend fun postAllRead(boardType: String) {
        httpClient.post<HttpResponse> {
            url("$baseAddress/feeds/read-all")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("board_type", boardType)
        }
    }

    private suspend fun fetchFirstPage(path: String, parameters: List<Pair<String, Any?>>): List<IFeedViewItem> {
        lastPath = path
        lastParameters = parameters
        // The token is cleared before the request, so a failed first page leaves hasMoreFeeds
        // false while lastPage still holds the earlier page.
        nextToken = null
        return fetchPage(null)
    }

    private suspend fun fetchPage(token: String?): List<IFeedViewItem> {
        val page = httpClient.get<JsonObject> {
            // Non-null because every caller sets lastPath first.
            url(lastPath!!)
            headers.putHttpHeaders(httpHeaderInfos)
            applyParameters(lastParameters)
            // The token is null on a first page, so no next_token parameter is sent.
            parameter("next_token", token)
        }
        // Page and token are replaced together and only after a response, so the getters and the
        // paging describe the same page. A page without next_token ends paging.
        lastPage = page
        nextToken = page.string("next_token")
        return FeedComponentDeserializer.mappingComponentsToFeedViewItems(page["feeds"] as? JsonArray, advertisementMapper)
    }

    private fun HttpRequestBuilder.applyParameters(parameters: List<Pair<String, Any?>>) {
        parameters.forEach { (key, value) -> parameter(key, value) }
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

    /**
     * The receiver is nullable so the flag getters can pass lastPage directly.
     */
    private fun JsonObject?.flag(key: String): Boolean = (this?.get(key) as? JsonPrimitive)?.booleanOrNull ?: false
}

/*
 * Fetches dashboard feeds and notice feeds over HTTP and maps the responses into domain dashboard
 * objects for a given board type. Each board type is turned into a comma-separated categories
 * query; an empty query short-circuits to an empty result without a request. Every request goes
 * through one lazily built Ktor client and appends the shared header infos. Notice mapping
 * receives the same notice preference that readDashBoardNoticeArticle writes read article ids
 * into.
 */
package com.mitedex.feed.datasource.dashboard

import com.mitedex.feed.datasource.model.dashboard.DashboardNotice
import com.mitedex.feed.datasource.preference.IFeedNoticePreference
import com.mitedex.feed.domain.entity.DashBoardViewItem
import com.mitedex.feed.domain.entity.dashboard.Dashboard
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.appendHeaders
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.response.CommonResponse
import feedsource.DashBoardDataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import com.mitedex.feed.datasource.model.dashboard.Dashboard as DtoDashboard

/**
 * The two API version strings are inserted as the first path segment after the base address, one
 * for dashboards and one for notices.
 */
class FeedListDashboardDataSourceImplements(
    private val baseAddressWithoutVersion: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    private val feedNoticePreference: IFeedNoticePreference,
    httpCookieProvider: IHttpCookieProvider,
    private val dashBoardApiVersion: String,
    private val dashBoardNoticeApiVersion: String,
    isDebugMode: Boolean,
    kmmHttpLogger: ((message: String) -> Unit)? = null,
) : DashBoardDataSource {
    companion object {
        private const val QUERY_DASHBOARD_TYPES_PRIV_SURVEY = "SURVEY"
        private const val QUERY_DASHBOARD_TYPES_SURVEY_ENROLLMENT = "AFTER_SCHOOL"
        /**
         * This and the next constant both expand to "SURVEY,AFTER_SCHOOL".
         */
        private const val QUERY_DASHBOARD_TYPES_SURVEY_TO_PARTICIPATION = "$QUERY_DASHBOARD_TYPES_PRIV_SURVEY,$QUERY_DASHBOARD_TYPES_SURVEY_ENROLLMENT"
        private const val QUERY_DASHBOARD_TYPES_SURVEY_MESSAGE = "$QUERY_DASHBOARD_TYPES_PRIV_SURVEY,$QUERY_DASHBOARD_TYPES_SURVEY_ENROLLMENT"
        private const val QUERY_DASHBOARD_TYPES_CLASS_AGENDA = "AGREE,BILL"
    }

    /**
     * Board types not listed here map to an empty string, which callers treat as "nothing to
     * fetch". For example, TEACHER_HOME_ENROLLMENT gives "AFTER_SCHOOL", and UNIONE gives
     * "AGREE,BILL".
     */
    private fun getQueryStringForDashboardTypes(boardType: BoardType): String = when (boardType) {
        BoardType.SURVEY_MESSAGE -> QUERY_DASHBOARD_TYPES_SURVEY_MESSAGE
        BoardType.UNIONE -> QUERY_DASHBOARD_TYPES_CLASS_AGENDA
        BoardType.PRIV_HOME_SURVEY,
        BoardType.TEACHER_MY_NEWS_SURVEY,
        BoardType.TEACHER_HOME_SURVEY,
        -> QUERY_DASHBOARD_TYPES_PRIV_SURVEY

        BoardType.PRIV_HOME_ENROLLMENT,
        BoardType.TEACHER_MY_NEWS_ENROLLMENT,
        BoardType.TEACHER_HOME_ENROLLMENT,
        -> QUERY_DASHBOARD_TYPES_SURVEY_ENROLLMENT

        BoardType.PRIV_HOME_TO_PARTICIPATE_SURVEY,
        BoardType.PRIV_HOME_TO_PARTICIPATE,
        -> QUERY_DASHBOARD_TYPES_SURVEY_TO_PARTICIPATION

        else -> ""
    }

    /**
     * The client is built on first use rather than at construction.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(
            httpCookieProvider,
            baseAddressWithoutVersion,
            isDebugMode,
            kmmHttpLogger,
        )
    }

    /**
     * With a dashboard version of "v2", requests go to base + "/v2/user-action-feeds".
     */
    suspend fun fetchDashBoard(
        categories: String,
        childId: Long?,
        classNo: Long?,
    ): Dashboard = httpClient.get<DtoDashboard> {
        url(baseAddressWithoutVersion.plus("/").plus(dashBoardApiVersion).plus("/user-action-feeds"))
        parameter("categories", categories)
        // Null childId or classNo means the query parameter is left out entirely.
        childId?.let {
            parameter("child_id", it)
        }
        classNo?.let {
            parameter("class_no", it)
        }
        headers.appendHeaders(httpHeaderInfos)
    }.run {
        // The categories string sent in the request is mapped back into the result's category, and
        // only the DTO's upcoming list is mapped into feeds.
        Dashboard(
            DashBoardMapper.mapToCategory(categories),
            DashBoardMapper.mapToDashboardFeed(upcoming),
        )
    }

    /**
     * Only UNIONE yields UNIONE; every other board type, including SURVEY_MESSAGE, falls to
     * IAMSCHOOL.
     */
    private fun getServiceType(type: BoardType): ServiceType {
        return when (type) {
            BoardType.SURVEY_MESSAGE -> ServiceType.IAMSCHOOL
            BoardType.UNIONE -> ServiceType.UNIONE
            else -> ServiceType.IAMSCHOOL
        }
    }

    /**
     * This path never sends class_no.
     */
    override suspend fun getDashBoard(
        boardType: BoardType,
        childId: Long,
    ): Dashboard {
        val queryString = getQueryStringForDashboardTypes(boardType)
        return if (queryString.isEmpty()) {
            Dashboard.empty()
        } else {
            fetchDashBoard(queryString, childId, null)
        }
    }

    override suspend fun getDashBoardViewItem(
        boardType: BoardType,
        childId: Long?,
        classNo: Long?,
    ): DashBoardViewItem {
        val queryString = getQueryStringForDashboardTypes(boardType)
        // An unsupported board type returns an empty view item, so no network call is made.
        return if (queryString.isEmpty()) {
            DashBoardViewItem.empty()
        } else {
            val result = fetchDashBoard(queryString, childId, classNo)
            DashBoardMapper.mappingDashBoardViewItem(result, getServiceType(boardType), boardType)
        }
    }

    /**
     * This method uses the notice API version and skips the categories lookup, so any board type
     * sends a request.
     */
    override suspend fun getDashBoardViewItemNotice(
        boardType: BoardType,
        childId: Long,
    ): DashBoardViewItem = httpClient.get<CommonResponse<DashboardNotice>> {
        url(baseAddressWithoutVersion.plus("/").plus(dashBoardNoticeApiVersion).plus("/feed-notice"))
        parameter("board_type", boardType)
        parameter("child_id", childId)
        headers.appendHeaders(httpHeaderInfos)
    }.data.run {
        DashBoardMapper.mappingDashBoardViewItemForNotice(noticeFeeds, feedNoticePreference)
    }

    /**
     * This method only records the ids locally and makes no request.
     */
    override suspend fun readDashBoardNoticeArticle(articleIds: List<String>) {
        feedNoticePreference.addReadArticles(articleIds)
    }
}

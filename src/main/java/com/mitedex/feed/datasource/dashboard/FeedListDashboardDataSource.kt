/*
 * Fetches feed dashboard data over HTTP, maps it into domain Dashboard and DashBoardViewItem
 * objects, and records which dashboard notices have been read. Each board type is first turned
 * into a comma-separated category string, and a type with no string gets an empty result without
 * any request. getDashBoard and getDashBoardViewItem both go through fetchDashBoard. Notices come
 * from a separate endpoint and are mapped with feedNoticePreference, the same preference that
 * readDashBoardNoticeArticle writes to.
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
import com.mitedex.kmm.utils.network.putHttpHeaders as appendCommonHeaders
import com.mitedex.kmm.utils.network.getHttpClient
import network.response.CommonResponse
import datasource.FeedDashBoardDataSourceContract
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import com.mitedex.feed.datasource.model.dashboard.Dashboard as DashboardModel

@Suppress("SpellCheckingInspection")
class FeedListDashboardDataSource(
    private val baseAddressWithoutVersion: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    private val feedNoticePreference: IFeedNoticePreference, // dashboard notice read article id 저장
    httpCookieProvider: IHttpCookieProvider,
    private val dashBoardApiVersion: String,
    private val dashBoardNoticeApiVersion: String,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : FeedDashBoardDataSourceContract {

    /**
     * Values sent as the "categories" query parameter. Several board types share one value, for
     * example all the private and teacher survey types send "SURVEY".
     */
    companion object {
        private const val QUERY_DASHBOARD_TYPES_SURVEY_MESSAGE = "SURVEY,AFTER_SCHOOL"
        private const val QUERY_DASHBOARD_TYPES_CLASS_AGENDA = "BILL,AGREE"
        private const val QUERY_DASHBOARD_TYPES_PRIV_SURVEY = "SURVEY"
        private const val QUERY_DASHBOARD_TYPES_SURVEY_ENROLLMENT = "AFTER_SCHOOL"
        private const val QUERY_DASHBOARD_TYPES_SURVEY_TO_PARTICIPATION = "SURVEY,AFTER_SCHOOL"
    }

    /**
     * Created on the first request, so constructing the data source does no network setup, and all
     * later calls reuse this one client.
     */
    private val httpClient: HttpClient by lazy {
        getHttpClient(httpCookieProvider, baseAddressWithoutVersion, isDebugMode, kmmHttpLogger)
    }

    /**
     * For example, TEACHER_HOME_SURVEY gives "SURVEY" and UNIONE gives "BILL,AGREE". Any unlisted
     * type gives "", which both callers treat as having no dashboard.
     */
    private fun getQueryStringForDashboardTypes(type: BoardType): String {
        return when (type) {
            BoardType.SURVEY_MESSAGE -> QUERY_DASHBOARD_TYPES_SURVEY_MESSAGE
            BoardType.UNIONE -> QUERY_DASHBOARD_TYPES_CLASS_AGENDA
            BoardType.PRIV_HOME_SURVEY,
            BoardType.TEACHER_MY_NEWS_SURVEY,
            BoardType.TEACHER_HOME_SURVEY,
            -> QUERY_DASHBOARD_TYPES_PRIV_SURVEY

            BoardType.PRIV_HOME_ENROLLMENT,
            BoardType.TEACHER_HOME_ENROLLMENT,
            BoardType.TEACHER_MY_NEWS_ENROLLMENT,
            -> QUERY_DASHBOARD_TYPES_SURVEY_ENROLLMENT

            BoardType.PRIV_HOME_TO_PARTICIPATE_SURVEY,
            BoardType.PRIV_HOME_TO_PARTICIPATE,
            -> QUERY_DASHBOARD_TYPES_SURVEY_TO_PARTICIPATION

            else -> ""
        }
    }

    /**
     * Only UNIONE gives ServiceType.UNIONE. SURVEY_MESSAGE and every other type give IAMSCHOOL.
     */
    private fun getServiceType(type: BoardType): ServiceType {
        return when (type) {
            BoardType.UNIONE -> ServiceType.UNIONE
            BoardType.SURVEY_MESSAGE -> ServiceType.IAMSCHOOL
            else -> ServiceType.IAMSCHOOL
        }
    }

    /**
     * Builds the URL from the base address and dashBoardApiVersion, then converts the response
     * model's categories and upcoming lists into the domain Dashboard. It makes no empty check on
     * categories itself.
     */
    suspend fun fetchDashBoard(categories: String, childId: Long?, classNo: Long?): Dashboard {
        return httpClient.get<DashboardModel> {
            url("$baseAddressWithoutVersion/$dashBoardApiVersion/user-action-feeds")
            parameter("categories", categories)
            // child_id and class_no are added only when non-null, so a null value leaves that
            // parameter out.
            childId?.let { parameter("child_id", it) }
            classNo?.let { parameter("class_no", it) }
            headers.appendCommonHeaders(httpHeaderInfos)
        }.let {
            Dashboard(
                DashBoardMapper.mapToCategory(it.categories),
                DashBoardMapper.mapToDashboardFeed(it.upcoming),
            )
        }
    }

    /**
     * Never sends class_no, because it always passes null for classNo.
     */
    override suspend fun getDashBoard(boardType: BoardType, childId: Long): Dashboard {
        val types = getQueryStringForDashboardTypes(boardType)
        // Returns before any network call when the board type has no category string.
        if (types.isEmpty()) {
            return Dashboard.empty()
        }
        return fetchDashBoard(types, childId, null)
    }

    override suspend fun getDashBoardViewItem(boardType: BoardType, childId: Long?, classNo: Long?): DashBoardViewItem {
        val types = getQueryStringForDashboardTypes(boardType)
        if (types.isEmpty()) {
            return DashBoardViewItem.empty()
        }
        // The mapper gets the fetched dashboard together with the board type and the service type
        // chosen for it.
        return DashBoardMapper.mappingDashBoardViewItem(
            fetchDashBoard(types, childId, classNo),
            getServiceType(boardType),
            boardType,
        )
    }

    /**
     * 대시보드 공지사항
     */
    override suspend fun getDashBoardViewItemNotice(boardType: BoardType, childId: Long): DashBoardViewItem {
        // Uses dashBoardNoticeApiVersion and reads only the data field of the wrapped response. No
        // category check is made here, so every board type sends a request.
        return httpClient.get<CommonResponse<DashboardNotice>> {
            url("$baseAddressWithoutVersion/$dashBoardNoticeApiVersion/feed-notice")
            // Ktor sends the enum through its string form.
            parameter("board_type", boardType)
            parameter("child_id", childId)
            headers.appendCommonHeaders(httpHeaderInfos)
        }.data.let { dashboardNotice ->
            DashBoardMapper.mappingDashBoardViewItemForNotice(dashboardNotice.noticeFeeds, feedNoticePreference)
        }
    }

    /**
     * Writes the ids to the same preference object that getDashBoardViewItemNotice passes to the
     * notice mapper.
     */
    override suspend fun readDashBoardNoticeArticle(articleIds: List<String>) {
        feedNoticePreference.addReadArticles(articleIds)
    }
}

/*
 * Declares the feed list's data as suspend loads that return view items, beside plain getters for
 * the count, empty case, sub-tabs, guide and which filter buttons show. The getters take no query,
 * so callers load first and then read them.
 */
package feed.domain.repository

import com.mitedex.feed.domain.entity.GuideViewItem
import com.mitedex.feed.domain.entity.Holiday
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.list.FeedListAgendaType
import com.mitedex.feed.domain.entity.list.FeedListEmptyCaseType
import com.mitedex.feed.domain.entity.list.FeedListTeacherMessageType
import feed.domain.subtab.FeedListSubTab

/**
 * 피드 리스트 저장소. The paging state (next page, counts, panels) is kept by the data source
 * after each load.
 */
interface FeedListRepository {
    suspend fun getOrganizationHomeFeeds(organizationId: String?, boardType: String, childId: Long?, classNo: Long?): List<IFeedViewItem>

    suspend fun getOrganizationHomeFeeds(organizationId: String?, groupId: String?): List<IFeedViewItem>

    /**
     * Same query as the first overload, plus a nextToken that names which page to fetch.
     */
    suspend fun getOrganizationHomeFeeds(
        organizationId: String?,
        boardType: String,
        childId: Long?,
        classNo: Long?,
        nextToken: String,
    ): List<IFeedViewItem>

    suspend fun getAttendanceHoliday(startDate: String, endDate: String): List<Holiday>

    /**
     * Not suspend, so it reads stored state and makes no call.
     */
    fun getFeedCount(): Int

    fun getFeedListEmptyCaseType(): FeedListEmptyCaseType?

    fun getFeedListSubTabList(): List<FeedListSubTab>?

    suspend fun getFeeds(
        boardType: String,
        childId: Long?,
        classNo: Long?,
        unreadFilter: Boolean,
        nonResponseFilter: Boolean,
        isFavoriteSchool: Boolean,
        searchName: String?,
        agendaType: FeedListAgendaType?,
        teacherMessageType: FeedListTeacherMessageType?,
    ): List<IFeedViewItem>

    suspend fun getFeedsAttendance(): List<IFeedViewItem>

    fun getGuide(): GuideViewItem

    /**
     * Takes no query, so it continues from the previous load's paging state.
     */
    suspend fun getMoreFeeds(): List<IFeedViewItem>

    suspend fun getWeeklyStudyButtonShow(): Boolean

    /**
     * Check before getMoreFeeds to avoid asking past the last page.
     */
    fun hasMoreFeeds(): Boolean

    fun isShowFilterLine(): Boolean

    fun isShowGuide(): Boolean

    fun isShowNonParticipatingBtn(): Boolean

    fun isShowUnreadBtn(): Boolean

    /**
     * Suspends until the server call for the whole board finishes.
     */
    suspend fun postAllRead(boardType: String)
}

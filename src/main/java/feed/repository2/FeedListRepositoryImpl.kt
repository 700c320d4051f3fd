/*
 * Implements FeedListRepository by forwarding every call to the FeedListDataSource given to the
 * constructor, with arguments and results passed through unchanged. No state is kept here, so
 * every count, flag, guide or paging result comes straight from the data source. Suspending
 * members stay on the caller's coroutine context because nothing here switches dispatchers.
 */
package feed.repository2

import com.mitedex.feed.domain.entity.GuideViewItem
import com.mitedex.feed.domain.entity.Holiday
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.list.FeedListAgendaType
import com.mitedex.feed.domain.entity.list.FeedListEmptyCaseType
import com.mitedex.feed.domain.entity.list.FeedListTeacherMessageType
import feed.domain.repository.FeedListRepository
import feed.domain.subtab.FeedListSubTab

class FeedListRepositoryImpl(private val feedListRemoteDataSource: FeedListDataSource) : FeedListRepository {
    /**
     * This overload has no paging token, and its nullable organizationId, childId and classNo are
     * forwarded as given, so the data source decides how nulls are handled.
     */
    override suspend fun getOrganizationHomeFeeds(
        organizationId: String?,
        boardType: String,
        childId: Long?,
        classNo: Long?,
    ): List<IFeedViewItem> {
        return feedListRemoteDataSource.getOrganizationHomeFeeds(organizationId, boardType, childId, classNo)
    }

    override suspend fun getOrganizationHomeFeeds(
        organizationId: String?,
        groupId: String?,
    ): List<IFeedViewItem> {
        return feedListRemoteDataSource.getOrganizationHomeFeeds(organizationId, groupId)
    }

    /**
     * Same as the first overload plus a non-null nextToken, which is passed on untouched, so the
     * caller must supply a value the data source accepts.
     */
    override suspend fun getOrganizationHomeFeeds(
        organizationId: String?,
        boardType: String,
        childId: Long?,
        classNo: Long?,
        nextToken: String,
    ): List<IFeedViewItem> {
        return feedListRemoteDataSource.getOrganizationHomeFeeds(organizationId, boardType, childId, classNo, nextToken)
    }

    /**
     * The dates are plain strings that are neither parsed nor checked here, so their format is
     * whatever the data source accepts.
     */
    override suspend fun getAttendanceHoliday(startDate: String, endDate: String): List<Holiday> {
        return feedListRemoteDataSource.getAttendanceHoliday(startDate, endDate)
    }

    /**
     * Unlike the fetch methods, this is not suspending, so the data source must answer
     * synchronously; the same holds for the other plain getters and flag checks.
     */
    override fun getFeedCount(): Int {
        return feedListRemoteDataSource.getFeedCount()
    }

    override fun getFeedListEmptyCaseType(): FeedListEmptyCaseType? {
        return feedListRemoteDataSource.getFeedListEmptyCaseType()
    }

    override fun getFeedListSubTabList(): List<FeedListSubTab>? {
        return feedListRemoteDataSource.getFeedListSubTabList()
    }

    /**
     * The nine filters are passed positionally in declared order, so reordering same-typed
     * parameters on either side, such as the three Boolean filters, would silently swap them.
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
    ): List<IFeedViewItem> {
        return feedListRemoteDataSource.getFeeds(boardType, childId, classNo, unreadFilter, nonResponseFilter, isFavoriteSchool, searchName, agendaType, teacherMessageType)
    }

    override suspend fun getFeedsAttendance(): List<IFeedViewItem> {
        return feedListRemoteDataSource.getFeedsAttendance()
    }

    override fun getGuide(): GuideViewItem {
        return feedListRemoteDataSource.getGuide()
    }

    /**
     * Takes no arguments, so which items come next depends only on the data source; hasMoreFeeds
     * can be checked first.
     */
    override suspend fun getMoreFeeds(): List<IFeedViewItem> {
        return feedListRemoteDataSource.getMoreFeeds()
    }

    override suspend fun getWeeklyStudyButtonShow(): Boolean {
        return feedListRemoteDataSource.getWeeklyStudyButtonShow()
    }

    override fun hasMoreFeeds(): Boolean {
        return feedListRemoteDataSource.hasMoreFeeds()
    }

    override fun isShowFilterLine(): Boolean {
        return feedListRemoteDataSource.isShowFilterLine()
    }

    override fun isShowGuide(): Boolean {
        return feedListRemoteDataSource.isShowGuide()
    }

    override fun isShowNonParticipatingBtn(): Boolean {
        return feedListRemoteDataSource.isShowNonParticipatingBtn()
    }

    override fun isShowUnreadBtn(): Boolean {
        return feedListRemoteDataSource.isShowUnreadBtn()
    }

    /**
     * Nothing is caught here, so any exception from the data source reaches the caller.
     */
    override suspend fun postAllRead(boardType: String) {
        feedListRemoteDataSource.postAllRead(boardType)
    }
}

/*
 * Wraps a FeedListRepository for one feed list. The list is fixed at construction by
 * organizationId, boardType and groupId, and each call is passed through. getFeeds chooses which
 * repository loading call to make from those three values. Later calls such as getMoreFeeds,
 * hasMoreFeeds, getFeedCount and the isShow flags take no list arguments, so paging and counts
 * come from the repository itself. The three boolean flags are plain state held here.
 */
package listusecase

import com.mitedex.feed.domain.entity.GuideViewItem
import com.mitedex.feed.domain.entity.Holiday
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.list.FeedListAgendaType
import com.mitedex.feed.domain.entity.list.FeedListEmptyCaseType
import com.mitedex.feed.domain.entity.list.FeedListTeacherMessageType
import feed.domain.repository.FeedListRepository
import feed.domain.subtab.FeedListSubTab

/**
 * 피드 리스트 유스케이스: one list (an organization's board, a group, or the user's board of
 * [boardType]) with its filters.
 */
class FeedListUseCase(
    private val feedListRepository: FeedListRepository,
    private val organizationId: String?,
    private val boardType: String,
    private val groupId: String?,
) {
    /**
     * Of the three flags, only isFavoriteSchool reaches a request, and only on the user's-board
     * path of getFeeds; the other two are stored and read back here.
     */
    private var isFavoriteSchool = false
    private var isChildTopInfo = false
    private var isInterestTopInfo = false

    fun setFavoriteSchool(isFavoriteSchool: Boolean) {
        this.isFavoriteSchool = isFavoriteSchool
    }

    fun setChildTopInfo(isChildTopInfo: Boolean) {
        this.isChildTopInfo = isChildTopInfo
    }

    fun setInterestTopInfo(isInterestTopInfo: Boolean) {
        this.isInterestTopInfo = isInterestTopInfo
    }

    fun isFavoriteSchool(): Boolean = isFavoriteSchool

    fun isChildTopInfo(): Boolean = isChildTopInfo

    fun isInterestTopInfo(): Boolean = isInterestTopInfo

    /** The first page: the organization's board when an organization is given, else the user's. */
    suspend fun getFeeds(
        childId: Long?,
        classNo: Long?,
        unreadFilter: Boolean = false,
        nonResponseFilter: Boolean = false,
        searchName: String? = null,
        agendaType: FeedListAgendaType? = null,
        teacherMessageType: FeedListTeacherMessageType? = null,
    ): List<IFeedViewItem> = when {
        // groupId is checked first, so a non-empty groupId wins even when organizationId is also
        // set, and organizationId is passed as it is, possibly null. isNullOrEmpty treats "" as
        // absent: groupId "" with organizationId "A" falls to the next branch.
        !groupId.isNullOrEmpty() -> feedListRepository.getOrganizationHomeFeeds(organizationId, groupId)
        // childId and classNo go through on this path, but the filters, searchName, agendaType,
        // teacherMessageType and isFavoriteSchool are all dropped.
        !organizationId.isNullOrEmpty() -> feedListRepository.getOrganizationHomeFeeds(organizationId, boardType, childId, classNo)
        else -> feedListRepository.getFeeds(
            boardType, childId, classNo, unreadFilter, nonResponseFilter, isFavoriteSchool, searchName, agendaType, teacherMessageType,
        )
    }

    /**
     * Carries no board or filters of its own, so which list it extends is decided by the
     * repository.
     */
    suspend fun getMoreFeeds(): List<IFeedViewItem> = feedListRepository.getMoreFeeds()

    fun hasMoreFeeds(): Boolean = feedListRepository.hasMoreFeeds()

    suspend fun getFeedsAttendance(): List<IFeedViewItem> = feedListRepository.getFeedsAttendance()

    suspend fun getAttendanceHoliday(startDate: String, endDate: String): List<Holiday> =
        feedListRepository.getAttendanceHoliday(startDate, endDate)

    /**
     * Marks all read by boardType alone, even when the list was loaded by organization or group.
     */
    suspend fun postAllRead() = feedListRepository.postAllRead(boardType)

    suspend fun getWeeklyStudyButtonShow(): Boolean = feedListRepository.getWeeklyStudyButtonShow()

    fun getFeedCount(): Int = feedListRepository.getFeedCount()

    fun getFeedListEmptyCaseType(): FeedListEmptyCaseType? = feedListRepository.getFeedListEmptyCaseType()

    fun getFeedListSubTabList(): List<FeedListSubTab>? = feedListRepository.getFeedListSubTabList()

    fun getGuide(): GuideViewItem = feedListRepository.getGuide()

    fun isShowGuide(): Boolean = feedListRepository.isShowGuide()

    fun isShowFilterLine(): Boolean = feedListRepository.isShowFilterLine()

    fun isShowNonParticipatingBtn(): Boolean = feedListRepository.isShowNonParticipatingBtn()

    fun isShowUnreadBtn(): Boolean = feedListRepository.isShowUnreadBtn()
}

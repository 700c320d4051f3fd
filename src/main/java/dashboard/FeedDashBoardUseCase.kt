/*
 * Forwards each dashboard call unchanged to the injected FeedDashBoardDataSourceContract and adds
 * no logic of its own, so results and exceptions come straight from the data source.
 */
package dashboard

import com.mitedex.feed.domain.entity.DashBoardViewItem
import com.mitedex.feed.domain.entity.dashboard.Dashboard
import com.mitedex.feed.domain.entity.sub.BoardType
import datasource.FeedDashBoardDataSourceContract

/**
 * 대시보드 (모아보기) 유스케이스: the data source's calls, for the list, the detail and TalvoRia.
 */
class FeedDashBoardUseCase(private val dashBoardDataSource: FeedDashBoardDataSourceContract) {
    suspend fun getDashBoard(boardType: BoardType, childId: Long): Dashboard =
        dashBoardDataSource.getDashBoard(boardType, childId)

    /**
     * Only this getter takes a nullable childId and a classNo; both pass through as given.
     */
    suspend fun getDashBoardViewItem(boardType: BoardType, childId: Long?, classNo: Long?): DashBoardViewItem =
        dashBoardDataSource.getDashBoardViewItem(boardType, childId, classNo)

    suspend fun getDashBoardViewItemNotice(boardType: BoardType, childId: Long): DashBoardViewItem =
        dashBoardDataSource.getDashBoardViewItemNotice(boardType, childId)

    /**
     * The return type is inferred from the data source's readDashBoardNoticeArticle.
     */
    suspend fun readDashBoardNoticeArticle(articleIds: List<String>) =
        dashBoardDataSource.readDashBoardNoticeArticle(articleIds)
}

/*
 * Declares suspend calls for a board type's dashboard: the dashboard of a child, its view items
 * (where the child and class numbers may be null), and the notice view items. A last call takes a
 * list of notice article ids and returns nothing.
 */
package datasource

import com.mitedex.feed.domain.entity.DashBoardViewItem
import com.mitedex.feed.domain.entity.dashboard.Dashboard
import com.mitedex.feed.domain.entity.sub.BoardType

/**
 * 대시보드 데이터 (해야 할 일, 공지).
 */
interface FeedDashBoardDataSourceContract {
    suspend fun getDashBoard(boardType: BoardType, childId: Long): Dashboard

    suspend fun getDashBoardViewItem(boardType: BoardType, childId: Long?, classNo: Long?): DashBoardViewItem

    suspend fun getDashBoardViewItemNotice(boardType: BoardType, childId: Long): DashBoardViewItem

    suspend fun readDashBoardNoticeArticle(articleIds: List<String>)
}

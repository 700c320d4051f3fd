package datasource

import com.mitedex.feed.domain.entity.TopInfoViewItem

/** 피드 리스트 상단 정보 */
interface ListDataSource {
    suspend fun fetchInfoList(boardType: String, feedBoardTab: String): TopInfoViewItem
}

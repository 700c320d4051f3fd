package feed.domain.subtab

import java.io.Serializable

/** 피드 리스트의 하위 탭: its board type and title. */
data class FeedListSubTab(
    val boardType: String?,
    val title: String?,
) : Serializable

package feedguide

import com.mitedex.feed.domain.entity.GuideViewItem

/** The guide item of one feed board, handed to the guide view above the list. */
data class FeedGuideViewModel(
    val boardType: String?,
    val boardTypeLiteral: String?,
    val groupId: String?,
    val guideViewItem: GuideViewItem,
)

package feedguide

/** Whether the feed list's guide view, and the ad inside it, show. */
data class FeedGuideViewState(
    val isGuideViewVisible: Boolean,
    val isAdVisible: Boolean,
)

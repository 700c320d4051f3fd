package feed.presentation.command.state

import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.presentation.command.FeedCommandParentType
import com.mitedex.feed.presentation.command.viewstate.FeedCommandViewStateType

/**
 * 카드 하단 명령 영역의 상태: the card, where it is shown and the last favourite call.
 */
data class FeedCommandViewState(
    val viewStateType: FeedCommandViewStateType = FeedCommandViewStateType.NONE,
    val feed: BaseArticleViewItem? = null,
    val feedCommandParentType: FeedCommandParentType = FeedCommandParentType.FEED_LIST,
    val boardType: BoardType? = null,
    val isLoading: Boolean = false,
    val favoriteViewItem: Boolean = false,
    val throwable: Throwable? = null,
)

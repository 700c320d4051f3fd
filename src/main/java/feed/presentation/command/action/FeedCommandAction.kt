package feed.presentation.command.action

import com.mitedex.feed.domain.entity.BaseArticleViewItem

/**
 * 카드 하단 명령 (댓글, 관심, 문의) 의 동작과 결과.
 */
sealed class FeedCommandAction

/** 댓글 버튼 */
object CommentClickAction : FeedCommandAction()

/** 관심 (찜) 버튼: [favorite] is the new state. */
data class FavoriteClickAction(val favorite: Boolean) : FeedCommandAction()

/** 문의 버튼 */
object InquiryClickAction : FeedCommandAction()

/** The card changed (after an edit or a translation). */
data class UpdatedFeedAction(val feed: BaseArticleViewItem?) : FeedCommandAction()

object RefreshAction : FeedCommandAction()

object ClearAction : FeedCommandAction()

/** The favourite call came back: the card's new favourite state. */
data class FinishedFetchAction(val favoriteViewItem: Boolean) : FeedCommandAction()

data class FetchErrorAction(val throwable: Throwable?) : FeedCommandAction()

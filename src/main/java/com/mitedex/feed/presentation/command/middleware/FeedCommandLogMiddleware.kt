/*
 * Records analytics click events for comment, favorite and inquiry actions, then passes each one
 * on unchanged. apply picks a logging helper by action type, and every helper ends with
 * next(action). Any other action goes straight to next, so this middleware never drops or alters
 * an action. Resource names come from FeedCategoryMapper applied to the view state's current feed,
 * and all events go through the single injected LogTracker.
 */
package com.mitedex.feed.presentation.command.middleware

import feed.presentation.command.action.CommentClickAction
import feed.presentation.command.action.FavoriteClickAction
import feed.presentation.command.action.FeedCommandAction
import feed.presentation.command.action.InquiryClickAction
import feed.presentation.command.state.FeedCommandViewState
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.presentation.command.FeedCommandParentType
import com.mitedex.kmm.base.BaseMiddleware
import core.LogTracker
import kotlinx.coroutines.flow.Flow
import formatter.StringFormatter
import feed.FeedCategoryMapper

/**
 * 로그 트래킹을 담당하는 미들웨어
 */
class FeedCommandLogMiddleware(
    private val logTracker: LogTracker,
) : BaseMiddleware<FeedCommandViewState, FeedCommandAction>() {

    override suspend fun apply(
        viewState: FeedCommandViewState,
        action: FeedCommandAction,
    ): Flow<FeedCommandAction> {
        return when (action) {
            is CommentClickAction -> logCommentClick(viewState, action)
            is FavoriteClickAction -> logFavoriteClick(viewState, action)
            is InquiryClickAction -> logInquiryClick(viewState, action)
            else -> next(action)
        }
    }

    private fun logCommentClick(
        viewState: FeedCommandViewState,
        action: CommentClickAction,
    ): Flow<FeedCommandAction> {
        // Comment clicks are logged only when the parent is the feed detail screen; from other
        // parents the action still proceeds but no event is sent.
        if (viewState.feedCommandParentType == FeedCommandParentType.FEED_DETAIL) {
            val resourceName = resolveResourceName(viewState.feed)
            // Magazine boards get the education-info comment label "교육정보댓글"; every other board
            // type falls to the plain "댓글" label.
            when (viewState.boardType) {
                BoardType.MAGAZINE -> {
                    logTracker.sendClickEvent(resourceName, "댓글클릭", "교육정보댓글")
                }
                else -> {
                    logTracker.sendClickEvent(resourceName, "댓글클릭", "댓글")
                }
            }
        }
        return next(action)
    }

    private fun logInquiryClick(
        viewState: FeedCommandViewState,
        action: InquiryClickAction,
    ): Flow<FeedCommandAction> {
        // Inquiry clicks are logged under the fixed detail-screen category rather than the feed
        // resource name used for comment and favorite events.
        logDetailClick(viewState.feed, "문의")
        return next(action)
    }

    private fun logFavoriteClick(
        viewState: FeedCommandViewState,
        action: FavoriteClickAction,
    ): Flow<FeedCommandAction> {
        // The event label mirrors the flag carried by the action: toggling on sends "ON" and
        // toggling off sends "OFF".
        logTracker.sendClickEvent(resolveResourceName(viewState.feed), "찜하기클릭", if (action.favorite) "ON" else "OFF")
        return next(action)
    }

    private fun resolveResourceName(feed: BaseArticleViewItem?): String {
        return FeedCategoryMapper.getFeedResourceNameWithPostFix(feed)
    }

    private fun logDetailClick(articleViewItem: BaseArticleViewItem?, label: String) {
        // With a null article nothing is sent; otherwise the event action is the card and service
        // type's GA action followed by " 상세", so an action X yields "X 상세".
        articleViewItem?.run {
            logTracker.sendClickEvent(
                "상세화면",
                StringFormatter.format(
                    "%s 상세",
                    FeedCategoryMapper.getFeedListGAActionByCardType(cardType, serviceType),
                ),
                label,
            )
        }
    }
}

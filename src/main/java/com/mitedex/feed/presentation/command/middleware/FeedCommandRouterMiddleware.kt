/*
 * Turns comment and inquiry clicks into screen navigation through the injected
 * FeedCommandAppRouter and stops those actions at this point. Both handlers switch to the main
 * dispatcher for the router call and then return skip() instead of next, so later middleware never
 * receive these two actions. All other actions are forwarded through next untouched.
 */
package com.mitedex.feed.presentation.command.middleware

import feed.presentation.command.action.CommentClickAction
import feed.presentation.command.action.FeedCommandAction
import feed.presentation.command.action.InquiryClickAction
import feed.presentation.command.state.FeedCommandViewState
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * 라우팅을 담당하는 미들웨어
 */
class FeedCommandRouterMiddleware(private val feedCommandAppRouter: FeedCommandAppRouter) :
    BaseMiddleware<FeedCommandViewState, FeedCommandAction>() {

    override suspend fun apply(
        viewState: FeedCommandViewState,
        action: FeedCommandAction,
    ): Flow<FeedCommandAction> {
        return when (action) {
            is CommentClickAction -> clickCommentFlow(viewState)
            is InquiryClickAction -> clickInquiryFlow(viewState)
            else -> next(action)
        }
    }

    /**
     * 댓글 목록 화면으로 이동합니다.
     */
    private suspend fun clickCommentFlow(viewState: FeedCommandViewState): Flow<FeedCommandAction> {
        // Navigation runs on the main dispatcher, and the suspend call returns only after the
        // router call has finished; the feed is passed as-is, even when null.
        withContext(Dispatchers.Main) {
            feedCommandAppRouter.goCommentsActivity(viewState.feed)
        }
        return skip()
    }

    /**
     * 문의 링크가 있으면 링크로, 없으면 문의 상세 화면으로 이동합니다.
     */
    private suspend fun clickInquiryFlow(viewState: FeedCommandViewState): Flow<FeedCommandAction> {
        withContext(Dispatchers.Main) {
            // With no feed in the view state no navigation happens, but the action is still
            // skipped.
            viewState.feed?.let { feed ->
                when {
                    // A non-empty link URL wins and is handed to handleUrl; a null group, a null
                    // URL or an empty string all fall to the inquiry detail screen keyed by the
                    // feed card id and organization id.
                    feed.inquiryGroup?.inquiryLinkUrl.isNullOrEmpty().not() -> {
                        feedCommandAppRouter.handleUrl(feed.inquiryGroup!!.inquiryLinkUrl)
                    }
                    else -> feedCommandAppRouter.goInquiryDetailByFeedCardId(
                        feedCardId = feed.id,
                        organizationId = feed.organizationId,
                    )
                }
            }
        }
        return skip()
    }
}

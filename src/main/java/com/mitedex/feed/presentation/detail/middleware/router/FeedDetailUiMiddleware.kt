/*
 * Copies the card's content to the clipboard on the more action, then always hands the action on.
 */
package com.mitedex.feed.presentation.detail.middleware.router

import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.kmm.base.BaseMiddleware
import feed.detail.FeedDetailAction
import feed.detail.MoreClickAction
import kotlinx.coroutines.flow.Flow
import presentation.navigation.ScreenNavigator

/** 내용복사하기: the card's content copied to the clipboard. */
class FeedDetailUiMiddleware(
    private val screenNavigator: ScreenNavigator,
) : BaseMiddleware<FeedDetailViewState, FeedDetailAction>() {
    override suspend fun apply(viewState: FeedDetailViewState, action: FeedDetailAction): Flow<FeedDetailAction> {
        if (action is MoreClickAction) {
            // With no card in the view state, null content is passed to the navigator.
            screenNavigator.copyToClipboard(viewState.feed?.content)
        }
        return next(action)
    }
}

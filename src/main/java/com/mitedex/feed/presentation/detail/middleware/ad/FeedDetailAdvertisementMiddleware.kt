/*
 * Starts an advertisement request once the feed detail fetch finishes. A
 * FeedDetailActionFetchFinished whose feed reports hasAdvertisement() still goes to next, and the
 * delegate's requestAdvertisement flow is merged alongside it. Feeds without an advertisement, and
 * all other actions, simply pass to next.
 */
package com.mitedex.feed.presentation.detail.middleware.ad

import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.kmm.base.BaseMiddleware
import presentation.navigation.FeedDetailAdPresenterDelegate
import kotlinx.coroutines.flow.Flow
import feed.detail.FeedDetailAction
import feed.detail.FeedDetailActionFetchFinished

class FeedDetailAdvertisementMiddleware(
    private val feedDetailAdPresenterDelegate: FeedDetailAdPresenterDelegate
) : BaseMiddleware<FeedDetailViewState, FeedDetailAction>() {
    override suspend fun apply(viewState: FeedDetailViewState, action: FeedDetailAction): Flow<FeedDetailAction> =
        when (action) {
            is FeedDetailActionFetchFinished -> fetchFinishedFlow(action)
            else -> next(action)
        }

    private suspend fun fetchFinishedFlow(action: FeedDetailActionFetchFinished) =
        if (action.feed.hasAdvertisement()) {
            // Both flows are built from the same action, so the advertisement request receives the
            // same fetched feed that next gets.
            flowOfFlattenMerge(
                next(action),
                feedDetailAdPresenterDelegate.requestAdvertisement(action)
            )
        } else {
            next(action)
        }
}

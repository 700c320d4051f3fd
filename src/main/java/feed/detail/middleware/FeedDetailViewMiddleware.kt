/*
 * Reuses the parent's logging only for StartFeedNavigationModuleAction, which sends the screen
 * view and, when a feed is loaded, the content-view log. Every other action, including the clicks
 * the parent would log, goes to next without logging.
 */
package feed.detail.middleware

import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState

import core.LogTracker

import presentation.navigation.FeedDetailLog

import feed.detail.FeedDetailAction
import feed.detail.StartFeedNavigationModuleAction

import kotlinx.coroutines.flow.Flow

class FeedDetailViewMiddleware constructor(
    logTracker: LogTracker,
    feedDetailLog: FeedDetailLog
) :
    FeedDetailLogMiddleware(logTracker, feedDetailLog) {
    override suspend fun apply(state: FeedDetailViewState, action: FeedDetailAction): Flow<FeedDetailAction> {
        return when (action) {
            is StartFeedNavigationModuleAction -> super.apply(state, action)
            else -> next(action)
        }
    }
}

/*
 * Turns organization clicks and update-card clicks on the search organization screen into router
 * calls. apply picks a helper by action type and sends any other action to next. Each helper calls
 * the router on the main dispatcher, then returns skip(), so a click action is not passed to next.
 */
package com.mitedex.feed.presentation.search.organization.middleware

import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import contract.FeedSearchOrganizationRouter
import u8.ClickOrganizationAction
import u8.ClickUpdateCardAction
import u8.FeedSearchOrganizationAction
import w8.FeedSearchOrganizationViewState

class FeedSearchOrganizationRouterMiddleware(
    private val feedSearchOrganizationRouter: FeedSearchOrganizationRouter,
) : BaseMiddleware<FeedSearchOrganizationViewState, FeedSearchOrganizationAction>() {
    override suspend fun apply(
        viewState: FeedSearchOrganizationViewState,
        action: FeedSearchOrganizationAction
    ): Flow<FeedSearchOrganizationAction> =
        when (action) {
            is ClickOrganizationAction -> clickOrganizationFlow(action)
            is ClickUpdateCardAction -> clickUpdateCardFlow()
            else -> next(action)
        }

    private suspend fun clickOrganizationFlow(
        action: ClickOrganizationAction
    ): Flow<FeedSearchOrganizationAction> {
        // withContext suspends apply until the router call has finished on Dispatchers.Main, and
        // only then is the skip flow returned.
        withContext(Dispatchers.Main) {
            feedSearchOrganizationRouter.onClickOrganization(action.feed)
        }
        return skip()
    }

    /**
     * Follows the same order as clickOrganizationFlow but passes no data from the action.
     */
    private suspend fun clickUpdateCardFlow(): Flow<FeedSearchOrganizationAction> {
        withContext(Dispatchers.Main) {
            feedSearchOrganizationRouter.onClickUpdateCard()
        }
        return skip()
    }
}

/*
 * Forwards every UI action unchanged: handleAction's when has only an else branch, so each action
 * goes to next and this middleware routes nothing itself.
 */
package com.mitedex.feed.presentation.list.middleware.router

import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import kotlinx.coroutines.flow.Flow
import app.feature.marker.FeatureMarker
import app.feature.marker.FeedListUiAction
import feed.navigation.FeedListAppRouter

class FeedListUiRouterMiddleware(
    feedListAppRouter: FeedListAppRouter,
    feedListPresenterModel: FeedListPresenterModel?
) : FeedListUiMiddleware(feedListAppRouter, feedListPresenterModel) {

    override fun handleAction(action: FeedListUiAction): Flow<FeatureMarker> =
        when (action) {
            else -> next(action)
        }
}

/*
 * A base for list middlewares that handle screen-only actions. Subclasses override handleAction,
 * which by default hands the action on with next.
 */
package com.mitedex.feed.presentation.list.middleware.router

import app.feature.marker.FeatureMarker
import app.feature.marker.FeedListUiAction
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.BaseMiddleware
import feed.navigation.FeedListAppRouter
import kotlinx.coroutines.flow.Flow

/** Takes the screen's own actions ([FeedListUiAction]) to [handleAction]; the others go on. */
open class FeedListUiMiddleware(
    protected val feedListAppRouter: FeedListAppRouter,
    protected val feedListPresenterModel: FeedListPresenterModel?
) : BaseMiddleware<FeedListViewState, FeatureMarker>() {

    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> =
        if (action is FeedListUiAction) handleAction(action) else next(action)

    /**
     * The default passes the action through, so without an override this middleware changes
     * nothing.
     */
    protected open fun handleAction(action: FeedListUiAction): Flow<FeatureMarker> = next(action)
}

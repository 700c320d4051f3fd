package com.mitedex.feed.presentation.list.middleware.router

import app.feature.marker.FeatureMarker
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.BaseMiddleware
import feedaction.FeedListPauseAction
import feedaction.FeedListTopButtonAction
import kotlinx.coroutines.flow.Flow

/** Moves within the list: the view scrolls to the top itself, and a pause changes no state. */
class FeedListNavigationMiddleware : BaseMiddleware<FeedListViewState, FeatureMarker>() {
    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> =
        if (action is FeedListTopButtonAction || action is FeedListPauseAction) skip() else next(action)
}

/*
 * Handles only keyword searches: the search action goes on first, then one refresh action with the
 * server's cards for that keyword. Other actions go on with next.
 */
package com.mitedex.feed.presentation.list.middleware.api

import app.feature.marker.FeatureMarker
import app.feature.marker.FeedListRefreshAction
import com.mitedex.feed.presentation.list.action.FeedListAction
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.BaseMiddleware
import feedsearchapi.FeedSearchApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Asks the server for the searched cards: a search refreshes the list with the cards found. */
class FeedSearchApiMiddleware(
    private val feedSearchApiClient: FeedSearchApiClient
) : BaseMiddleware<FeedListViewState, FeatureMarker>() {

    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> = when (action) {
        is FeedListAction.Search -> flow {
            emit(action)
            // The query keyword travels with the found cards in the refresh action.
            emit(FeedListRefreshAction(feedSearchApiClient.searchFeeds(action.keyword), action.keyword))
        }

        else -> next(action)
    }
}

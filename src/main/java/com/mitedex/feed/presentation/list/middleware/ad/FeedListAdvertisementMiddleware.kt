package com.mitedex.feed.presentation.list.middleware.ad

import advertisement.IFeedListAdDelegate
import app.feature.marker.FeatureMarker
import app.feature.marker.FeedListActionFinishRefreshAll
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow

/** Hands a loaded list to the ad service, which puts its ads into the list's ad places. */
class FeedListAdvertisementMiddleware(
    private val feedListAdDelegate: IFeedListAdDelegate
) : BaseMiddleware<FeedListViewState, FeatureMarker>() {

    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> =
        if (action is FeedListActionFinishRefreshAll) feedListAdDelegate.requestFeedAds(action) else next(action)
}

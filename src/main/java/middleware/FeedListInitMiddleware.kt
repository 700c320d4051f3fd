package middleware

import app.feature.marker.FeatureMarker
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import com.mitedex.kmm.base.BaseMiddleware
import feedaction.FeedListLoadMoreAction
import feedaction.FeedListPullToRefreshAction
import feedaction.FeedListRefreshAllAction
import kotlinx.coroutines.flow.Flow

/** Until the list has loaded once, a pull or a scroll to the bottom loads it whole. */
class FeedListInitMiddleware : BaseMiddleware<FeedListViewState, FeatureMarker>() {
    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> =
        if (viewState.stateType == FeedListViewStateType.INITIAL &&
            (action is FeedListPullToRefreshAction || action is FeedListLoadMoreAction)
        ) next(FeedListRefreshAllAction()) else next(action)
}

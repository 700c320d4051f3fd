/*
 * Logs a screen view for the list's first full load and passes every action on unchanged.
 */
package logging

import app.feature.marker.FeatureMarker
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import com.mitedex.kmm.base.BaseMiddleware
import core.LogTracker
import feedaction.FeedListRefreshAllAction
import kotlinx.coroutines.flow.Flow

/** Sends the list's screen view when it first loads, named by the list's title. */
class FeedListLogMiddleware(
    private val logTracker: LogTracker,
    private val feedListPresenterModel: FeedListPresenterModel?
) : BaseMiddleware<FeedListViewState, FeatureMarker>() {

    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> {
        // Only a full refresh that arrives while the state is still INITIAL logs, so refreshes
        // after the first load send nothing.
        if (action is FeedListRefreshAllAction && viewState.stateType == FeedListViewStateType.INITIAL) {
            // A null presenter model or a null title falls back to a fixed default name.
            logTracker.sendScreenViewEvent(feedListPresenterModel?.title ?: "피드", null)
        }
        return next(action)
    }
}

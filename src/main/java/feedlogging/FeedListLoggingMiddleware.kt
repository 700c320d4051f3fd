package feedlogging

import app.feature.marker.FeatureMarker
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.BaseMiddleware
import com.pridalio.android.toastappbase.log.BaseLog
import kotlinx.coroutines.flow.Flow

/** Writes each action of the feed search's list to the debug log, and passes it on. */
class FeedListLoggingMiddleware : BaseMiddleware<FeedListViewState, FeatureMarker>() {
    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> {
        BaseLog.d("FeedList", action.javaClass.simpleName)
        return next(action)
    }
}

/*
 * Middleware in the feed list's chain that sends a click event for a keyword search or a card tap,
 * then passes every action to the next stage unchanged. Because the when has no else branch, all
 * other actions are logged nothing.
 */
package feedanalytics

import app.feature.marker.FeatureMarker
import app.feature.marker.MessageClickEvent
import com.mitedex.feed.presentation.list.action.FeedListAction
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.BaseMiddleware
import core.LogTracker
import kotlinx.coroutines.flow.Flow

/** Sends the feed search's events to the analytics: a search, and a tap on a card found. */
class FeedListAnalyticsMiddleware(
    private val logTracker: LogTracker,
    private val feedListPresenterModel: FeedListPresenterModel?,
) : BaseMiddleware<FeedListViewState, FeatureMarker>() {

    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> {
        // Falls back to "SEARCH" when the presenter model or its list type is null.
        val screen = feedListPresenterModel?.feedListType?.name ?: "SEARCH"
        when (action) {
            is FeedListAction.Search -> logTracker.sendClickEvent(screen, "검색", action.keyword)
            is MessageClickEvent -> logTracker.sendClickEvent(screen, "카드클릭", action.feedViewItem.cardType?.name)
        }
        // Reached for every action, logged or not, so the chain never stops here.
        return next(action)
    }
}

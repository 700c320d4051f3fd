package presentation.navigation

import feed.detail.FeedDetailAction
import feed.detail.FeedDetailActionFetchFinished
import kotlinx.coroutines.flow.Flow

/** Asks for the advertisement of a fetched card; what it answers goes on through the detail's MVI. */
interface FeedDetailAdPresenterDelegate {
    suspend fun requestAdvertisement(action: FeedDetailActionFetchFinished): Flow<FeedDetailAction>
}

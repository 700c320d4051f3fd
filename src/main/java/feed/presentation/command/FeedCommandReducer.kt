/*
 * Reduces feed command actions into a new view state. Each action type maps to one private helper,
 * which copies the current state, sets the view state type and changes only the fields that action
 * carries. Fields a copy does not name, such as feed, favoriteViewItem or throwable, keep their
 * earlier values, so a later state can still hold an old error or feed.
 */
package feed.presentation.command

import com.mitedex.feed.presentation.command.viewstate.FeedCommandViewStateType
import com.mitedex.kmm.base.Reducer
import feed.presentation.command.action.ClearAction
import feed.presentation.command.action.FeedCommandAction
import feed.presentation.command.action.FetchErrorAction
import feed.presentation.command.action.FinishedFetchAction
import feed.presentation.command.action.RefreshAction
import feed.presentation.command.action.UpdatedFeedAction
import feed.presentation.command.state.FeedCommandViewState

@JvmDefaultWithoutCompatibility
open class FeedCommandReducer : Reducer<FeedCommandViewState, FeedCommandAction> {
    override fun reduce(state: FeedCommandViewState, action: FeedCommandAction): FeedCommandViewState {
        // Unknown actions fall to applyDefaultState, which resets the type to NONE but, unlike
        // ClearAction, leaves isLoading as it was. So a RefreshAction followed by an unknown
        // action still shows loading.
        return when (action) {
            is UpdatedFeedAction -> applyUpdatedFeed(state, action)
            is RefreshAction -> applyLoadingFlag(state)
            is ClearAction -> applyNoneState(state)
            is FinishedFetchAction -> applyFinishedFetch(state, action)
            is FetchErrorAction -> applyFetchError(state, action)
            else -> applyDefaultState(state)
        }
    }

    private fun applyNoneState(state: FeedCommandViewState): FeedCommandViewState {
        return state.copy(viewStateType = FeedCommandViewStateType.NONE, isLoading = false)
    }

    private fun applyDefaultState(state: FeedCommandViewState): FeedCommandViewState {
        return state.copy(viewStateType = FeedCommandViewStateType.NONE)
    }

    private fun applyUpdatedFeed(state: FeedCommandViewState, action: UpdatedFeedAction): FeedCommandViewState {
        return state.copy(viewStateType = FeedCommandViewStateType.UPDATED_FEED, feed = action.feed)
    }

    private fun applyLoadingFlag(state: FeedCommandViewState): FeedCommandViewState {
        // Refresh only raises the loading flag and sets type NONE. The flag drops again only on
        // FinishedFetchAction, FetchErrorAction or ClearAction.
        return state.copy(viewStateType = FeedCommandViewStateType.NONE, isLoading = true)
    }

    private fun applyFinishedFetch(state: FeedCommandViewState, action: FinishedFetchAction): FeedCommandViewState {
        return state.copy(viewStateType = FeedCommandViewStateType.FINISHED_FETCH, isLoading = false, favoriteViewItem = action.favoriteViewItem)
    }

    private fun applyFetchError(state: FeedCommandViewState, action: FetchErrorAction): FeedCommandViewState {
        return state.copy(viewStateType = FeedCommandViewStateType.FETCH_ERROR, isLoading = false, throwable = action.throwable)
    }

}

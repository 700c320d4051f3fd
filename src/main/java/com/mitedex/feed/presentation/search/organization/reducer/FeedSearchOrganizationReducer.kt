/*
 * A search sets the keyword and raises isLoading while the old items stay in place. A result
 * replaces them, an error only lowers isLoading, and any other action leaves the state unchanged.
 */
package com.mitedex.feed.presentation.search.organization.reducer

import com.mitedex.feed.domain.entity.search.SearchEmptyViewItem
import com.mitedex.kmm.base.Reducer
import u8.FeedSearchOrganizationAction
import u8.SearchOrganizationAction
import u8.SearchOrganizationErrorAction
import u8.SearchOrganizationResultAction
import w8.FeedSearchOrganizationViewState

/** A search shows the progress; its results (or, where none, the empty card) replace the list. */
class FeedSearchOrganizationReducer : Reducer<FeedSearchOrganizationViewState, FeedSearchOrganizationAction> {
    /**
     * An empty result still yields one row: keyword "abc" with no matches gives a single
     * SearchEmptyViewItem("abc").
     */
    override fun reduce(state: FeedSearchOrganizationViewState, action: FeedSearchOrganizationAction): FeedSearchOrganizationViewState =
        when (action) {
            is SearchOrganizationAction -> state.copy(keyword = action.keyword, isLoading = true)
            is SearchOrganizationResultAction -> state.copy(
                keyword = action.keyword,
                items = action.items.ifEmpty { listOf(SearchEmptyViewItem(action.keyword)) },
                isLoading = false,
            )
            is SearchOrganizationErrorAction -> state.copy(isLoading = false)
            else -> state
        }

    /**
     * Failures come back as SearchOrganizationErrorAction, which clears the loading flag.
     */
    override fun getHandleErrorAction(throwable: Throwable): FeedSearchOrganizationAction = SearchOrganizationErrorAction(throwable)
}

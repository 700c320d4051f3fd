/*
 * Builds the state for a feed refresh. reduce copies the current state, marks it REFRESHED_FEEDS,
 * takes the action's search keyword and rebuilds the feeds from the action's items once a search
 * tip card sits in front of them.
 */
package com.mitedex.feed.presentation.list.reducer

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.SearchTipViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import advertisement.IFeedListAdDelegate
import app.feature.marker.FeedListRefreshAction
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState

class FeedListRefreshReducer(
    feedListPresenterModel: FeedListPresenterModel?,
    feedListAdDelegate: IFeedListAdDelegate?,
    isNationKorea: Boolean
) : FeedListReducer(feedListPresenterModel, feedListAdDelegate, isNationKorea) {

    /**
     * Fields not named here carry over through copy. A null language code becomes an empty string
     * before buildFeeds.
     */
    override fun reduce(state: FeedListViewState, action: FeedListRefreshAction): FeedListViewState =
        state.copy(
            stateType = FeedListViewStateType.REFRESHED_FEEDS,
            feeds = buildFeeds(
                myLanguageCode = state.myLanguageCode ?: "",
                feeds = action.feeds.withSearchTip,
                supportUnreadPolicy = state.supportUnreadPolicy,
                false,
                false,
                feedListType = state.feedListPresenterModel?.feedListType
            ),
            searchKeyword = action.searchKeyword
        )

    // Puts a search tip card first unless the list is empty, holds only the ad place or already starts with a tip.
    private val List<IFeedViewItem>.withSearchTip: MutableList<IFeedViewItem>
        get() = mutableListOf<IFeedViewItem>().also { currentFeeds ->
            currentFeeds.addAll(this)
            // Because also is inline, this returns from the getter itself with the empty copy and
            // no tip.
            if (currentFeeds.isNullOrEmpty()) return currentFeeds
            // return@also leaves only the lambda, so also still yields the copy; [TOTAL_AD_PLACE]
            // stays as it is.
            if (currentFeeds.size == 1 && currentFeeds[0].cardType == CardType.TOTAL_AD_PLACE) return@also
            if (currentFeeds[0].cardType != CardType.SEARCH_TIP) {
                // Inserting at index 0 shifts the rest, so [A, B] becomes [tip, A, B].
                currentFeeds.add(0, SearchTipViewItem(CardType.SEARCH_TIP))
            }
        }
}

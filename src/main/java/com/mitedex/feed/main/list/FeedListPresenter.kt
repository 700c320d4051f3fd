package com.mitedex.feed.main.list

import app.feature.marker.FeatureMarker
import com.mitedex.feed.main.feedsearch.feed.FeedSearchView
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.MVI

/** Builds the feed search list's presenter, and holds the view that it renders into. */
interface FeedListPresenter {
    fun generate(
        feedListPresenterModel: FeedListPresenterModel?,
        searchType: SearchType?
    ): MVI<FeedListViewState, FeatureMarker>

    fun feedSearchListView(): FeedSearchView
}

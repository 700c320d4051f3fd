package com.mitedex.feed.main.list

import app.feature.marker.FeatureMarker
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.MVI
import listusecase.FeedListUseCase

/** Builds the feed list's presenter for one list, and holds the view and use case it uses. */
interface FeedListPresenterProvider {
    val feedListView: FeedListView

    val feedListUseCase: FeedListUseCase?

    fun generate(
        feedListParameter: FeedListParameter?,
        feedMode: FeedListPresenterModel?
    ): MVI<FeedListViewState, FeatureMarker>
}

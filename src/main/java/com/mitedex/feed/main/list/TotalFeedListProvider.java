/*
 * Contract that returns a TotalSearchView and builds an MVI object typed on FeedListViewState and
 * FeatureMarker.
 */
package com.mitedex.feed.main.list;

import com.mitedex.feed.main.feedsearch.total.TotalSearchView;
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel;
import com.mitedex.feed.presentation.search.SearchType;
import com.mitedex.kmm.base.MVI;

import app.feature.marker.FeatureMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.mitedex.feed.presentation.list.viewstate.FeedListViewState;

public interface TotalFeedListProvider {
    @NotNull
    TotalSearchView totalSearchView();

    /**
     * The presenter model and search type may both be null, so an implementation needs a fallback
     * for each, while the returned object is never null.
     */
    @NotNull
    MVI<FeedListViewState, FeatureMarker> generate(@Nullable FeedListPresenterModel feedListPresenterModel, @Nullable SearchType searchType);
}

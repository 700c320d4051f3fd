/*
 * Contract that returns a CommunitySearchView and builds an MVI object typed on FeedListViewState
 * and FeatureMarker.
 */
package com.mitedex.feed.main.list;

import com.mitedex.feed.main.feedsearch.community.CommunitySearchView;
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel;
import com.mitedex.feed.presentation.search.SearchType;
import com.mitedex.kmm.base.MVI;

import app.feature.marker.FeatureMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.mitedex.feed.presentation.list.viewstate.FeedListViewState;

public interface CommunityFeedListProvider {
    @NotNull
    CommunitySearchView communitySearchView();

    /**
     * Both inputs are nullable, so an implementation has to cope with a missing presenter model or
     * search type, yet it must still return a non-null result.
     */
    @NotNull
    MVI<FeedListViewState, FeatureMarker> generate(@Nullable FeedListPresenterModel feedListPresenterModel, @Nullable SearchType searchType);
}

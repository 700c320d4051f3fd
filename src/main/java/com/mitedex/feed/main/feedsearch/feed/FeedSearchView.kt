package com.mitedex.feed.main.feedsearch.feed

import android.view.View
import com.mitedex.feed.presentation.list.action.FeedListAction
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.kmm.base.Renderer

/** The search result list that [FeedSearchFragment] shows: it sends the searches and draws the cards found. */
interface FeedSearchView : Renderer<FeedListViewState> {
    fun getView(): View

    fun setDispatcher(dispatcher: IDispatcher<FeedListAction>)

    fun setOnFeedSearchListener(listener: FeedSearchFragment.FeedSearchListener)

    /** Searches [query]; false when there is nothing to search. */
    fun requestSearch(query: String, refer: String?): Boolean

    fun emptyView()

    fun onDestroy()
}

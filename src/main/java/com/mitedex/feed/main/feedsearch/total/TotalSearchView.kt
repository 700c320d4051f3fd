package com.mitedex.feed.main.feedsearch.total

import android.view.View
import com.mitedex.feed.presentation.list.action.FeedListAction
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.kmm.base.Renderer

/** The total search's result list that [TotalSearchFragment] shows: it sends the searches and draws each tab's first results. */
interface TotalSearchView : Renderer<FeedListViewState> {
    val view: View

    fun setDispatcher(dispatcher: IDispatcher<FeedListAction>)

    fun setTotalMoreSelectListener(totalMoreSelectListener: TotalMoreSelectListener?)

    /** Searches [query]; false when there is nothing to search. */
    fun requestSearch(query: String, refer: String?): Boolean

    fun emptyView()

    fun onDestroy()
}

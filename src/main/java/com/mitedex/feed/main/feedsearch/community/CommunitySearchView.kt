package com.mitedex.feed.main.feedsearch.community

import android.view.View
import com.mitedex.feed.presentation.list.action.FeedListAction
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.kmm.base.Renderer

/** The talk-talk (community) search's result list that [CommunitySearchFragment] shows: it sends the searches and draws the articles found. */
interface CommunitySearchView : Renderer<FeedListViewState> {
    val view: View

    var dispatcher: IDispatcher<FeedListAction>?

    /** Searches [query] among the boards of [subjectIds]; false when there is nothing to search. */
    fun requestSearch(query: String, subjectIds: List<Long>?): Boolean

    /** Searches the articles of [tags] among the boards of [subjectIds]. */
    fun requestTagSearch(tags: List<String>, subjectIds: List<Long>?)
}

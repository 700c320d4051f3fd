/*
 * Handles keyword and tag searches over talk-talk articles. Each re-emits the search action, then
 * one refresh action built from the found page. Other actions go on with next.
 */
package com.mitedex.feed.presentation.list.middleware.api

import app.feature.marker.FeatureMarker
import app.feature.marker.FeedListRefreshAction
import com.mitedex.feed.domain.entity.search.talktalk.TotalCountViewItem
import com.mitedex.feed.presentation.list.action.FeedListAction
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.BaseMiddleware
import feed.search2.TalkSearchSource
import feed.talktalk.TalkTalkPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Asks the server for the talk-talk articles of a keyword or of tags: the list shows the count of all found, then the page's articles. */
class TalkTalkSearchApiMiddleware(
    private val talkSearchSource: TalkSearchSource,
) : BaseMiddleware<FeedListViewState, FeatureMarker>() {

    override suspend fun apply(viewState: FeedListViewState, action: FeatureMarker): Flow<FeatureMarker> = when (action) {
        is FeedListAction.Search -> flow {
            emit(action)
            emit(refresh(talkSearchSource.searchTalkTalks(action.keyword), action.keyword))
        }

        is FeedListAction.TagSearch -> flow {
            emit(action)
            // The tags become the keyword, joined by spaces; for example, tags a and b give "a b".
            emit(refresh(talkSearchSource.searchTagTalkTalks(action.tags, action.subjectIds), action.tags.joinToString(" ")))
        }

        else -> next(action)
    }

    /**
     * An empty page gives an empty list with no count item. Otherwise the count heads the items;
     * for example, totalCount 42 with 20 items on the page gives 21 rows.
     */
    private fun refresh(page: TalkTalkPage, keyword: String) = FeedListRefreshAction(
        if (page.items.isEmpty()) emptyList() else listOf(TotalCountViewItem(totalCount = page.totalCount)) + page.items,
        keyword,
    )
}

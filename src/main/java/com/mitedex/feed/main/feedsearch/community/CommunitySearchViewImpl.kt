/*
 * Builds a RecyclerView over FeedSearchAdapter and registers itself as that adapter's event
 * listener. A search trims the keyword, hands it to the adapter for bolding, and dispatches a
 * FeedListAction through the dispatcher that the owner assigns. The resulting view states come
 * back through render, which fills the list or the empty state. While dispatcher is null, the
 * requests change only the adapter's search text.
 */
package com.mitedex.feed.main.feedsearch.community

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.marker.FeatureMarker
import app.routing.ErrorHandler
import com.mitedex.feed.domain.entity.EmptyViewItem
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.feed.presentation.list.action.FeedListAction
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.kmm.constants.AppType
import config.GlobalConfig

/**
 * The talk-talk search's list ([FeedSearchAdapter]): the count of the articles found and the articles, or the empty
 * state with the keyword when nothing is found.
 */
class CommunitySearchViewImpl(
    private val activity: AppCompatActivity,
    private val globalConfig: GlobalConfig,
    private val errorHandler: ErrorHandler,
    private val feedSearchAdapter: FeedSearchAdapter,
) : CommunitySearchView, FeedListItemHolder {

    override val view: View = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = feedSearchAdapter
    }

    override var dispatcher: IDispatcher<FeedListAction>? = null

    init {
        feedSearchAdapter.feedListEventListener = this
    }

    override fun requestSearch(query: String, subjectIds: List<Long>?): Boolean {
        val keyword = query.trim()
        // A blank query, such as "  ", returns false before the adapter or the dispatcher is
        // touched.
        if (keyword.isEmpty()) return false
        feedSearchAdapter.setSearchText(keyword)
        dispatcher?.dispatch(FeedListAction.Search(keyword, null))
        return true
    }

    override fun requestTagSearch(tags: List<String>, subjectIds: List<Long>?) {
        // Tag results have no typed keyword, so the search text is cleared and nothing is shown in
        // bold.
        feedSearchAdapter.setSearchText("")
        dispatcher?.dispatch(FeedListAction.TagSearch(tags, subjectIds))
    }

    override fun render(viewState: FeedListViewState) {
        when (viewState.stateType) {
            FeedListViewStateType.REFRESHED_FEEDS -> {
                // Search-tip cards are always dropped here: [TIP, A] shows just A, and [TIP] alone
                // leaves nothing, so the single empty item carrying the keyword is shown.
                val found = viewState.feeds.orEmpty().filter { it.cardType != CardType.SEARCH_TIP }
                feedSearchAdapter.submitList(
                    found.ifEmpty { listOf(FeedListItem(EmptyViewItem().apply { searchKeyword = viewState.searchKeyword })) }
                )
            }
            FeedListViewStateType.ERROR -> viewState.throwable?.let { errorHandler.simpleHandle(activity, it) }
            else -> Unit
        }
    }

    override fun getAppType(): AppType = globalConfig.appType

    override fun getBoardType(): BoardType? = null

    /** A tapped article stays here: the community's article screen is not in the app yet. */
    override fun onEvent(action: FeatureMarker) = Unit
}

/*
 * Wraps FeedSearchAdapter in a RecyclerView and acts as the adapter's event listener. The owner
 * first calls setDispatcher and setOnFeedSearchListener; requestSearch then sets the keyword for
 * bolding and dispatches a Search action with the referrer. render takes the presenter's states
 * back: refreshed cards fill the list, an empty result shows one empty item and notifies the
 * listener, and errors go to errorHandler. onDestroy drops both references, after which searches,
 * events and empty notices reach no one.
 */
package com.mitedex.feed.main.feedsearch.feed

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
 * The search result list: a list of [FeedSearchAdapter]'s cards. A search goes to the presenter; the cards it
 * finds are drawn with the keyword in bold, and a card's tap goes back to the presenter's router.
 */
class FeedSearchViewImpl(
    private val activity: AppCompatActivity,
    private val globalConfig: GlobalConfig,
    private val errorHandler: ErrorHandler,
    private val feedSearchAdapter: FeedSearchAdapter
) : FeedSearchView, FeedListItemHolder {

    private val recyclerView = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = feedSearchAdapter
    }
    /**
     * Stays null until setDispatcher, so an earlier requestSearch still returns true and sets the
     * search text but dispatches nothing.
     */
    private var dispatcher: IDispatcher<FeedListAction>? = null
    private var feedSearchListener: FeedSearchFragment.FeedSearchListener? = null

    init {
        feedSearchAdapter.feedListEventListener = this
    }

    override fun getView(): View = recyclerView

    override fun setDispatcher(dispatcher: IDispatcher<FeedListAction>) {
        this.dispatcher = dispatcher
    }

    override fun setOnFeedSearchListener(listener: FeedSearchFragment.FeedSearchListener) {
        feedSearchListener = listener
    }

    override fun requestSearch(query: String, refer: String?): Boolean {
        val keyword = query.trim()
        // A blank query returns false and leaves the current list as it is.
        if (keyword.isEmpty()) return false
        feedSearchAdapter.setSearchText(keyword)
        dispatcher?.dispatch(FeedListAction.Search(keyword, refer))
        return true
    }

    override fun render(viewState: FeedListViewState) {
        when (viewState.stateType) {
            FeedListViewStateType.REFRESHED_FEEDS -> {
                val feeds = viewState.feeds.orEmpty()
                // Unlike the community list, search tips are kept when at least one other card
                // exists: [TIP, A] is submitted whole, while [TIP] alone gives the empty item and
                // the listener's notice.
                if (feeds.none { it.cardType != CardType.SEARCH_TIP }) {
                    // A keyword that finds nothing shows the search's empty state with the keyword.
                    feedSearchAdapter.submitList(listOf(FeedListItem(EmptyViewItem().apply { searchKeyword = viewState.searchKeyword })))
                    feedSearchListener?.notifyEmptyList()
                } else feedSearchAdapter.submitList(feeds)
            }
            FeedListViewStateType.ERROR -> viewState.throwable?.let { errorHandler.simpleHandle(activity, it) }
            else -> Unit
        }
    }

    /**
     * Submits a truly empty list, with no empty-state item, unlike render's result for a search
     * that finds nothing.
     */
    override fun emptyView() {
        feedSearchAdapter.submitList(emptyList())
    }

    override fun onDestroy() {
        dispatcher = null
        feedSearchListener = null
    }

    override fun getAppType(): AppType = globalConfig.appType

    override fun getBoardType(): BoardType? = null

    // A card's tap (and the holders' other events) go to the presenter's router.
    @Suppress("UNCHECKED_CAST")
    override fun onEvent(action: FeatureMarker) {
        (dispatcher as? IDispatcher<FeatureMarker>)?.dispatch(action)
    }
}

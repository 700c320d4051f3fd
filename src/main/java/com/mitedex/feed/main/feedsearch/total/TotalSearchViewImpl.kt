/*
 * Drives the total search list. requestSearch hands the trimmed keyword to the adapter and
 * dispatches a Search action. render turns refreshed feeds into a title row, at most three cards
 * and a more row, or into one empty row, and it sends errors to the error handler. The view also
 * serves as the adapter's card listener and forwards card actions to the same dispatcher, which
 * setDispatcher supplies and onDestroy clears.
 */
package com.mitedex.feed.main.feedsearch.total

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.marker.FeatureMarker
import app.routing.ErrorHandler
import com.mitedex.feed.domain.entity.EmptyViewItem
import com.mitedex.feed.domain.entity.search.TotalMoreViewItem
import com.mitedex.feed.domain.entity.search.TotalTitleViewItem
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.feedsearch.SearchTabType
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.feed.presentation.list.action.FeedListAction
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.kmm.constants.AppType
import config.GlobalConfig

/**
 * The total search's list ([TotalSearchAdapter]): the cards tab's first cards found under its title, with a "more" row
 * that opens the cards tab; the empty state when nothing is found. A card's tap goes back to the presenter's router.
 */
class TotalSearchViewImpl(
    private val activity: AppCompatActivity,
    private val globalConfig: GlobalConfig,
    private val errorHandler: ErrorHandler,
    private val totalSearchAdapter: TotalSearchAdapter,
) : TotalSearchView, FeedListItemHolder {

    override val view: View = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = totalSearchAdapter
        // No change animation: the decoration reads each laid-out row's item, which a row on its way out no longer has.
        itemAnimator = null
        addItemDecoration(totalSearchAdapter.itemDecoration)
    }
    private var dispatcher: IDispatcher<FeedListAction>? = null

    init {
        // The adapter reports its card events to this view, which passes them to the dispatcher in
        // onEvent.
        totalSearchAdapter.feedListEventListener = this
    }

    override fun setDispatcher(dispatcher: IDispatcher<FeedListAction>) {
        this.dispatcher = dispatcher
    }

    override fun setTotalMoreSelectListener(totalMoreSelectListener: TotalMoreSelectListener?) =
        totalSearchAdapter.setTotalMoreSelectListener(totalMoreSelectListener)

    override fun requestSearch(query: String, refer: String?): Boolean {
        val keyword = query.trim()
        // A blank query sends nothing and leaves the adapter's search text as it was.
        if (keyword.isEmpty()) return false
        totalSearchAdapter.setSearchText(keyword)
        dispatcher?.dispatch(FeedListAction.Search(keyword, refer))
        return true
    }

    override fun render(viewState: FeedListViewState) {
        when (viewState.stateType) {
            FeedListViewStateType.REFRESHED_FEEDS -> {
                // Search tips are dropped before counting, so a result holding only a tip counts
                // as empty. With five cards besides a tip, the list becomes the title, the first
                // three cards and the more row: five rows.
                val cards = viewState.feeds.orEmpty().filter { it.cardType != CardType.SEARCH_TIP }
                totalSearchAdapter.submitList(
                    if (cards.isEmpty()) listOf(FeedListItem(EmptyViewItem().apply { searchKeyword = viewState.searchKeyword }))
                    else listOf(FeedListItem(TotalTitleViewItem(SearchTabType.FEED.getTitle()))) + cards.take(TOTAL_CARD_COUNT) +
                        FeedListItem(TotalMoreViewItem(SearchTabType.FEED.name, false))
                )
            }
            // An error leaves the list as it is, and other state types change nothing here.
            FeedListViewStateType.ERROR -> viewState.throwable?.let { errorHandler.simpleHandle(activity, it) }
            else -> Unit
        }
    }

    override fun emptyView() {
        totalSearchAdapter.submitList(emptyList())
    }

    override fun onDestroy() {
        // After this, a non-blank query still makes requestSearch return true but dispatches
        // nothing, and card actions are dropped.
        dispatcher = null
    }

    override fun getAppType(): AppType = globalConfig.appType

    override fun getBoardType(): BoardType? = null

    /**
     * The as? checks only that the dispatcher is an IDispatcher, because the type argument is
     * erased at run time. Card actions reach the same dispatcher that searches use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onEvent(action: FeatureMarker) {
        (dispatcher as? IDispatcher<FeatureMarker>)?.dispatch(action)
    }

    companion object {
        /** The cards that the total tab shows before its "more" row. */
        private const val TOTAL_CARD_COUNT = 3
    }
}

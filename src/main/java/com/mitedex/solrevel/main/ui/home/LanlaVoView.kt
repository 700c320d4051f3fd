/*
 * Connects the fragment's recycler view to the injected LanlaVoAdapter and passes states on to it.
 * attach must run first: it gives the adapter its dispatcher and view-more flag before the adapter
 * is set, since holders read both when they are created. render submits shelves only for
 * FINISHED_REFRESH states, so other state types leave the list as it was.
 */
package com.mitedex.solrevel.main.ui.home

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.solrevel.presentation.home.viewstate.LanlaVoViewStateType
import config.GlobalConfig
import lanlavo.LoadMoreAction
import lanlavo.viewstate.LanlaVoViewState

/**
 * The home's list of shelves: LanlaVoAdapter with the home's spacing, the daily recommended
 * shelves' view-more buttons, and (isLoadMoreEnabled) the next page when the end is reached.
 */
class LanlaVoView(
    private val activity: Activity,
    private val lanlaVoAdapter: LanlaVoAdapter,
    private val itemDecoration: RecyclerView.ItemDecoration,
    private val isShowDailyRecommendedViewMoreButton: Boolean,
    private val isLoadMoreEnabled: Boolean,
    private val globalConfig: GlobalConfig,
) : ILanlaVoView {

    override fun attach(recyclerView: RecyclerView, dispatcher: LanlaVoDispatcher) {
        lanlaVoAdapter.setEventListener(dispatcher)
        lanlaVoAdapter.isShowDailyRecommendedViewMoreButton = isShowDailyRecommendedViewMoreButton
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = lanlaVoAdapter
        if (isLoadMoreEnabled) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 limits this to downward scrolls, and canScrollVertically(1) false
                    // means the bottom is reached. Every such scroll callback at the bottom
                    // dispatches one LoadMoreAction.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        dispatcher.dispatch(LoadMoreAction())
                    }
                }
            })
        }
    }

    override fun render(viewState: LanlaVoViewState) {
        if (viewState.stateType == LanlaVoViewStateType.FINISHED_REFRESH) {
            lanlaVoAdapter.submitList(viewState.shelves)
        }
    }
}

/*
 * Declares what the fragment needs from the list view. That is the root View to add to its layout,
 * one-time setup through setDispatcher and initialize, and the refresh, scroll and lifecycle calls
 * the fragment forwards. Rendering the list state comes from Renderer.
 */
package com.mitedex.feed.main.list

import android.view.View
import app.feature.marker.FeatureMarker
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.ActionDispatcher
import com.mitedex.kmm.base.Renderer
import feedguide.FeedGuideViewModel
import feedguide.FeedGuideViewState
import io.reactivex.subjects.PublishSubject
import listusecase.FeedListUseCase

/** The feed list's view: renders the list state and sends the user's actions to the presenter. */
interface FeedListView : Renderer<FeedListViewState> {
    fun getView(): View

    /**
     * The fragment calls this once from initViews, after setDispatcher. Each argument may be null.
     */
    fun initialize(
        feedListParameter: FeedListParameter?,
        feedListUseCase: FeedListUseCase?,
        feedGuideViewStatePublishSubject: PublishSubject<FeedGuideViewState>?,
        feedGuideViewModelPublishSubject: PublishSubject<FeedGuideViewModel>?,
        feedTitleSubTextPublishSubject: PublishSubject<CharSequence>?,
        feedOnProgressChangePublishSubject: PublishSubject<Boolean>?,
        feedCustomViewWeeklyStudyButtonShow: PublishSubject<Boolean>?
    )

    fun setDispatcher(dispatcher: ActionDispatcher<FeatureMarker>)

    fun innerTabFeedView()

    fun isFeedEmpty(): Boolean

    fun isShowGuide(): Boolean

    fun scrollToTop()

    fun refresh()

    fun onPause()

    fun onResume()

    fun onDestroy()
}

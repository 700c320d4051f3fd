/*
 * Hosts the feed list. onAttach injects the provider and takes its list view, initArguments reads
 * the FeedListParameter, and generatePresenter builds the MVI presenter from that parameter.
 * initViews adds the view to the content, makes the presenter its dispatcher, and hands it the
 * parameter, the use case and five subjects. Actions reach the presenter through dispatchAction,
 * both from the view and from the app event stream collected in lifecycleScope. requestLoad,
 * onSameTabSelected and the lifecycle calls are passed on to the view.
 */
package com.mitedex.feed.main.list

import android.content.Context
import app.feature.marker.FeatureMarker
import com.mitedex.common.base.BaseMainFragmentWithKmmPresenter
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.kmm.base.MVI
import contract.ApplicationEventListener
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import databinding.FeedSearchBinding
import feed.ui.FeedHelper
import feedguide.FeedGuideViewModel
import feedguide.FeedGuideViewState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The feed list: Main's FEED tab, and the list inside FeedListActivity and FeedListSearchActivity.
 * The list view and its presenter come from the injected FeedListPresenterProvider, for the
 * FeedListParameter in the arguments.
 */
class FeedListFragment :
    BaseMainFragmentWithKmmPresenter<FeedSearchBinding, MVI<FeedListViewState, FeatureMarker>>() {

    @Inject
    lateinit var feedListPresenterProvider: FeedListPresenterProvider

    /** App-wide events (a push that arrived) come in as the list's actions: a push refreshes the list. */
    @Inject
    lateinit var applicationEventListener: ApplicationEventListener

    private lateinit var feedListView: FeedListView

    private var feedListParameter: FeedListParameter? = null

    private val feedGuideViewStatePublishSubject = PublishSubject.create<FeedGuideViewState>()
    private val feedGuideViewModelPublishSubject = PublishSubject.create<FeedGuideViewModel>()
    private val feedTitleSubTextPublishSubject = PublishSubject.create<CharSequence>()
    private val feedOnProgressChangePublishSubject = PublishSubject.create<Boolean>()
    private val feedCustomViewWeeklyStudyButtonShow = PublishSubject.create<Boolean>()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The view is read here, right after inject has set the provider. Every later method reads
        // this lateinit field, so none of them may run before onAttach.
        feedListView = feedListPresenterProvider.feedListView
    }

    override fun initArguments() {
        feedListParameter =
            arguments?.getSerializable(EXTRA_FEED_LIST_PARAMETER_KEY) as? FeedListParameter
    }

    override fun generateDataBinding(): FeedSearchBinding = FeedSearchBinding.inflate(layoutInflater)

    /**
     * A null parameter gives a null presenter model. The provider receives both values either way
     * and decides what to build.
     */
    override fun generatePresenter(): MVI<FeedListViewState, FeatureMarker> =
        feedListPresenterProvider.generate(
            feedListParameter,
            feedListParameter?.let { FeedHelper.mapToFeedListPresenterModel(it) }
        )

    override fun initViews(binding: FeedSearchBinding) {
        binding.content.addView(feedListView.getView())
        // The dispatcher is set only when a presenter exists; without one the view is left with no
        // dispatcher.
        presenter?.let { feedListView.setDispatcher(it) }
        feedListView.initialize(
            feedListParameter,
            feedListPresenterProvider.feedListUseCase,
            feedGuideViewStatePublishSubject,
            feedGuideViewModelPublishSubject,
            feedTitleSubTextPublishSubject,
            feedOnProgressChangePublishSubject,
            feedCustomViewWeeklyStudyButtonShow
        )
        // Each event the listener emits is dispatched as an action while the fragment's lifecycle
        // scope lives. The collection is cancelled when the fragment is destroyed.
        lifecycleScope.launch { applicationEventListener.listen().collect { dispatchAction(it) } }
    }

    override fun requestLoad() {
        feedListView.refresh()
    }

    override fun onSameTabSelected() {
        feedListView.scrollToTop()
    }

    override fun onResume() {
        super.onResume()
        feedListView.onResume()
    }

    override fun onPause() {
        // The view pauses before the base class does, and in onDestroy it is also torn down first.
        // This is the reverse of onResume, where the base resumes before the view.
        feedListView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        feedListView.onDestroy()
        super.onDestroy()
    }

    fun dispatchAction(action: FeatureMarker) {
        // The action is dropped silently while no presenter exists.
        presenter?.dispatch(action)
    }

    /**
     * Exposes the same subject that initialize handed to the view, so a host can observe the
     * progress values the view publishes.
     */
    fun onProgressChange(): Observable<Boolean> = feedOnProgressChangePublishSubject

    override fun getFACategory(): String = "피드"

    companion object {
        const val EXTRA_FEED_LIST_PARAMETER_KEY = "extra_feed_list_parameter_key"
    }
}

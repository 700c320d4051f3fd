/*
 * Hosts a search-results feed list inside a fragment. Dagger injects it on attach, and it then
 * takes a search list view from the injected presenter factory and links that view to the first
 * listener fragment in the activity. When views are set up, the view is placed into the binding's
 * container and, if the presenter can dispatch actions, given the presenter as its dispatcher. The
 * presenter is built from the list parameter and search type read from the arguments. Search
 * requests, empty-state calls and teardown are passed on to the view.
 */
package com.mitedex.feed.main.feedsearch.feed

import android.content.Context
import com.mitedex.common.base.KmmPresenterFragment
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.main.list.FeedListPresenter
import com.mitedex.feed.presentation.list.FeedListType
import com.mitedex.feed.presentation.list.action.FeedListAction
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.kmm.base.MVI
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import databinding.FeedSearchBinding
import app.feature.marker.FeatureMarker
import javax.inject.Inject
import feed.ui.FeedHelper
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState

class FeedSearchFragment : KmmPresenterFragment<FeedSearchBinding, MVI<FeedListViewState, FeatureMarker>>(), HasAndroidInjector {
    interface FeedSearchListener {
        fun notifyEmptyList()
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var feedListPresenterProvider: FeedListPresenter

    private lateinit var feedSearchView: FeedSearchView
    private var feedListParameter: FeedListParameter? = null
    private var searchType: SearchType? = null

    companion object {
        /**
         * Argument key under which initArguments reads the SearchType.
         */
        const val EXTRA_SEARCH_TYPE_PARAMETER_KEY = "extra_search_type_parameter_key"
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun generateDataBinding(): FeedSearchBinding {
        return FeedSearchBinding.inflate(layoutInflater)
    }

    override fun initArguments() {
        arguments?.run {
            // The safe cast yields null when the entry is missing or of another type, and
            // generatePresenter then falls back to a default parameter.
            feedListParameter = getSerializable("extra_feed_list_parameter_key") as? FeedListParameter
            searchType = getSerializable(EXTRA_SEARCH_TYPE_PARAMETER_KEY) as? SearchType
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come before the lateinit provider is used below; reading it earlier
        // throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        feedSearchView = feedListPresenterProvider.feedSearchListView()

        // Only the first listener fragment is attached
        activity?.run {
            // If the activity is null or no fragment implements the interface, the view gets no
            // listener.
            for (it in supportFragmentManager.fragments) {
                if (it is FeedSearchListener) {
                    feedSearchView.setOnFeedSearchListener(it)
                    break
                }
            }
        }
    }

    override fun onDestroy() {
        feedSearchView.onDestroy()
        super.onDestroy()
    }

    fun requestSearch(
        query: String,
        refer: String?
    ): Boolean {
        // Returns whatever Boolean the view reports.
        return feedSearchView.requestSearch(query, refer)
    }

    override fun initViews(binding: FeedSearchBinding) {
        binding.content.addView(feedSearchView.getView())

        // 뷰와 presenter를 연결한다
        if (presenter is IDispatcher<*>) {
            // The check only proves the presenter is some dispatcher; the cast assumes it accepts
            // FeedListAction.
            @Suppress("UNCHECKED_CAST")
            feedSearchView.setDispatcher(presenter as IDispatcher<FeedListAction>)
        }
    }

    override fun getGAScreenName(): String {
        return "검색결과"
    }

    override fun getFACategory(): String {
        return "홈 탭"
    }

    override fun generatePresenter(): MVI<FeedListViewState, FeatureMarker> {
        // A null parameter becomes one whose only setting is the SEARCH list type.
        val feedListPresenterModel: FeedListPresenterModel = feedListParameter?.run {
            FeedHelper.mapToFeedListPresenterModel(
                this
            )
        } ?: FeedHelper.mapToFeedListPresenterModel(
            FeedListParameter.builder().feedListType(FeedListType.SEARCH).build()
        )

        // searchType stays null when the argument was absent.
        return feedListPresenterProvider.generate(
            feedListPresenterModel,
            searchType = searchType
        )
    }

    fun emptyView() {
        feedSearchView.emptyView()
    }
}

/*
 * Shows community feed search results by placing a view from the injected
 * CommunityFeedListProvider inside the binding's content container. On attach, Dagger injection
 * runs first, and then the provider supplies the search view. The same provider builds the
 * presenter from a presenter model of type SEARCH. Each text or tag search is forwarded to the
 * search view with the subjectIds of the parameter read from the arguments. When the presenter can
 * dispatch FeedListAction values, the view gets it as its dispatcher.
 */
package com.mitedex.feed.main.feedsearch.community

import android.content.Context
import com.mitedex.common.base.KmmPresenterFragment
import databinding.FeedSearchBinding
import com.mitedex.feed.main.feedsearch.FeedSearchParameter
import com.mitedex.feed.main.list.CommunityFeedListProvider
import com.mitedex.feed.presentation.list.FeedListType
import com.mitedex.feed.presentation.list.action.FeedListAction
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.kmm.base.MVI
import app.feature.marker.FeatureMarker
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * 커뮤니티 검색결과
 */
class CommunitySearchFragment :
    KmmPresenterFragment<FeedSearchBinding, MVI<FeedListViewState, FeatureMarker>>(), HasAndroidInjector {
    @Inject
    lateinit var talkSearchPresenterProvider: CommunityFeedListProvider

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var feedSearchParameter: FeedSearchParameter? = null
    private var searchType: SearchType? = null

    private lateinit var searchView: CommunitySearchView

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun initArguments() {
        arguments?.let {
            // A missing key or a value of another type leaves the parameter null, so later
            // searches pass null subjectIds.
            feedSearchParameter = it.getSerializable("extra_search_type_parameter_key") as? FeedSearchParameter
        }
    }

    override fun generateDataBinding(): FeedSearchBinding = FeedSearchBinding.inflate(layoutInflater)

    override fun initViews(binding: FeedSearchBinding) {
        binding.content.addView(searchView.view)
        // The cast is unchecked, and the view's dispatcher stays unset when the presenter does not
        // implement IDispatcher.
        if (presenter is IDispatcher<*>) {
            searchView.dispatcher = presenter as IDispatcher<FeedListAction>
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come before the provider is used below, because reading the lateinit
        // provider before it is set throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The search view must be assigned here before initViews or either search method reads it,
        // because reading an unset lateinit property throws.
        searchView = talkSearchPresenterProvider.communitySearchView()
    }

    fun requestSearch(query: String): Boolean = searchView.requestSearch(query, feedSearchParameter?.subjectIds)

    fun requestTagSearch(tags: List<String>) = searchView.requestTagSearch(tags, feedSearchParameter?.subjectIds)

    override fun generatePresenter(): MVI<FeedListViewState, FeatureMarker> {
        val presenterModel = FeedListPresenterModel(FeedListType.SEARCH)
        return talkSearchPresenterProvider.generate(presenterModel, searchType)
    }

    override fun getFACategory(): String = CATEGORY
    override fun getGAScreenName(): String = SEARCH_SCREEN_NAME

    companion object {
        private const val SEARCH_SCREEN_NAME = "검색결과"
        private const val CATEGORY = "홈 탭"
    }
}

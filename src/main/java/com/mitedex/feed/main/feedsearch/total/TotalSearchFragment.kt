/*
 * Hosts a search results list whose view and presenter both come from the injected
 * TotalFeedListProvider. Arguments supply a feed list parameter and a search type, which
 * generatePresenter uses to build the presenter. onAttach injects dependencies and creates
 * searchView, so initViews, requestSearch, emptyView and onDestroy all depend on attach having run
 * first. A more-select listener passed in before attach reaches the view; one set later is only
 * stored.
 */
package com.mitedex.feed.main.feedsearch.total

import android.content.Context
import com.mitedex.common.base.KmmPresenterFragment
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.main.list.TotalFeedListProvider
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
import javax.inject.Inject
import app.feature.marker.FeatureMarker
import databinding.FeedSearchBinding
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import feed.ui.FeedHelper

class TotalSearchFragment :
    KmmPresenterFragment<FeedSearchBinding, MVI<FeedListViewState, FeatureMarker>>(), HasAndroidInjector {
    private var feedListParameter: FeedListParameter? = null
    private var searchType: SearchType? = null
    /**
     * This field is read only in onAttach, so it must be set before the fragment attaches.
     */
    private var totalMoreSelectListener: TotalMoreSelectListener? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var totalSearchPresenterProvider: TotalFeedListProvider

    private lateinit var searchView: TotalSearchView

    override fun initArguments() {
        arguments?.let {
            // The as? cast leaves the field null when the value is missing or of another type,
            // instead of throwing. generatePresenter then falls back to its default model.
            feedListParameter = it.getSerializable("extra_feed_list_parameter_key") as? FeedListParameter
            searchType = it.getSerializable(EXTRA_SEARCH_TYPE_PARAMETER_KEY) as? SearchType
        }
    }

    override fun getGAScreenName(): String {
        return "검색결과"
    }

    override fun getFACategory(): String {
        return "홈 탭"
    }

    override fun initViews(binding: FeedSearchBinding) {
        binding.run {
            content.addView(searchView.view)
            val presenter = presenter
            // A dispatcher is wired only when the presenter implements IDispatcher. The cast is
            // unchecked, so that presenter must accept FeedListAction values.
            if (presenter is IDispatcher<*>) {
                @Suppress("UNCHECKED_CAST")
                searchView.setDispatcher(presenter as IDispatcher<FeedListAction>)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, which sets totalSearchPresenterProvider before it
        // is used below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        searchView = totalSearchPresenterProvider.totalSearchView()
        searchView.setTotalMoreSelectListener(totalMoreSelectListener)
    }

    override fun onDestroy() {
        // The view is released before the base class is torn down.
        searchView.onDestroy()
        super.onDestroy()
    }

    fun requestSearch(
        query: String,
        refer: String?,
    ): Boolean {
        // The Boolean comes from the view and is returned unchanged.
        return searchView.requestSearch(query, refer)
    }

    fun setTotalMoreSelectListener(totalMoreSelectListener: TotalMoreSelectListener) {
        this.totalMoreSelectListener = totalMoreSelectListener
    }

    override fun generatePresenter(): MVI<FeedListViewState, FeatureMarker> {
        // Falls back to a plain search list model when no parameter was passed or it could not be mapped
        return totalSearchPresenterProvider.generate(
            feedListParameter?.let { FeedHelper.mapToFeedListPresenterModel(it) }
                ?: FeedListPresenterModel(FeedListType.SEARCH),
            searchType,
        )
    }

    override fun generateDataBinding(): FeedSearchBinding {
        return FeedSearchBinding.inflate(layoutInflater)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Exposes the injected injector so that fragments nested inside this one can be injected
        // through it.
        return androidInjector
    }

    fun emptyView() {
        searchView.emptyView()
    }

    companion object {
        /**
         * This is the Bundle key that initArguments reads the SearchType from.
         */
        const val EXTRA_SEARCH_TYPE_PARAMETER_KEY = "extra_search_type_parameter_key"
    }
}

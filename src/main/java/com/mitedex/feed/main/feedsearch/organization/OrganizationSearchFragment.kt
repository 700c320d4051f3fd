/*
 * Runs the organisation search tab as an MVI screen. Dagger fills the router and the data source
 * on attach, and the tab's arguments pick the organisation search type that the API middleware is
 * built with. Searches from requestSearch and actions from list taps are dispatched to the
 * presenter, which runs the API middleware before the router middleware. The states it produces
 * come back through render to the progress bar and the adapter.
 */
package com.mitedex.feed.main.feedsearch.organization

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitedex.common.base.KmmPresenterFragment
import com.mitedex.feed.main.databinding.FragmentFeedsearchOrganizationBinding
import com.mitedex.feed.main.feedsearch.getCategoryForScreenName
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.feed.presentation.search.organization.middleware.FeedSearchOrganizationApiMiddleware
import com.mitedex.feed.presentation.search.organization.middleware.FeedSearchOrganizationRouterMiddleware
import com.mitedex.feed.presentation.search.organization.reducer.FeedSearchOrganizationReducer
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import contract.FeedSearchOrganizationRouter
import dagger.android.support.AndroidSupportInjection
import feed.search.repository.ReleaseAccountRepository
import feed.ui.FeedHelper
import u8.FeedSearchOrganizationAction
import u8.SearchOrganizationAction
import w8.FeedSearchOrganizationViewState
import javax.inject.Inject
import javax.inject.Named

/**
 * 기관 검색 탭: the schools, kindergartens or magazines (by the tab's position in the search type's
 * tabs) whose name holds the searched keyword; a tap opens the organisation.
 */
class OrganizationSearchFragment :
    KmmPresenterFragment<FragmentFeedsearchOrganizationBinding, MVI<FeedSearchOrganizationViewState, FeedSearchOrganizationAction>>(),
    Renderer<FeedSearchOrganizationViewState>,
    FeedSearchOrganizationEventListener {

    @Inject
    lateinit var feedSearchOrganizationRouter: FeedSearchOrganizationRouter

    @Inject
    @field:Named("feed_search_organization_fragment_feed_search_data_source")
    lateinit var feedSearchDataSource: ReleaseAccountRepository

    private var searchType: SearchType? = null
    private var tabPosition = 0
    private var titleOnly = false
    private var adapter: FeedSearchOrganizationAdapter? = null

    override fun onAttach(context: Context) {
        // Injection comes first, so the router and the data source are set before the presenter is
        // built from them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * With no arguments the defaults stand: tab position 0, no search type and titleOnly false.
     */
    override fun initArguments() {
        arguments?.run {
            tabPosition = getInt("tab_position")
            searchType = getSerializable("search_type") as? SearchType
            titleOnly = getBoolean("title_only")
        }
    }

    /**
     * Reads searchType and tabPosition, so initArguments must already have run. FeedHelper turns
     * the two into the organisation search type that the API middleware searches with.
     */
    override fun generatePresenter(): MVI<FeedSearchOrganizationViewState, FeedSearchOrganizationAction> = MVI(
        FeedSearchOrganizationViewState(),
        listOf(
            FeedSearchOrganizationApiMiddleware(
                feedSearchDataSource,
                FeedHelper.getOrganizationSearchTypeByTabPosition(searchType, tabPosition),
            ),
            FeedSearchOrganizationRouterMiddleware(feedSearchOrganizationRouter),
        ),
        FeedSearchOrganizationReducer(),
        this,
    )

    override fun generateDataBinding(): FragmentFeedsearchOrganizationBinding =
        FragmentFeedsearchOrganizationBinding.inflate(layoutInflater)

    override fun initViews(binding: FragmentFeedsearchOrganizationBinding) {
        // The adapter is built with this fragment as its listener, so a tapped row's action comes
        // back through onEvent.
        adapter = FeedSearchOrganizationAdapter(this, titleOnly)
        binding.feedsearchRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.feedsearchRecyclerview.adapter = adapter
    }

    /** Searches the keyword in this tab. */
    fun requestSearch(query: String) {
        // While there is no presenter, the search is dropped, not queued.
        presenter?.dispatch(SearchOrganizationAction(query))
    }

    override fun onEvent(action: FeedSearchOrganizationAction) {
        presenter?.dispatch(action)
    }

    override fun render(viewState: FeedSearchOrganizationViewState) {
        // A state that arrives after the view is gone is ignored.
        val binding = binding ?: return
        binding.feedsearchProgress.isVisible = viewState.isLoading
        // Every state hands the whole item list and the keyword to the adapter, which redraws all
        // rows.
        adapter?.setItems(viewState.items, viewState.keyword)
    }

    override fun getGAScreenName(): String = "기관검색결과"

    override fun getFACategory(): String = getCategoryForScreenName(searchType)
}

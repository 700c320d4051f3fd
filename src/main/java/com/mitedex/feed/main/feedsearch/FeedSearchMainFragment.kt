package com.mitedex.feed.main.feedsearch

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mitedex.common.base.BaseBindingFragment
import com.mitedex.common.base.widget.CustomSearchView
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FragmentFeedsearchMainBinding
import com.mitedex.feed.main.feedsearch.community.CommunitySearchFragment
import com.mitedex.feed.main.feedsearch.feed.FeedSearchFragment
import com.mitedex.feed.main.feedsearch.organization.OrganizationSearchFragment
import com.mitedex.feed.main.feedsearch.productAndBook.ProductAndBookFragment
import com.mitedex.feed.main.feedsearch.total.TotalSearchFragment
import dagger.android.support.AndroidSupportInjection
import favorite.TypeCount
import feed.search2.FeedTagStore
import feed.ui.FeedHelper
import kotlinx.coroutines.launch
import usecase.FeedOrganizationUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * 검색 메인: the tabs of the search type that [FeedSearchActivity] hands in its arguments, over their
 * pages ([createPagerAdapter]); the toolbar's search button searches the keyword in the shown tab,
 * and a tab shown later searches it when it comes up. A search asks [FeedSearchMainPresenter] for the tabs' counts.
 */
open class FeedSearchMainFragment : BaseBindingFragment<FragmentFeedsearchMainBinding>(), FeedSearchMainPresenter.FeedSearchView {

    @Inject
    @field:Named("feed_search_main_fragment")
    lateinit var organizationUseCase: FeedOrganizationUseCase

    @Inject
    lateinit var feedTagStore: FeedTagStore

    private val presenter = FeedSearchMainPresenter()

    protected var feedSearchParameter: FeedSearchParameter? = null
    private var keyword = ""
    private lateinit var pagerAdapter: FragmentPagerAdapter

    override fun generateDataBinding() = FragmentFeedsearchMainBinding.inflate(layoutInflater)

    override fun initArguments() {
        feedSearchParameter = arguments?.getSerializable("extra_feed_search_parameter_key") as? FeedSearchParameter
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun initPresenter() {
        presenter.setPresenterView(this)
        presenter.setOrganizationUseCase(organizationUseCase)
        presenter.setTagSearchUseCase(feedTagStore)
    }

    /** The tabs keep their names: the presenter hands in no counts. */
    override fun updateTabCount(tabCountList: List<TypeCount>?) {
    }

    override fun showError(throwable: Throwable?) {
    }

    override fun initViews(binding: FragmentFeedsearchMainBinding) {
        val searchType = feedSearchParameter?.searchType
        FeedHelper.getTabTypeList(searchType).forEach { binding.tabs.addTab(binding.tabs.newTab().setText(it.getTitle())) }
        binding.tabContainer.isGone = FeedHelper.isSingleTab(searchType)
        pagerAdapter = createPagerAdapter()
        binding.feedsearchViewPager.adapter = pagerAdapter
        // The pages make their view once (onAttach) and keep it: none is destroyed while the search shows.
        binding.feedsearchViewPager.offscreenPageLimit = pagerAdapter.count
        binding.feedsearchViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.feedsearchViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.feedsearchViewPager.post { searchShownTab() }
            }
        })
        binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.feedsearchViewPager))
    }

    override fun onViewReady() {
        val toolbar = activity?.findViewById<View>(R.id.toolbarContainer) ?: return
        val searchView = toolbar.findViewById<CustomSearchView>(R.id.searchView)
        toolbar.findViewById<View>(R.id.searchBtn).setOnClickListener { search(searchView.editText.text.toString()) }
    }

    /** The pages of the tabs: [FeedSearchPagerAdapter]'s, for the search type. */
    protected open fun createPagerAdapter(): FragmentPagerAdapter =
        FeedSearchPagerAdapter(childFragmentManager).apply { setFeedSearchParameter(feedSearchParameter) }

    /** Shows the tab of [tabType], if this search has one. */
    protected fun selectTab(tabType: SearchTabType) {
        val position = FeedHelper.getTabTypeList(feedSearchParameter?.searchType).indexOf(tabType)
        if (position >= 0) binding.feedsearchViewPager.currentItem = position
    }

    /** Searches [typed] in the shown tab; the other tabs search it when they come up. */
    protected open fun search(typed: String) {
        if (typed.isBlank()) return
        keyword = typed.trim()
        searchShownTab()
        viewLifecycleOwner.lifecycleScope.launch { presenter.requestTabCount(keyword) }
    }

    private fun searchShownTab() {
        if (keyword.isEmpty()) return
        val shown = (pagerAdapter as? FeedSearchPagerAdapter)?.selectedFragment ?: (pagerAdapter as? TotalSearchPagerAdapter)?.selectedFragment
        when (shown) {
            is FeedSearchFragment -> shown.requestSearch(keyword, feedSearchParameter?.referrer)
            is OrganizationSearchFragment -> shown.requestSearch(keyword)
            is TotalSearchFragment -> shown.requestSearch(keyword, feedSearchParameter?.referrer)
            is ProductAndBookFragment -> shown.requestSearch(keyword, feedSearchParameter?.referrer)
            is CommunitySearchFragment -> shown.requestSearch(keyword)
        }
    }

    override fun getGAScreenName(): String = getFeedSearchActivityScreenName(feedSearchParameter?.searchType)

    override fun getFACategory(): String = getCategoryForScreenName(feedSearchParameter?.searchType)
}

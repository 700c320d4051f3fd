package com.mitedex.feed.main.feedsearch

import android.view.View
import androidx.core.view.isGone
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
import feed.ui.FeedHelper

/**
 * 검색 메인: the tabs of the search type that [FeedSearchActivity] hands in its arguments, over their
 * pages ([createPagerAdapter]); the toolbar's search button searches the keyword in the shown tab,
 * and a tab shown later searches it when it comes up.
 */
open class FeedSearchMainFragment : BaseBindingFragment<FragmentFeedsearchMainBinding>() {

    protected var feedSearchParameter: FeedSearchParameter? = null
    private var keyword = ""
    private lateinit var pagerAdapter: FragmentPagerAdapter

    override fun generateDataBinding() = FragmentFeedsearchMainBinding.inflate(layoutInflater)

    override fun initArguments() {
        feedSearchParameter = arguments?.getSerializable("extra_feed_search_parameter_key") as? FeedSearchParameter
    }

    override fun initPresenter() {
    }

    override fun initViews(binding: FragmentFeedsearchMainBinding) {
        val searchType = feedSearchParameter?.searchType
        FeedHelper.getTabTypeList(searchType).forEach { binding.tabs.addTab(binding.tabs.newTab().setText(it.name)) }
        binding.tabContainer.isGone = FeedHelper.isSingleTab(searchType)
        pagerAdapter = createPagerAdapter()
        binding.feedsearchViewPager.adapter = pagerAdapter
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
    }

    private fun searchShownTab() {
        if (keyword.isEmpty()) return
        val shown = (pagerAdapter as? FeedSearchPagerAdapter)?.selectedFragment ?: (pagerAdapter as? FeedSearchPagerAdapter2)?.selectedFragment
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

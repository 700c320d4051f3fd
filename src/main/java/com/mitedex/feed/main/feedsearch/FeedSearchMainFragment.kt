package com.mitedex.feed.main.feedsearch

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.mitedex.common.base.BaseBindingFragment
import com.mitedex.common.base.widget.CustomSearchView
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FragmentFeedsearchMainBinding
import com.mitedex.feed.main.feedsearch.organization.OrganizationSearchFragment
import feed.ui.FeedHelper

/**
 * 검색 메인: the tabs of the search type that [FeedSearchActivity] hands in its arguments, over their
 * pages; the toolbar's search button searches the keyword in the shown tab, and a tab shown later
 * searches it when it comes up.
 */
class FeedSearchMainFragment : BaseBindingFragment<FragmentFeedsearchMainBinding>() {

    private var feedSearchParameter: FeedSearchParameter? = null
    private var keyword = ""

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
        binding.feedsearchViewPager.adapter = OrganizationPagerAdapter()
        binding.feedsearchViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.feedsearchViewPager))
    }

    override fun onViewReady() {
        val toolbar = activity?.findViewById<View>(R.id.toolbarContainer) ?: return
        val searchView = toolbar.findViewById<CustomSearchView>(R.id.searchView)
        toolbar.findViewById<View>(R.id.searchBtn).setOnClickListener {
            val typed = searchView.editText.text.toString().trim()
            if (typed.isEmpty()) return@setOnClickListener
            keyword = typed
            val pager = binding.feedsearchViewPager.adapter as OrganizationPagerAdapter
            (pager.selectedFragment as? OrganizationSearchFragment)?.requestSearch(keyword)
        }
    }

    /**
     * The organisation tabs (school, kindergarten, magazine, education office) of the search type,
     * with the arguments that [FeedSearchPagerAdapter] gives them; that adapter takes over once the
     * card tab's FeedSearchFragment builds.
     */
    private inner class OrganizationPagerAdapter : FragmentPagerAdapter(childFragmentManager) {
        private val tabs = FeedHelper.getTabTypeList(feedSearchParameter?.searchType)

        var selectedFragment: Fragment? = null
            private set

        override fun getCount(): Int = tabs.size

        override fun getItem(position: Int): Fragment = OrganizationSearchFragment().apply {
            arguments = Bundle().apply {
                putInt("tab_position", position)
                feedSearchParameter?.searchType?.let { putSerializable("search_type", it) }
                feedSearchParameter?.referrer?.let { putString("referrer", it) }
                putBoolean("title_only", tabs[position] == SearchTabType.MAGAZINE_ONLY)
            }
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            if (selectedFragment !== item) {
                selectedFragment = item as Fragment
                if (keyword.isNotEmpty()) (item as? OrganizationSearchFragment)?.requestSearch(keyword)
            }
            super.setPrimaryItem(container, position, item)
        }
    }

    override fun getGAScreenName(): String = getFeedSearchActivityScreenName(feedSearchParameter?.searchType)

    override fun getFACategory(): String = getCategoryForScreenName(feedSearchParameter?.searchType)
}

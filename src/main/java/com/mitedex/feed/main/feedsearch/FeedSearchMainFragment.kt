package com.mitedex.feed.main.feedsearch

import androidx.core.view.isGone
import com.mitedex.common.base.BaseBindingFragment
import com.mitedex.feed.main.databinding.FragmentFeedsearchMainBinding
import feed.ui.FeedHelper

/**
 * 검색 메인: the tabs of the search type that [FeedSearchActivity] hands in its arguments.
 */
class FeedSearchMainFragment : BaseBindingFragment<FragmentFeedsearchMainBinding>() {

    private var feedSearchParameter: FeedSearchParameter? = null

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
    }

    override fun onViewReady() {
    }

    override fun getGAScreenName(): String = getFeedSearchActivityScreenName(feedSearchParameter?.searchType)

    override fun getFACategory(): String = getCategoryForScreenName(feedSearchParameter?.searchType)
}

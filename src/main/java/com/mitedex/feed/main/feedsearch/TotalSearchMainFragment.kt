package com.mitedex.feed.main.feedsearch

import android.view.View
import androidx.core.view.isVisible
import com.mitedex.common.base.BaseBindingFragment
import com.mitedex.common.base.widget.CustomSearchView
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FragmentFeedsearchMainBinding
import com.mitedex.feed.main.feedsearch.history.SearchHistoryFragment

/**
 * 통합검색 메인: the search history that [TotalSearchActivity] hands in, shown in searchHistoryFl,
 * above the result area, which the activity shows or hides.
 */
class TotalSearchMainFragment : BaseBindingFragment<FragmentFeedsearchMainBinding>() {

    private var feedSearchParameter: FeedSearchParameter? = null
    private var searchHistory: SearchHistoryFragment? = null

    fun setSearchHistory(searchHistory: SearchHistoryFragment) {
        this.searchHistory = searchHistory
    }

    fun setFragmentContainerVisibility(visibility: Int) {
        binding.feedsearchContainer.visibility = visibility
    }

    override fun generateDataBinding() = FragmentFeedsearchMainBinding.inflate(layoutInflater)

    override fun initArguments() {
        feedSearchParameter = arguments?.getSerializable("extra_feed_search_parameter_key") as? FeedSearchParameter
    }

    override fun initPresenter() {
    }

    override fun initViews(binding: FragmentFeedsearchMainBinding) {
    }

    override fun onViewReady() {
        searchHistory?.let {
            binding.searchHistoryFl.isVisible = true
            childFragmentManager.beginTransaction().replace(binding.searchHistoryFl.id, it).commit()
        }
        // The toolbar's search button runs the search: the history's keywords and a typed one alike.
        val toolbar = activity?.findViewById<View>(R.id.toolbarContainer) ?: return
        val searchView = toolbar.findViewById<CustomSearchView>(R.id.searchView)
        toolbar.findViewById<View>(R.id.searchBtn).setOnClickListener { search(searchView.editText.text.toString()) }
    }

    /** A searched keyword is kept in the history, newest first. */
    private fun search(keyword: String) {
        val history = searchHistory ?: return
        if (keyword.isBlank()) return
        history.putKeyword(keyword.trim())
        history.refreshKeywordArea()
    }

    override fun getFACategory(): String = getCategoryForScreenName(feedSearchParameter?.searchType)
}

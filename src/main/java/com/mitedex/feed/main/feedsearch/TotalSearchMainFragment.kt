package com.mitedex.feed.main.feedsearch

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentPagerAdapter
import com.mitedex.feed.main.feedsearch.history.SearchHistoryFragment
import com.mitedex.feed.main.feedsearch.total.TotalMoreSelectListener

/**
 * 통합검색 메인: the search tabs of [FeedSearchMainFragment] (the total search's pages) under the search history that [TotalSearchActivity]
 * hands in, shown in searchHistoryFl; the activity shows or hides the result area.
 */
class TotalSearchMainFragment : FeedSearchMainFragment() {

    private var searchHistory: SearchHistoryFragment? = null

    fun setSearchHistory(searchHistory: SearchHistoryFragment) {
        this.searchHistory = searchHistory
    }

    fun setFragmentContainerVisibility(visibility: Int) {
        binding.feedsearchContainer.visibility = visibility
    }

    /** The total search's pages ([TotalSearchPagerAdapter]); the total tab's "more" row shows the tab that it names. */
    override fun createPagerAdapter(): FragmentPagerAdapter =
        TotalSearchPagerAdapter(childFragmentManager, feedSearchParameter, object : TotalMoreSelectListener {
            override fun selectName(name: String) {
                SearchTabType.values().firstOrNull { it.name == name }?.let { selectTab(it) }
            }
        })

    override fun onViewReady() {
        searchHistory?.let {
            binding.searchHistoryFl.isVisible = true
            childFragmentManager.beginTransaction().replace(binding.searchHistoryFl.id, it).commit()
        }
        // The toolbar's search button runs the search: the history's keywords and a typed one alike.
        super.onViewReady()
    }

    /** A searched keyword is kept in the history, newest first, and searched in the shown tab. */
    override fun search(typed: String) {
        val history = searchHistory ?: return
        if (typed.isBlank()) return
        history.putKeyword(typed.trim())
        history.refreshKeywordArea()
        super.search(typed)
    }
}

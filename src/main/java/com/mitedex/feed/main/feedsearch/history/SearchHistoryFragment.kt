/*
 * Shows recent search keywords in a vertical list under the host activity's search toolbar, with
 * SearchHistoryRepository as the only store. Setup reads the history once, fills the adapter and
 * switches between the list area and the empty message. Every removal writes to the repository
 * first and then rereads it through refreshKeywordArea, so the list and its visibility follow what
 * is stored. This covers a row's delete, removeTag and the clear-all button. Tapping a keyword
 * hands it to the toolbar's search view and button rather than searching here.
 */
package com.mitedex.feed.main.feedsearch.history

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.PresenterFragment
import com.mitedex.common.base.widget.CustomSearchView
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.SearchHistoryFragmentBinding
import com.mitedex.feed.main.feedsearch.FeedSearchParameter
import util.DisplayUtils

class SearchHistoryFragment : PresenterFragment<SearchHistoryFragmentBinding, SearchHistoryPresenter>(),
    SearchHistoryView {

    /**
     * A single repository instance is shared by the adapter callbacks, the clear-all button and
     * the SearchHistoryView methods.
     */
    private val totalSearchPreference: SearchHistoryRepository = SearchHistoryRepository()
    private var eventListener: SearchHistoryEventListener? = null
    /**
     * A row's delete persists first and then reloads the whole list, while a tap routes through
     * the toolbar search.
     */
    private val adapter = SearchHistoryAdapter(
        object : SearchHistoryAdapterListener {
            override fun delete(keyword: String) {
                totalSearchPreference.deleteKeyword(keyword)
                refreshKeywordArea()
            }

            override fun search(keyword: String) {
                searchKeyword(keyword)
            }
        }
    )

    override fun generatePresenter(): SearchHistoryPresenter = SearchHistoryPresenter()

    override fun initViews(binding: SearchHistoryFragmentBinding) {
        val toolbar = getToolbar()
        if (toolbar != null) {
            // Without the underline view the keyword list is not set up at all
            val underLineView = toolbar.findViewById<View>(R.id.underLineView) ?: return
            underLineView.isVisible = true
        }
        binding.keywordRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Bottom spacing between items, except after the last one
        binding.keywordRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemCount = state.itemCount
                val itemPosition = parent.getChildAdapterPosition(view)

                // With three rows, positions 0 and 1 get 16dp below them and position 2 gets none.
                if (itemPosition == itemCount - 1) return

                outRect.bottom = DisplayUtils.convertDpToPixel(requireContext(), 16f)
            }
        })
        setupKeywordList()
    }

    private fun setupKeywordList() {
        val histories = getHistory()
        val isHistoriesEmpty = histories.isEmpty()
        // The adapter is attached here once, and later updates reuse the same instance through
        // setItems and a full notifyDataSetChanged.
        binding.keywordRv.adapter = adapter.apply {
            setItems(histories)
            notifyDataSetChanged()
        }
        binding.allRemove.setOnClickListener {
            totalSearchPreference.allClear()
            refreshKeywordArea()
            setKeywordAreaVisible(false)
        }

        setKeywordAreaVisible(!isHistoriesEmpty)
    }

    override fun getHistory(): List<String> = totalSearchPreference.getHistory()

    override fun putKeyword(keyword: String) {
        totalSearchPreference.putKeyword(keyword)
    }

    /**
     * Rereading storage instead of patching the adapter keeps the rows equal to what is stored
     * after any delete or clear. An emptied history hides the list and shows emptyTv.
     */
    fun refreshKeywordArea() {
        val histories = getHistory()
        setKeywordAreaVisible(histories.isNotEmpty())
        adapter.setItems(histories)
        adapter.notifyDataSetChanged()
    }

    /** A tag let go in the toolbar is deleted from the history as well. */
    fun removeTag(keyword: String) {
        totalSearchPreference.deleteKeyword(keyword)
        refreshKeywordArea()
    }

    /** The search screen's toolbar include, which holds the search view, the search button and the underline. */
    private fun getToolbar(): View? = activity?.findViewById(R.id.toolbarContainer)

    /**
     * Fills the toolbar's search field and clicks its button, so the activity's own search path
     * runs with this keyword. If the toolbar or either view is absent, the tap does nothing.
     */
    private fun searchKeyword(keyword: String) {
        val toolbar = getToolbar() ?: return
        val searchView = toolbar.findViewById<CustomSearchView>(R.id.searchView)
        val searchBtn = toolbar.findViewById<TextView>(R.id.searchBtn)
        if (searchView == null || searchBtn == null) return
        searchView.editText.setText(keyword)
        searchBtn.callOnClick()
    }

    /**
     * The title, list and clear-all button share one state, and emptyTv always takes the opposite
     * one.
     */
    private fun setKeywordAreaVisible(visible: Boolean) {
        binding.run {
            recentTitle.isVisible = visible
            keywordRv.isVisible = visible
            allRemove.isVisible = visible
            emptyTv.isVisible = !visible
        }
    }

    override fun getFACategory(): String = "소식피드"

    override fun generateDataBinding(): SearchHistoryFragmentBinding =
        SearchHistoryFragmentBinding.inflate(layoutInflater)

    override fun onClear() {}

    companion object {
        fun create(feedSearchParameter: FeedSearchParameter?): SearchHistoryFragment = SearchHistoryFragment()
    }

    fun setEvent(event: SearchHistoryEventListener) {
        eventListener = event
    }
}

package com.mitedex.feed.main.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.feed.presentation.list.FeedListType

/**
 * [FeedListItemDecoration] over the items that the list was last given ([setItem]): their cards are spaced as the
 * feed's; a row past them gets no space.
 */
class FeedListItemDecoration2(
    feedListType: FeedListType?,
    feedAdapter: FeedAdapter?
) : FeedListItemDecoration(feedListType, feedAdapter) {

    private var items: List<FeedListItem> = emptyList()

    fun setItem(items: List<FeedListItem>) {
        this.items = items
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < items.size) {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}

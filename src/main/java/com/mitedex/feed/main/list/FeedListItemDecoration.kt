package com.mitedex.feed.main.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.feed.presentation.list.FeedListType
import util.DisplayUtils

/**
 * Spaces the feed's cards apart. The special cards that head the list (see
 * [FeedAdapter.getSizeOfSpecialCard]) sit flush; the first card below them leaves room for the
 * guide's tooltip while it shows. A dashboard list spaces its cards more tightly.
 */
open class FeedListItemDecoration(
    private val feedListType: FeedListType?,
    private val feedAdapter: FeedAdapter?
) : RecyclerView.ItemDecoration() {

    private var isVisibleToolTip = false

    fun setVisibleToolTip(visible: Boolean) {
        isVisibleToolTip = visible
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val sizeOfSpecialCard = feedAdapter?.sizeOfSpecialCard ?: 0
        outRect.top = when {
            position < sizeOfSpecialCard -> 0
            position == sizeOfSpecialCard && isVisibleToolTip -> DisplayUtils.convertDpToPixel(TOOLTIP_SPACE_DP)
            feedListType == FeedListType.DASHBOARD_LIST -> DisplayUtils.convertDpToPixel(DASHBOARD_CARD_SPACE_DP)
            else -> DisplayUtils.convertDpToPixel(CARD_SPACE_DP)
        }
    }

    private companion object {
        const val CARD_SPACE_DP = 10.0f
        const val DASHBOARD_CARD_SPACE_DP = 8.0f
        const val TOOLTIP_SPACE_DP = 40.0f
    }
}

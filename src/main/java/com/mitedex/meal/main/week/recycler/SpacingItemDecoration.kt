/*
 * Adds a left gap before each child except the adapter's first item, so the cards sit apart with
 * no gap at the start.
 */
package com.mitedex.meal.main.week.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.meal.main.R
import util.DisplayUtils

/**
 * The gap between the meal cards of a day.
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // getChildAdapterPosition returns NO_POSITION (-1) for a child being removed, which gets
        // no gap, as position 0 does.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = DisplayUtils.getDimension(R.dimen.meal_week_card_spacing)
        }
    }
}

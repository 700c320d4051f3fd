/*
 * Fills a grid with month cells, first month to twelfth, padding the list so the last row of
 * spanCount columns is full. Padding cells get an empty label and never show as selected. The
 * selected month lives only in selectedPosition, and setting it redraws every cell.
 */
package com.mitedex.feed.main.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseRecyclerAdapter
import com.mitedex.feed.main.R2.StringRes
import com.mitedex.feed.main.databinding.UnioneYearMonthSelectorItemBinding
import com.mitedex.iamschool.utils.StringUtils

/**
 * 월 목록 아답터
 */
class MonthAdapter(
    private val layoutInflater: LayoutInflater,
    private val spanCount: Int
) :
    BaseRecyclerAdapter<ChildListItem, ChildListDialogItemHolder>() {
    companion object {
        private const val TOTAL_COUNT = 12
    }

    /**
     * Starts at 0, so the first month is highlighted until setSelectedPosition is called.
     */
    private var selectedPosition: Int = 0

    private fun getMonthLabel(position: Int): String {
        return when {
            // Positions past the twelfth month are padding cells and get an empty label.
            position < 0 || position >= TOTAL_COUNT -> {
                ""
            }
            else -> {
                // Position 0 is passed as "1", so each label is the month number plus the postfix
                // string.
                StringUtils.getString(
                    StringRes.unione_year_month_selector_month_postfix,
                    (position + 1).toString()
                )
            }
        }
    }

    /**
     * 선택된 월 지정
     */
    fun setSelectedPosition(positionValue: Int) {
        // A value outside 0 to 11 leaves no cell highlighted.
        selectedPosition = positionValue
        notifyDataSetChanged()
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): ChildListDialogItemHolder {
        return ChildListDialogItemHolder(
            UnioneYearMonthSelectorItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ChildListDialogItemHolder, position: Int) {
        holder.bind(
            ChildListItem(
                label = getMonthLabel(position),
                index = position,
                totalCount = itemCount,
                spanCount = spanCount,
                isSelected = isPositionSelected(position)
            )
        )
    }

    override fun getItemCount(): Int {
        // With spanCount 5, mod is 2 and the count becomes 12 + 3 = 15; with spanCount 4 or 6 it
        // stays 12.
        val mod = TOTAL_COUNT % spanCount
        return if (mod != 0) {
            TOTAL_COUNT + (spanCount - mod)
        } else {
            TOTAL_COUNT
        }
    }

    private fun isPositionSelected(position: Int): Boolean {
        // The range check keeps padding cells unselected even if selectedPosition points at one of
        // them.
        return position >= 0 && position < TOTAL_COUNT && selectedPosition == position
    }
}

/*
 * Renders one ChildListItem as a cell in a grid dialog list. Selected items get colored bold text
 * and a stroke outline, and unselected items get gray normal text. Corner shapes for both the
 * white fill and the stroke come from CorneredDrawableBuilder, using the item's position, spanned
 * size and span count. bind rejects a zero span count before it changes any view.
 */
package com.mitedex.feed.main.widget.dialog

import android.graphics.Typeface
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.UnioneYearMonthSelectorItemBinding
import util.ColorUtils
import utils.CorneredDrawableBuilder
import util.DisplayUtils

class ChildListDialogItemHolder(viewDataBinding: UnioneYearMonthSelectorItemBinding) :
    BaseViewHolder<UnioneYearMonthSelectorItemBinding, ChildListItem, ViewEventListener>(
        viewDataBinding
    ) {
    override fun initViews() {
    }

    override fun bind(item: ChildListItem) {
        // The check runs before any view is changed, so a rejected item leaves the cell showing
        // its previous binding.
        if (item.spanCount == 0) {
            throw IllegalArgumentException("Span Count should not be zero.")
        }

        binding.content.text = item.content
        binding.content.setTextColor(
            ColorUtils.getColor(
                if (item.isSelected) R.color.main_gnb else R.color.gray_33
            )
        )
        // Passing a null typeface keeps the default family and changes only the bold or normal
        // style.
        binding.content.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
        binding.content.setBackgroundColor(ColorUtils.getColor(R.color.white))
        // The cornered drawable replaces the plain white background set just above on the same
        // content view.
        applyGridCornerBackground(item.position, item.spannedSize, item.spanCount)
        applySelectionStroke(item.position, item.spannedSize, item.spanCount, item.isSelected)
        // Applies pending data-binding changes right away, so the recycled cell shows the new item
        // on this frame.
        binding.executePendingBindings()
    }

    /**
     * Builds a white solid fill whose rounded corners are chosen from the cell's place in the
     * grid.
     */
    private fun applyGridCornerBackground(position: Int, spannedSize: Int, spanCount: Int) {
        val solid = ColorUtils.getColor(R.color.white)
        val cornerRadius = DisplayUtils.getDimension(R.dimen.child_list_dialog_item_corner_radius)

        val drawable = CorneredDrawableBuilder(
            solidColor = solid, isSolid = true,
            cornerRadius = cornerRadius, position = position,
            spannedSize = spannedSize, spanCount = spanCount
        ).corneredDrawableByGridPosition

        binding.content.background = drawable
    }

    // The stroke outline is only drawn around the selected item.
    private fun applySelectionStroke(position: Int, spannedSize: Int, spanCount: Int, isSelected: Boolean) {
        // Unselected cells get null, which clears any stroke left on the container when a recycled
        // holder was previously selected.
        val selectionDrawable = if (isSelected) {
            val strokeColor = ColorUtils.getColor(R.color.main_gnb)
            val strokeWidth = DisplayUtils.getDimension(R.dimen.child_list_dialog_item_stroke_width)
            val cornerRadius = DisplayUtils.getDimension(R.dimen.child_list_dialog_item_corner_radius)
            CorneredDrawableBuilder(
                strokeColor = strokeColor, strokeWidth = strokeWidth,
                cornerRadius = cornerRadius, position = position,
                spannedSize = spannedSize, spanCount = spanCount
            ).corneredDrawableByGridPosition
        } else null

        binding.container.background = selectionDrawable
    }
}

/*
 * Draws one cell of a grid dialog list. bind sets the label and a color that depends on selection,
 * then layers a white cornered fill on the content view and an optional themed outline on the
 * container. Both drawables get the same position, spannedSize and spanCount, so the fill and the
 * outline follow the same grid placement.
 */
package com.mitedex.child.main.list.dialog

import android.graphics.drawable.GradientDrawable
import com.mitedex.child.AppResources.AppAttr
import com.mitedex.child.AppResources.AppColor
import com.mitedex.child.AppResources.AppDimen
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import util.ColorUtils
import util.DisplayUtils
import utils.CorneredDrawableBuilder
import u1.ChildListDialogItemBinding

class ChildListDialogItemViewHolder(
    viewDataBinding: ChildListDialogItemBinding
) : BaseViewHolder<ChildListDialogItemBinding, ChildListDialogItem, ViewEventListener>(viewDataBinding) {
    override fun initViews() {}

    private fun applyContentBackground(
        position: Int,
        spannedSize: Int,
        spanCount: Int
    ) {
        // The white fill is built from the cell's grid placement, so the shape read from
        // corneredDrawableByGridPosition changes with where the cell sits in the grid.
        val backgroundDrawable: GradientDrawable = CorneredDrawableBuilder(
            ColorUtils.getColor(AppColor.white),
            true,
            position = position,
            spannedSize = spannedSize,
            spanCount = spanCount
        )
            .corneredDrawableByGridPosition
        binding.content.background = backgroundDrawable
    }

    // Only the selected item gets a stroked outline
    private fun applyContainerBackground(
        position: Int,
        spannedSize: Int,
        spanCount: Int,
        isSelected: Boolean
    ) {
        // Holders are reused, so an unselected cell is reset to null here. Otherwise a recycled
        // cell would keep the outline of the last selected item it showed.
        binding.container.background = if (!isSelected) null else CorneredDrawableBuilder(
            strokeColor = ColorUtils.getAttributeColor(binding.root.context, AppAttr.themeColorMain),
            strokeWidth = DisplayUtils.getDimension(AppDimen.child_list_dialog_item_stroke_width),
            position = position,
            spannedSize = spannedSize,
            spanCount = spanCount
        )
            .corneredDrawableByGridPosition
    }

    override fun bind(item: ChildListDialogItem) {
        // The check runs before any view is changed, so an item with a zero span count leaves the
        // cell's previous content untouched.
        if (item.spanCount == 0) {
            throw IllegalArgumentException("Span Count should not be zero.")
        }
        binding.content.text = item.content
        binding.content.setTextColor(
            when (item.isSelected) {
                true -> ColorUtils.getAttributeColor(binding.root.context, AppAttr.themeColorMain)
                else -> ColorUtils.getColor(AppColor.gray_33)
            }
        )
        // The drawable set by applyContentBackground on the next line replaces this plain white
        // color.
        binding.content.setBackgroundColor(ColorUtils.getColor(AppColor.white))
        applyContentBackground(item.position, item.spannedSize, item.spanCount)
        applyContainerBackground(item.position, item.spannedSize, item.spanCount, item.isSelected)
        // Runs pending data-binding work now instead of waiting for the next scheduled pass.
        binding.executePendingBindings()
    }
}

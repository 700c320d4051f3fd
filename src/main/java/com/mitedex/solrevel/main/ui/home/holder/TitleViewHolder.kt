/*
 * Binds a day header row. It sets the title and resizes the container so the first adapter item is
 * shorter than later headers.
 */
package com.mitedex.solrevel.main.ui.home.holder

import com.mitedex.common.utils.ViewUtils
import domain.DayHeaderShelf
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.DayHeaderBinding
import util.DisplayUtils
import viewholder.BindingViewHolder

internal class TitleViewHolder(
    viewDataBinding: DayHeaderBinding,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<DayHeaderBinding, DayHeaderShelf, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
) {
    override fun bind(data: DayHeaderShelf) {
        super.bind(data)
        // The height is recomputed on every bind because a recycled holder can move between
        // position 0 (48dp) and any other position (65.5dp).
        ViewUtils.setViewHeight(
            binding.rootContainer,
            dpToPixel(if (bindingAdapterPosition == 0) 48f else 65.5f)
        )
        binding.header.text = data.title
    }

    override fun onVisibilityChanged(isVisible: Boolean) {

    }

    override fun initViews() {

    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }

    private fun dpToPixel(value: Float): Int {
        return DisplayUtils.convertDpToPixel(binding.root.context, value)
    }
}

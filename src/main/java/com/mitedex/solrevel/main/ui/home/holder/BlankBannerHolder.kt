/*
 * Renders a blank spacer banner for the home list. bind sizes the background view from the shelf's
 * dp height and paints it with the shelf's background colour. initViews does nothing, so all view
 * state is set again on every bind.
 */
package com.mitedex.solrevel.main.ui.home.holder

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.domain.entity.jackpot_home.BlankBannerShelf
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.BlankBannerBinding
import util.ColorUtils
import util.DisplayUtils

class BlankBannerHolder(
    viewDataBinding: BlankBannerBinding,
    eventListener: LanlaVoDispatcher,
) : BaseViewHolder<BlankBannerBinding, BlankBannerShelf, LanlaVoDispatcher>(viewDataBinding, eventListener) {

    override fun initViews() {
    }

    override fun bind(shelf: BlankBannerShelf?) {
        // Height is given in dp as text; collapse the banner when it is missing or not a number
        val height = shelf?.height?.toIntOrNull()
        // A null shelf also falls into the else branch, so a recycled holder never keeps an
        // earlier banner's height.
        if (height != null) {
            ViewUtils.setViewHeight(
                binding.background,
                DisplayUtils.convertDpToPixel(binding.background.context, height.toFloat())
            )
        } else {
            ViewUtils.setViewHeight(binding.background, 0)
        }
        binding.background.setBackgroundColor(ColorUtils.parseColor(shelf?.background))
    }
}

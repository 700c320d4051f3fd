/*
 * Shows one recommended menu entry and turns a tap on it into a RecommendedMenuClickEvent for the
 * shared LanlaVoDispatcher. Each bind call reapplies the sizes and margins, sets a freshly tinted
 * shadow, loads the symbol image, sets the title and keeps the prop. The click listener is
 * installed once in initViews and reads that kept prop when tapped, so a tap before the first bind
 * sends nothing.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.content.Context
import android.graphics.Color
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.RecommendedMenuItemBinding
import domain.RecommendedMenuProp
import lanlavo.RecommendedMenuClickEvent
import util.DisplayUtils
import util.DrawableUtils
import viewholder.BindingViewHolder

class RecommendedMenuItemViewHolder(
    viewDataBinding: RecommendedMenuItemBinding,
    eventListener: LanlaVoDispatcher
) : BindingViewHolder<RecommendedMenuItemBinding, RecommendedMenuProp, LanlaVoDispatcher>(viewDataBinding, eventListener) {

    /**
     * Last bound prop, read by the click listener; it stays null until bind runs, and the listener
     * skips dispatch while it is null.
     */
    private var recommendedMenuProp: RecommendedMenuProp? = null

    private val context: Context
        get() = binding.root.context

    private fun setupLayout() {
        // The dummy view and the content container get the same width from the same call, so their
        // widths stay equal.
        ViewUtils.setViewWidth(binding.dummyContent, DisplayUtils.getDpByScreenWidth(150.0f))
        ViewUtils.setViewWidth(binding.contentContainer, DisplayUtils.getDpByScreenWidth(150.0f))
        ViewUtils.setMarginLeft(binding.contentContainer, DisplayUtils.getDpByScreenWidth(16.5f))
    }

    private fun bindSymbol(prop: RecommendedMenuProp) {
        ViewUtils.setMarginLeft(binding.symbol, DisplayUtils.getDpByScreenWidth(0.2f))
        BaseImageLoader.with(binding.symbol).load(prop.image.url).into(binding.symbol)
    }

    private fun dpToPixel(dp: Float) = DisplayUtils.getDpByScreenWidth(dp)

    private fun applyShadow() {
        // The shared shadow drawable is tinted with one fixed color and set as the background
        // again on every bind.
        val shadow = DrawableUtils.getTintedDrawable(context, AppResources.DrawableIds.global_shadow, Color.parseColor("#c8ebd7"))
        binding.shadow.background = shadow
    }

    private fun bindTitle(prop: RecommendedMenuProp) {
        binding.title.text = prop.title
    }

    /**
     * Every visual property is set again on each bind, so a recycled holder keeps nothing from the
     * item it showed before; super.bind runs first so the base class sees the new prop before the
     * views change.
     */
    override fun bind(recommendedMenuProp: RecommendedMenuProp) {
        super.bind(recommendedMenuProp)
        this.recommendedMenuProp = recommendedMenuProp
        setupLayout()
        applyShadow()
        bindSymbol(recommendedMenuProp)
        bindTitle(recommendedMenuProp)
    }

    override fun initViews() {
        // The event carries bindingAdapterPosition as read at the moment of the tap, not the
        // position at bind time.
        binding.root.setOnSingleClickListener {
            recommendedMenuProp?.let { recommendedMenuProp ->
                eventListener.dispatch(
                    RecommendedMenuClickEvent(
                        recommendedMenuProp,
                        bindingAdapterPosition
                    )
                )
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {

    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {

    }
}

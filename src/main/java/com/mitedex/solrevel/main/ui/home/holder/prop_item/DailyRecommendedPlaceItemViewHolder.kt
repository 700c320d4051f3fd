/*
 * Fills a place card from a DailyRecommendedPlaceProp: bind stores the prop, applies a shadow
 * background and writes category, name, content, target and address text. Optional text views are
 * hidden when their string is empty, and an exposure label shows only for pre-exposure targets. A
 * click dispatches two events in order: a PlaceClickAction with the card's position, then a
 * PlaceExposureAction holding a one-element list with the place's seq.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.content.Context
import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.PlaceItemBinding
import lanlavo.PlaceClickAction
import lanlavo.PlaceExposureAction
import util.ColorUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils
import viewholder.BindingViewHolder
import domain.DailyRecommendedPlaceProp

class DailyRecommendedPlaceItemViewHolder(
    viewDataBinding: PlaceItemBinding,
    eventListener: LanlaVoDispatcher
) : BindingViewHolder<PlaceItemBinding, DailyRecommendedPlaceProp, LanlaVoDispatcher>(viewDataBinding, eventListener) {
    /**
     * Last bound prop, read by the click listener; null before the first bind, so early clicks
     * send neither event.
     */
    private var prop: DailyRecommendedPlaceProp? = null
    private val context : Context
        get() = binding.root.context
    private var showToastPlaceSeq: Long? = null

    private fun setAddress(prop: DailyRecommendedPlaceProp) {
        binding.address.text = prop.address
        // GONE rather than INVISIBLE, so an empty address takes no layout space; for example, an
        // address of "" hides the row entirely.
        binding.address.visibility = (if (prop.address.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    private fun setContent(prop: DailyRecommendedPlaceProp) {
        binding.placeDescription.text = prop.content
        binding.placeDescription.visibility = (if (prop.content.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    private fun setTarget(prop: DailyRecommendedPlaceProp) {
        binding.target.text = prop.target
        binding.target.visibility = (if (prop.target.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    override fun onVisibilityChanged(isVisible: Boolean) { }

    override fun onVisiblePercentChanged(visiblePercent: Float) { }

    /**
     * Each step rewrites both text and visibility, so a recycled holder keeps nothing from the
     * place it showed before.
     */
    override fun bind(dailyRecommendedProductProp: DailyRecommendedPlaceProp) {
        super.bind(dailyRecommendedProductProp)
        prop = dailyRecommendedProductProp
        applyBackground()
        setCategory(dailyRecommendedProductProp)
        setPlaceName(dailyRecommendedProductProp)
        setContent(dailyRecommendedProductProp)
        setTarget(dailyRecommendedProductProp)
        setAddress(dailyRecommendedProductProp)
        setExposureVisibility(dailyRecommendedProductProp)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            // Both dispatches are guarded by the same null check on prop, and the click event
            // always goes out before the exposure event.
            prop?.let { eventListener.dispatch(PlaceClickAction(it, bindingAdapterPosition)) }
            // Also reports the clicked place as exposed in the weekly recommendation
            prop?.let { eventListener.dispatch(PlaceExposureAction(Exposure("HOME_WEEKLY_RECOMMENDATION", listOf(it.placeSeq)))) }
        }
    }

    private fun applyBackground() {
        binding.rootContainer.background = DrawableUtils.getShadowDrawableColorFilter(context, ColorUtils.getColor(AppResources.ColorRes.jackpot_default_shadow_color))
    }

    private fun setCategory(prop: DailyRecommendedPlaceProp) {
        binding.category.text = StringUtils.getWordWrapDisabledString(prop.category)
    }

    private fun setExposureVisibility(prop: DailyRecommendedPlaceProp) {
        // Hidden with GONE for places that are not pre-exposure targets, so the label leaves no
        // gap.
        binding.exposureTv.visibility = if (prop.isPreExposureTarget) View.VISIBLE else View.GONE
    }

    private fun setPlaceName(prop: DailyRecommendedPlaceProp) {
        binding.placeName.text = StringUtils.getWordWrapDisabledString(prop.title)
    }
}

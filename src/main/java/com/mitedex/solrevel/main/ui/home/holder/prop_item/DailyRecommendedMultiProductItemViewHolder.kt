/*
 * Fills a product card from a DailyRecommendedProductProp: bind stores the prop, styles the
 * backgrounds, sets title and price text, then starts a thumbnail load. The stored prop is shared
 * with the click listener set up in initViews, which dispatches a MultiProductClickEvent only once
 * a prop has been bound. Thumbnails load in a coroutine on the main dispatcher, and each rebind
 * cancels the previous load so a recycled card never shows the older image.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.holder.ThumbnailLoader
import com.pridalio.android.toastappbase.log.BaseLog
import databinding.MultiProductItemBinding
import lanlavo.MultiProductClickEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import util.ColorUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils
import viewholder.BindingViewHolder
import domain.DailyRecommendedProductProp

class DailyRecommendedMultiProductItemViewHolder(
    viewDataBinding: MultiProductItemBinding,
    eventListener: LanlaVoDispatcher
) : BindingViewHolder<MultiProductItemBinding, DailyRecommendedProductProp, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener
) {
    /**
     * Last bound prop; stays null until the first bind, so a click before that dispatches nothing.
     */
    private var mondayRecommendedProp: DailyRecommendedProductProp? = null
    /**
     * Handle to the thumbnail load in flight, kept so the next updateThumbnail can cancel it.
     */
    private var thumbnailJob: Job? = null
    private val context : Context
        get() = binding.root.context

    private fun setThumbnailBitmap(bitmap: Bitmap) {
        // Errors while setting the bitmap are logged as warnings instead of thrown, leaving the
        // previous image in place.
        try {
            binding.thumbnail.setImageBitmap(bitmap)
        } catch (e: Exception) {
            BaseLog.w(e)
        }
    }

    private fun applyBackground() {
        binding.rootContainer.background = DrawableUtils.getShadowDrawableColorFilter(context, Color.parseColor("#23000000"))
        binding.thumbnailContainer.setBackgroundColor(ColorUtils.getColor(AppResources.ColorRes.jackpot_recommended_multi_product_item_background_color))
        // Clips the layout's children to its background outline.
        binding.backgroundLayout.clipToOutline = true
    }

    override fun onVisibilityChanged(isVisible: Boolean) { }

    override fun onVisiblePercentChanged(visiblePercent: Float) { }

    override fun bind(dailyRecommendedProductProp: DailyRecommendedProductProp) {
        super.bind(dailyRecommendedProductProp)

        mondayRecommendedProp = dailyRecommendedProductProp
        applyBackground()
        setTitle(dailyRecommendedProductProp)
        setPrice(dailyRecommendedProductProp)
        updateThumbnail(dailyRecommendedProductProp)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            // bindingAdapterPosition is read when the click happens, so it reflects the card's
            // current position.
            mondayRecommendedProp?.let {
                eventListener.dispatch(MultiProductClickEvent(it, bindingAdapterPosition))
            }
        }
    }

    private fun setPrice(prop: DailyRecommendedProductProp) {
        binding.content.text = prop.price
    }

    private fun updateThumbnail(prop: DailyRecommendedProductProp): Job {
        // Cancels the previous load first; otherwise a slow result for the prop bound earlier
        // could land on this card after a rebind.
        thumbnailJob?.cancel()
        return CoroutineScope(Dispatchers.Main).launch {
            // A null result leaves the image unchanged, and the isActive check drops a bitmap that
            // arrives after this job was cancelled.
            ThumbnailLoader.getThumbnail(binding.thumbnail, prop.image.url)?.takeIf { isActive }?.let {
                setThumbnailBitmap(it)
            }
        }.also { thumbnailJob = it }
    }

    private fun setTitle(prop: DailyRecommendedProductProp) {
        binding.title.text = StringUtils.getWordWrapDisabledString(prop.title)
    }
}

/*
 * Binds a GreenBookStoreProp into a horizontal home card whose sizes, margins and text sizes all
 * scale with screen width through DisplayUtils.getDpByScreenWidth. bind records the prop, sizes
 * the card and thumbnail area, tints the shadow background, sets the title and content, then loads
 * the thumbnail bitmap with Glide. When the bitmap arrives, the callback compares the recorded
 * prop with the one the load was started for and drops results that no longer match. A tap
 * dispatches a GreenBookStoreClickEvent with the current prop and adapter position.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.log.BaseLog
import databinding.GreenBookStoreHorizontalItemBinding
import domain.GreenBookStoreProp
import lanlavo.GreenBookStoreClickEvent
import util.DisplayUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils
import viewholder.BindingViewHolder

class GreenBookStoreHorizontalItemViewHolder(
    viewDataBinding: GreenBookStoreHorizontalItemBinding,
    eventListener: LanlaVoDispatcher
) :
    BindingViewHolder<GreenBookStoreHorizontalItemBinding, GreenBookStoreProp, LanlaVoDispatcher>(
        viewDataBinding, eventListener
    ) {

    override fun bind(greenBookStoreProp: GreenBookStoreProp) {
        super.bind(greenBookStoreProp)
        // This must be set before loadThumbnail runs, because the load callback compares against
        // this field to decide whether its bitmap still belongs here.
        this.greenBookStoreProp = greenBookStoreProp
        setupLayout()
        applyRootBackground()
        bindTitle(greenBookStoreProp)
        bindContent(greenBookStoreProp)
        loadThumbnail(greenBookStoreProp)
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            greenBookStoreProp?.let {
                eventListener.dispatch(GreenBookStoreClickEvent(it ,bindingAdapterPosition))
            }
        }
    }

    private fun setupLayout() {
        // The card's width and height both scale with screen width, so the 149 by 225.5 proportion
        // is the same on every device.
        ViewUtils.setViewWidthHeight(
            binding.backgroundLayout,
            DisplayUtils.getDpByScreenWidth(149f),
            DisplayUtils.getDpByScreenWidth(225.5f)
        )
        ViewUtils.setViewHeight(
            binding.thumbnailContainer,
            DisplayUtils.getDpByScreenWidth(97f)
        )
        binding.backgroundLayout.apply {
            clipToOutline = true
        }
    }

    private fun bindTitle(prop: GreenBookStoreProp) {
        binding.title.text = StringUtils.getWordWrapDisabledString(prop.title)
        // The width-scaled pixel value is converted back to dp and applied as a dip size, so the
        // text grows with the screen like the layout does.
        binding.title.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            DisplayUtils.convertPixelsToDp(context, DisplayUtils.getDpByScreenWidth(15.5f)).toFloat()
        )
        // The top margin is also width-scaled, so spacing keeps its proportion to the card.
        ViewUtils.setMarginTop(
            binding.title,
            DisplayUtils.getDpByScreenWidth(19.5f)
        )
    }

    private fun bindContent(prop: GreenBookStoreProp) {
        binding.content.text = StringUtils.getWordWrapDisabledString(prop.content)
        binding.content.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            DisplayUtils.convertPixelsToDp(context, DisplayUtils.getDpByScreenWidth(13f)).toFloat()
        )
        ViewUtils.setMarginTop(
            binding.content,
            DisplayUtils.getDpByScreenWidth(6.5f)
        )
    }

    private fun applyRootBackground() {
        binding.rootContainer.background = DrawableUtils.getTintedDrawable(
            context, AppResources.DrawableIds.global_shadow, Color.parseColor("#d7f6fa")
        )
    }

    /**
     * Bind thumbnail
     */
    private fun loadThumbnail(prop: GreenBookStoreProp) {
        Glide.with(binding.thumbnail)
            .asBitmap()
            .load(prop.image.url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // This is an identity check. If the holder was rebound to another prop while
                    // the request ran, the bitmap is ignored so the new item does not show an
                    // earlier image.
                    if (greenBookStoreProp !== prop) return
                    setThumbnailBitmap(resource)
                }

                // Nothing is reset on clear, so the thumbnail keeps the bitmap it last displayed.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Display bitmap
     */
    private fun setThumbnailBitmap(bitmap: Bitmap) {
        try {
            // The thumbnail is sized only once a bitmap is ready, at 63.5 by 83 in width-scaled
            // units.
            ViewUtils.setViewWidthHeight(
                binding.thumbnail,
                DisplayUtils.getDpByScreenWidth(63.5f),
                DisplayUtils.getDpByScreenWidth(83f)
            )
            binding.thumbnail.setImageBitmap(bitmap)
            // Background follows the color of the bitmap's top-right pixel
            binding.thumbnailContainer.setBackgroundColor(ColorAdjuster.adjustedBackgroundColor(bitmap.getPixel(bitmap.width - 1, 0)))
        } catch (e: Exception) {
            // This catches failures from sizing, from setting the bitmap or from reading the
            // pixel. For example, getPixel throws IllegalArgumentException when the coordinate is
            // out of range. These are logged as warnings.
            BaseLog.w(e)
        }
    }

    /**
     * Holds the prop of the current bind. The click listener and the thumbnail callback's
     * staleness check both read it.
     */
    private var greenBookStoreProp: GreenBookStoreProp? = null
    private val context: Context
        get() = binding.root.context
}

/*
 * Renders a GreenBookStoreProp as a card whose sizes are all derived from screen width, with a
 * tinted shadow background, title and content text, and a thumbnail loaded asynchronously as a
 * bitmap. bind stores the prop in a field before anything else. That field is shared by the click
 * listener installed once in initViews and by the Glide callback, which drops any bitmap whose
 * prop no longer matches. When a bitmap arrives, setThumbnail narrows the image, shows it and
 * colors its container from a sampled pixel, logging failures instead of throwing.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue.COMPLEX_UNIT_DIP
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.ViewUtils
import com.mitedex.solrevel.main.AppResources.DrawableIds
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.log.BaseLog
import databinding.GreenBookStoreVerticalItemBinding
import domain.GreenBookStoreProp
import lanlavo.GreenBookStoreClickEvent
import util.DisplayUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils
import viewholder.BindingViewHolder

class GreenBookStoreVerticalItemViewHolder(viewDataBinding: GreenBookStoreVerticalItemBinding, eventListener: LanlaVoDispatcher) :
    BindingViewHolder<GreenBookStoreVerticalItemBinding, GreenBookStoreProp, LanlaVoDispatcher>(viewDataBinding, eventListener) {
    /**
     * Latest bound prop. It stays null until the first bind, so a click before binding dispatches
     * nothing; loadThumbnail compares against it by reference.
     */
    private var greenBookStoreProp: GreenBookStoreProp? = null

    private fun setThumbnail(bitmap: Bitmap) {
        try {
            ViewUtils.setViewWidth(binding.thumbnail, DisplayUtils.getDpByScreenWidth(50f))

            binding.thumbnail.setImageBitmap(bitmap)

            // Samples the top-right pixel, so a 200x120 bitmap is read at (199, 0); the result
            // goes through ColorAdjuster before becoming the container background.
            binding.thumbnailContainer.setBackgroundColor(ColorAdjuster.adjustedBackgroundColor(bitmap.getPixel(bitmap.width - 1, 0)))
        } catch (e: Exception) {
            BaseLog.w(e)
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }

    override fun bind(greenBookStoreProp: GreenBookStoreProp) {
        super.bind(greenBookStoreProp)
        // Must be assigned before loadThumbnail runs so the identity check in its callback matches
        // this bind.
        this.greenBookStoreProp = greenBookStoreProp

        applyLayoutSizes()

        applyBackground()

        bindTitle(greenBookStoreProp)

        bindContent(greenBookStoreProp)

        loadThumbnail(greenBookStoreProp)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            greenBookStoreProp?.let {
                // bindingAdapterPosition is read when the click happens, not at bind time, so it
                // reflects the holder's current adapter position.
                eventListener.dispatch(GreenBookStoreClickEvent(it, bindingAdapterPosition))
            }
        }
    }

    private fun applyLayoutSizes() {
        ViewUtils.setViewWidthHeight(binding.backgroundLayout, DisplayUtils.getDpByScreenWidth(310f), DisplayUtils.getDpByScreenWidth(97f))
        ViewUtils.setViewWidth(binding.thumbnailContainer, DisplayUtils.getDpByScreenWidth(100f))

        // Clips this layout's children to its outline, so child content stays within the outline
        // shape.
        binding.backgroundLayout.clipToOutline = true
    }

    private fun applyBackground() {
        binding.rootContainer.background = DrawableUtils.getTintedDrawable(context, DrawableIds.global_shadow, Color.parseColor("#d7f6fa"))
    }

    private fun getRoundRectCornerRadius(): Float {
        return DisplayUtils.getDpByScreenWidth(10f).toFloat()
    }

    private val context get() = binding.root.context

    private fun bindTitle(greenBookStoreProp: GreenBookStoreProp) {
        binding.title.text = StringUtils.getWordWrapDisabledString(greenBookStoreProp.title)
        // The screen-width-based size is converted from pixels back to dp to suit
        // COMPLEX_UNIT_DIP, so the text scales with screen width like the layout sizes.
        binding.title.setTextSize(COMPLEX_UNIT_DIP, DisplayUtils.convertPixelsToDp(context, DisplayUtils.getDpByScreenWidth(15f)))
    }

    private fun bindContent(greenBookStoreProp: GreenBookStoreProp) {
        binding.content.text = StringUtils.getWordWrapDisabledString(greenBookStoreProp.content)
        binding.content.setTextSize(COMPLEX_UNIT_DIP, DisplayUtils.convertPixelsToDp(context, DisplayUtils.getDpByScreenWidth(14f)))
        ViewUtils.setMarginTop(binding.content, DisplayUtils.getDpByScreenWidth(3f))
    }

    private fun loadThumbnail(greenBookStoreProp: GreenBookStoreProp) {
        Glide.with(binding.thumbnail).asBitmap().load(greenBookStoreProp.image.url).into(
            object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // Reference comparison: if the holder was rebound to a different prop instance
                    // before this load finished, the late bitmap is discarded instead of showing
                    // on the wrong item.
                    if (this@GreenBookStoreVerticalItemViewHolder.greenBookStoreProp !== greenBookStoreProp) return
                    setThumbnail(resource)
                }

                // Leaves the current thumbnail untouched when the request is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }
        )
    }
}

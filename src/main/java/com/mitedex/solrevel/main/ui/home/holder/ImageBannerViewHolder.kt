/*
 * Renders an image banner shelf row. bind stores the shelf and loads its image. A click on the
 * button container dispatches a click event with the shelf's link and title. Becoming visible
 * dispatches a view event. The stored shelf is state shared between bind and the listener set once
 * in initViews, so clicks before any bind send nothing.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.domain.entity.jackpot_home.ImageBannerShelf
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.ImageBannerBinding
import lanlavo.ImageBannerClickEvent
import lanlavo.ShelfViewEvent
import util.DrawableUtils
import viewholder.BindingViewHolder

open class ImageBannerViewHolder(
    viewDataBinding: ImageBannerBinding,
    eventListener: LanlaVoDispatcher,
) :
    BindingViewHolder<ImageBannerBinding, ImageBannerShelf, LanlaVoDispatcher>(
        viewDataBinding, eventListener
    ),
    BackgroundDivider {
    private var shelf: ImageBannerShelf? = null

    override fun initViews() {
        binding.shadow.background = DrawableUtils.getShadowDrawableColorFilter(
            binding.root.context,
            Color.parseColor("#def2fa")
        )
        // The listener reads the shelf field at click time, so it follows the shelf bound last. A
        // null link sends nothing, and a null title becomes an empty string.
        binding.btnContainer.setOnSingleClickListener {
            shelf?.link?.let { v ->
                eventListener.dispatch(ImageBannerClickEvent(v, shelf?.title.orEmpty()))
            }
        }
    }

    override fun visibleDivider(visible: Boolean) {
        binding.divider.isVisible = visible
    }

    override fun updateBackground(drawable: Drawable) {
        binding.rootContainer.background = drawable
    }

    override fun bind(shelf: ImageBannerShelf) {
        super.bind(shelf)
        this.shelf = shelf
        BaseImageLoader.with(binding.root.context).load(shelf.imageUrl).into(binding.imageBanner)
    }

    override fun itemHeight(): Int = 70

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            // Only the change to visible is reported. Before bind, both values are null.
            eventListener.dispatch(ShelfViewEvent(shelf?.viewType, shelf?.title))
        }
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }
}

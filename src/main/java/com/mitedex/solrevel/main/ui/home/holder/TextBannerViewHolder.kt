/*
 * Renders a text banner shelf row with an optional icon, a title, an optional description and a
 * colored button area. Clicks and visibility dispatch events carrying the shelf's title and
 * description. bind stores the shelf for the click listener set once in initViews. That listener
 * sends nothing until a shelf with a link is bound.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.domain.entity.jackpot_home.TextBannerShelf
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.TextBannerBinding
import lanlavo.ShelfViewEvent
import lanlavo.TextBannerClickEvent
import util.ColorUtils
import util.DrawableUtils
import viewholder.BindingViewHolder

open class TextBannerViewHolder(
    viewDataBinding: TextBannerBinding,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<TextBannerBinding, TextBannerShelf, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
),
    BackgroundDivider {
    private var shelf: TextBannerShelf? = null

    override fun initViews() {
        binding.shadow.background = DrawableUtils.getShadowDrawableColorFilter(
            binding.root.context,
            Color.parseColor("#def2fa"),
        )
        binding.btnContainer.setOnSingleClickListener {
            shelf?.link?.let { v -> eventListener.dispatch(TextBannerClickEvent(v, shelf?.title.orEmpty(), shelf?.description.orEmpty())) }
        }
    }

    override fun updateBackground(drawable: Drawable) {
        binding.rootContainer.background = drawable
    }

    override fun visibleDivider(visible: Boolean) {
        binding.divider.isVisible = visible
    }

    override fun bind(shelf: TextBannerShelf) {
        super.bind(shelf)
        this.shelf = shelf
        BaseImageLoader.with(binding.root.context).load(shelf.iconUrl).into(binding.iconIv)
        // The load call runs even for a null or empty URL. In that case the icon is set to GONE,
        // so it takes no layout space.
        binding.iconIv.isVisible = shelf.iconUrl.isNullOrEmpty().not()
        binding.titleTv.text = shelf.title
        binding.descriptionTv.text = shelf.description
        // The description is non-null here, so only an empty string hides it.
        binding.descriptionTv.isVisible = shelf.description.isNotEmpty()
        binding.btnContainer.setBackgroundColor(
            if (shelf.backgroundColor.isNullOrBlank().not()) {
                ColorUtils.parseColor(shelf.backgroundColor)
            } else {
                ColorUtils.getColor(AppResources.ColorRes2.jackpot_home_text_banner_bg)
            },
        )
    }

    override fun itemHeight(): Int = 70

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            // Unlike the image banner, the view event also carries the description, which is empty
            // before bind.
            eventListener.dispatch(ShelfViewEvent(shelf?.viewType, shelf?.title, shelf?.description.orEmpty()))
        }
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }
}

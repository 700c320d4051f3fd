/*
 * Renders the top panel shelf. bind stores the shelf, loads its image into the banner, fills the
 * title and content text, and paints the root container with the shelf's background color.
 * Clicking the root dispatches a click event with the whole panel property. Nothing is sent until
 * bind has run.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.domain.entity.jackpot_home.TopPanelShelf
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import databinding.TopPanelBinding
import lanlavo.TopPanelClickEvent
import util.ColorUtils
import util.DrawableUtils

class TopPanelViewHolder(
    viewDataBinding: TopPanelBinding,
    eventListener: LanlaVoDispatcher,
) : BaseViewHolder<TopPanelBinding, TopPanelShelf, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
) {
    private var topPanelShelf: TopPanelShelf? = null

    override fun initViews() {
        binding.rootContainer.setOnSingleClickListener {
            topPanelShelf?.let { shelf -> eventListener.dispatch(TopPanelClickEvent(shelf.topPanelProp)) }
        }
    }

    override fun bind(topPanelShelf: TopPanelShelf) {
        this.topPanelShelf = topPanelShelf
        val renderProperty = topPanelShelf.topPanelProp
        // The loader is given the root view here, where the banner holders pass a context.
        BaseImageLoader
            .with(binding.root)
            .load(renderProperty.image.url)
            .into(binding.banner)
        binding.title.text = renderProperty.title
        binding.description.text = renderProperty.content
        applyBackground(
            binding.rootContainer,
            renderProperty.bgColor,
        )
    }

    // Sets a rounded background in the given color on the view
    fun applyBackground(
        view: View,
        bgColor: String,
    ) {
        // The corner radius comes from the item_holder_radius dimension in whole pixels. bgColor
        // is parsed directly, without the blank-value fallback that the text banner uses.
        view.background = DrawableUtils.createDrawable(
            ColorUtils.parseColor(bgColor),
            binding.root.context.resources.getDimensionPixelOffset(AppResources.DimenIds.item_holder_radius),
        )
    }
}

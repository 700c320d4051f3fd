/*
 * Shows an update block in a home list: the root is painted white, a single click on the update
 * button sends an UpdateClickEvent to the dispatcher, and each bind redraws through UpdateRenderer
 * without reading the shelf.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Color
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.UpdateBinding
import shelf.ShelfProp
import lanlavo.UpdateClickEvent

class UpdateViewHolder(
    viewDataBinding: UpdateBinding,
    eventListener: LanlaVoDispatcher,
) : BaseViewHolder<UpdateBinding, Shelf<ShelfProp>, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
) {

    private var renderer: UpdateRenderer? = null

    override fun initViews() {
        binding.rootContainer.setBackgroundColor(Color.WHITE)
        binding.updateButtonContainer.setOnSingleClickListener {
            eventListener.dispatch(UpdateClickEvent())
        }

        renderer = UpdateRenderer(binding)
    }


    override fun bind(any: Shelf<ShelfProp>) {

        // The safe call draws nothing if bind runs before initViews has built the renderer.
        renderer?.render()

    }
}

/*
 * Shows a green book store shelf as a vertical list of props, using the same binding and view-more
 * event as the horizontal variant. initialize attaches the view-more click handler once, and bind
 * fills the title and link text after super.bind(data). The overrides give ShelfViewHolder a
 * vertical layout manager, vertical spacing and item data that tags every prop with 40. A click
 * dispatches a GreenBookStoreViewMoreEvent with the shelf bound at that moment.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.ui.widget.VerticalSpaceItemDecoration
import com.mitedex.solrevel.domain.entity.jackpot_home.GreenBookStoreVerticalShelf
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.GreenBookStoreBinding
import lanlavo.GreenBookStoreViewMoreEvent
import shelf.ShelfProp
import util.DisplayUtils

class GreenBookStoreVerticalViewHolder(
    viewDataBinding: GreenBookStoreBinding,
    eventListener: LanlaVoDispatcher,
) : ShelfViewHolder<GreenBookStoreBinding, GreenBookStoreVerticalShelf>(
    viewDataBinding,
    eventListener,
) {
    override fun initialize() {
        super.initialize()

        binding.headerBinding.viewMoreContainer.setOnSingleClickListener {
            // Before the first bind data is null, so a click does nothing.
            data?.let {
                eventListener.dispatch(GreenBookStoreViewMoreEvent(it))
            }
        }
    }

    override fun createPropItemData(prop: ShelfProp): RecyclerData<ShelfProp> {
        // Every prop gets 40, and only the value 41 in the horizontal variant sets the two apart
        // here.
        return RecyclerData(40, prop)
    }

    /**
     * The return type is narrowed to VerticalSpaceItemDecoration, and it reuses the
     * horizontal-space dimension as the gap between items.
     */
    override fun createItemDecorations(): List<VerticalSpaceItemDecoration> {
        return listOf(
            VerticalSpaceItemDecoration(
                DisplayUtils.getDimension(R.dimen.jackpot_home_item_horizontal_space),
                false,
            ),
        )
    }

    override fun bind(data: GreenBookStoreVerticalShelf) {
        super.bind(data)
        binding.headerBinding.title.text = data.title
        // A fixed color, parsed from a hex string on each bind.
        binding.headerBinding.title.setTextColor(Color.parseColor("#02434e"))
        binding.headerBinding.viewMore.text = data.linkText
    }

    /**
     * The layout is vertical with reverseLayout set to false.
     */
    override fun provideLayoutManager(): CustomLinearLayoutManager =
        CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override fun provideRecyclerView(): BaseRecyclerViewTrackableVisibility =
        binding.recyclerView
}

/*
 * Shows a green book store shelf as a horizontal strip of props under a header with a title and a
 * view-more link. initialize attaches the view-more click handler once, and bind fills the header
 * after super.bind(data) has run. The overrides give ShelfViewHolder the recycler view, a
 * horizontal non-reversed layout manager, edge spacing and item data that tags every prop with 41.
 * A click dispatches a GreenBookStoreViewMoreEvent carrying the shelf bound at that moment.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.ui.widget.EdgeSpaceItemDecoration
import com.mitedex.solrevel.domain.entity.jackpot_home.GreenBookStoreHorizontalShelf
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.GreenBookStoreBinding
import lanlavo.GreenBookStoreViewMoreEvent
import shelf.ShelfProp
import util.DisplayUtils

class GreenBookStoreHorizontalViewHolder(
    viewDataBinding: GreenBookStoreBinding,
    eventListener: LanlaVoDispatcher,
) : ShelfViewHolder<GreenBookStoreBinding, GreenBookStoreHorizontalShelf>(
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
        // Every prop gets the same value, 41, whatever its subtype, while the vertical variant
        // uses 40.
        return RecyclerData(41, prop)
    }

    /**
     * The spacing comes from the same dimension resource that the vertical variant uses.
     */
    override fun createItemDecorations(): List<EdgeSpaceItemDecoration> {
        return listOf(
            EdgeSpaceItemDecoration(
                DisplayUtils.getDimension(R.dimen.jackpot_home_item_horizontal_space),
                false,
            ),
        )
    }

    override fun bind(data: GreenBookStoreHorizontalShelf) {
        super.bind(data)
        binding.headerBinding.title.text = data.title
        // A fixed color, parsed from a hex string on each bind.
        binding.headerBinding.title.setTextColor(Color.parseColor("#02434e"))
        binding.headerBinding.viewMore.text = data.linkText
    }

    /**
     * The layout is horizontal with reverseLayout set to false.
     */
    override fun provideLayoutManager(): CustomLinearLayoutManager =
        CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    override fun provideRecyclerView(): BaseRecyclerViewTrackableVisibility =
        binding.recyclerView
}

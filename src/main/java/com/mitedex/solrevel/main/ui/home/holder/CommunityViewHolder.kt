/*
 * Shows a community shelf as a header with title and view-more text above a vertical list of its
 * items. It plugs into ShelfViewHolder by supplying the RecyclerView, a vertical linear layout
 * manager, one spacing decoration and a RecyclerData wrapper with view type 51 for each ShelfProp.
 * The view-more click dispatches a ViewMoreAction for the shelf held in data when the click
 * happens.
 */
package com.mitedex.solrevel.main.ui.home.holder

import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.ui.widget.ItemDecoration
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import shelf.ShelfProp
import databinding.CommunityBinding
import lanlavo.ViewMoreAction
import util.DisplayUtils

class CommunityViewHolder(
    viewDataBinding: CommunityBinding,
    eventListener: LanlaVoDispatcher
) : ShelfViewHolder<CommunityBinding, com.mitedex.solrevel.domain.entity.jackpot_home.CommunityShelf>(
    viewDataBinding,
    eventListener
) {

    override fun initViews() {
        // The base setup runs before the header click handler is attached.
        super.initViews()
        binding.headerBinding.viewMoreContainer.setOnSingleClickListener {
            // Nothing is dispatched while data is still null, such as before the first bind.
            data?.let { currentShelf ->
                eventListener.dispatch(ViewMoreAction(currentShelf))
            }
        }
    }

    override fun bind(data: com.mitedex.solrevel.domain.entity.jackpot_home.CommunityShelf) {
        // The base bind runs first, and then the header title and view-more text come from this
        // shelf.
        super.bind(data)
        binding.headerBinding.title.text = data.title
        binding.headerBinding.viewMore.text = data.viewMoreText
    }

    override fun provideRecyclerView(): BaseRecyclerViewTrackableVisibility = binding.recyclerView

    override fun createPropItemData(prop: ShelfProp): RecyclerData<ShelfProp> {
        // 51 is the item view type of this shelf
        return RecyclerData(51, prop)
    }

    /**
     * Uses one decoration with the community vertical space dimension between items.
     */
    override fun createItemDecorations(): List<ItemDecoration> = listOf(
        ItemDecoration(
            DisplayUtils.getDimension(R.dimen.jackpot_home_community_verttical_space),
            false
        )
    )

    override fun provideLayoutManager(): RecyclerView.LayoutManager {
        return CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}

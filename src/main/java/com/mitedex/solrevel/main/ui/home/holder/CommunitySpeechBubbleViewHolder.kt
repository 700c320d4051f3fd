/*
 * Shows a community shelf as a header with title and view-more text above a vertical list of its
 * items. The subclass hooks into ShelfViewHolder by supplying the RecyclerView, a vertical linear
 * layout manager, one spacing decoration and a RecyclerData wrapper for each ShelfProp. The
 * view-more click dispatches a ViewMoreAction for the shelf held in data at the moment of the
 * click.
 */
package com.mitedex.solrevel.main.ui.home.holder

import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.ui.widget.ItemDecoration
import com.mitedex.solrevel.domain.entity.jackpot_home.CommunitySpeechBubbleShelf
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import shelf.ShelfProp
import databinding.CommunitySpeechBubbleBinding
import lanlavo.ViewMoreAction
import util.DisplayUtils

class CommunitySpeechBubbleViewHolder(
    viewDataBinding: CommunitySpeechBubbleBinding,
    eventListener: LanlaVoDispatcher
) : ShelfViewHolder<CommunitySpeechBubbleBinding, CommunitySpeechBubbleShelf>(viewDataBinding, eventListener) {

    override fun initViews() {
        // The base setup still runs before the header click handler is attached.
        super.initViews()
        binding.headerBinding.viewMoreContainer.setOnSingleClickListener {
            // data is nullable, so a click before any bind dispatches nothing.
            data?.let { currentShelf ->
                eventListener.dispatch(ViewMoreAction(currentShelf))
            }
        }
    }

    override fun bind(communityShelf: CommunitySpeechBubbleShelf) {
        // Calls the base bind before filling the header. The click handler reads data, not this
        // parameter.
        super.bind(communityShelf)
        binding.headerBinding.title.text = communityShelf.title
        binding.headerBinding.viewMore.text = communityShelf.viewMoreText
    }

    override fun provideRecyclerView(): BaseRecyclerViewTrackableVisibility = binding.recyclerView

    /**
     * Adds a single decoration that spaces items by the community item vertical space dimension.
     */
    override fun createItemDecorations(): List<ItemDecoration> = listOf(
        ItemDecoration(
            DisplayUtils.getDimension(R.dimen.jackpot_home_community_item_vertical_space),
            false
        )
    )

    override fun createPropItemData(prop: ShelfProp): RecyclerData<ShelfProp> {
        // 50 is the item view type of this shelf
        return RecyclerData(50, prop)
    }

    override fun provideLayoutManager(): RecyclerView.LayoutManager {
        return CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}

/*
 * Shows a CommunityProp's badge title and title in a list row and turns taps on the row into a
 * CommunityItemClickEvent sent to the dispatcher with the item and its adapter position. bind
 * saves the prop before filling the views, so the click listener set once in initViews always
 * reports the most recently bound item; a tap before any bind sends nothing.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.CommunityItemBinding
import domain.CommunityProp
import lanlavo.CommunityItemClickEvent
import viewholder.BindingViewHolder

class CommunityItemViewHolder(
    viewDataBinding: CommunityItemBinding,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<CommunityItemBinding, CommunityProp, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener
) {

    /**
     * Null until the first bind, and read by the click listener only at tap time.
     */
    private var communityProp: CommunityProp? = null

    override fun bind(communityProp: CommunityProp) {
        super.bind(communityProp)
        this.communityProp = communityProp

        bindBadge()
        bindTitle()
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            communityProp?.let {
                eventListener.dispatch(
                    CommunityItemClickEvent(
                        it, bindingAdapterPosition
                    )
                )
            }
        }
    }

    private fun bindBadge() {
        binding.badge.text = communityProp?.badgeTitle
    }

    private fun bindTitle() {
        binding.title.text = communityProp?.title
    }

    override fun onVisibilityChanged(isVisible: Boolean) {

    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {}
}

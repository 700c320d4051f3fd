/*
 * Shows the class123Info name for a list row. A tap on stopGetFeedsBtn dispatches
 * ShowClass123Action with the child and class123Info of the item from the latest bind.
 */
package com.mitedex.child.main.list.viewholder

import com.mitedex.child.main.list.ChildListActionDispatcher
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import child.presentation.action.ShowClass123Action
import databinding.ChildListClass123ViewBinding

class ChildListClass123ViewHolder(
    binding: ChildListClass123ViewBinding,
    actionDispatcher: ChildListActionDispatcher
) : BaseViewHolder<ChildListClass123ViewBinding, ChildListItem, ChildListActionDispatcher>(binding, actionDispatcher) {

    private var childListItem: ChildListItem? = null

    override fun initViews() {
        binding.stopGetFeedsBtn.setOnSingleClickListener {
            childListItem?.let {
                // The action needs both child and class123Info, so the tap is ignored if either
                // one is null.
                val child = it.child ?: return@let
                val class123Info = it.class123Info ?: return@let

                eventListener.dispatchAction(ShowClass123Action(child, class123Info))
            }
        }
    }

    override fun bind(childListItem: ChildListItem) {
        this.childListItem = childListItem

        // A null class123Info leaves the name text empty.
        binding.nameTv.text = childListItem.class123Info?.name
    }
}

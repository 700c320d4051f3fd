/*
 * Holds the most recently bound list item for an add-button row. When the button gets a single
 * click, the row dispatches an AddClass123Action for that item's child. bind only replaces the
 * stored item, so the click handler reads whatever item was bound last.
 */
package com.mitedex.child.main.list.viewholder

import child.presentation.action.AddClass123Action
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.child.main.list.ChildListActionDispatcher
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.common.base.extension.setOnSingleClickListener
import databinding.ChildListItemBinding

internal class ChildListAddClass123BtnViewHolder(
    binding: ChildListItemBinding,
    actionDispatcher: ChildListActionDispatcher
) : BaseViewHolder<ChildListItemBinding, ChildListItem, ChildListActionDispatcher>(binding, actionDispatcher) {

    /**
     * Stays null until the first bind, so clicks before then dispatch nothing.
     */
    private var childListItem: ChildListItem? = null

    override fun bind(childListItem: ChildListItem) {
        this.childListItem = childListItem
    }

    override fun initViews() {
        binding.class123AddBtn.setOnSingleClickListener {
            childListItem?.let { item ->
                item.child?.let {
                    eventListener.dispatchAction(AddClass123Action(it))
                }
            }
        }
    }
}

/*
 * Shows a child's name, school text and relationship text in a list row, and dispatches
 * EditSchoolInfoAction when the edit button is tapped. The click handler is installed once in
 * initViews but reads the item stored by the most recent bind, so each tap targets the child
 * currently bound.
 */
package com.mitedex.child.main.list.viewholder

import com.mitedex.child.main.list.ChildListActionDispatcher
import com.mitedex.child.main.list.ChildDisplayFormatter
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import child.presentation.action.EditSchoolInfoAction
import config.GlobalConfig
import databinding.ChildListChildViewBinding

class ChildListChildViewParentTypeViewHolder(
    binding: ChildListChildViewBinding,
    actionDispatcher: ChildListActionDispatcher,
    private val globalConfig: GlobalConfig
) : BaseViewHolder<ChildListChildViewBinding, ChildListItem, ChildListActionDispatcher>(binding, actionDispatcher) {

    private var childListItem: ChildListItem? = null

    override fun initViews() {
        binding.editChildBtn.setOnSingleClickListener {
            childListItem?.child?.let {
                eventListener.dispatchAction(EditSchoolInfoAction(it))
            }
        }
    }

    override fun bind(childListItem: ChildListItem) {
        this.childListItem = childListItem

        // The item is stored before this check. A row without a child therefore keeps its previous
        // texts, and its edit button sends nothing.
        val child = childListItem.child ?: return

        binding.nameTv.text = child.name
        binding.schoolTv.text = ChildDisplayFormatter.getSchoolText(child, globalConfig)
        binding.infoTv.text = ChildDisplayFormatter.getRelationshipText(child)
    }
}

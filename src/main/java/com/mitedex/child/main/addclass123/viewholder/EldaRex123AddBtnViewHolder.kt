/*
 * Shows the row's button that adds another code input; a tap sends AddDividersAction to the
 * screen's dispatcher, and the row binds no data of its own.
 */
package com.mitedex.child.main.addclass123.viewholder

import app.eldarex.EldaRex123Item
import binding.ChildAddClass123AddBtnBinding
import childaddclassaction.AddDividersAction
import com.mitedex.child.main.addclass123.AddClass123EventDispatcher
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder

/**
 * The button that adds one more code input.
 */
class EldaRex123AddBtnViewHolder(
    viewDataBinding: ChildAddClass123AddBtnBinding,
    eventListener: AddClass123EventDispatcher,
) : BaseViewHolder<ChildAddClass123AddBtnBinding, EldaRex123Item, AddClass123EventDispatcher>(viewDataBinding, eventListener) {
    override fun initViews() {
        // A single-click listener is used so that one tap sends at most one AddDividersAction.
        binding.addBtn.setOnSingleClickListener { eventListener.dispatchAction(AddDividersAction()) }
    }

    override fun bind(data: EldaRex123Item) {
    }
}

package com.mitedex.child.main.addclass123.viewholder

import app.eldarex.EldaRex123Item
import binding.ChildAddClass123TitleBinding
import com.mitedex.child.main.addclass123.AddClass123EventDispatcher
import com.mitedex.common.base.recycler.BaseViewHolder

/**
 * The title row of the class-code screen. Its text is in the layout.
 */
class EldaRex123TitleViewHolder(
    viewDataBinding: ChildAddClass123TitleBinding,
) : BaseViewHolder<ChildAddClass123TitleBinding, EldaRex123Item, AddClass123EventDispatcher>(viewDataBinding) {
    override fun initViews() {
    }

    override fun bind(data: EldaRex123Item) {
    }
}

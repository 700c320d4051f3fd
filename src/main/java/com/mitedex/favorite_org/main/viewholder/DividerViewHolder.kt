package com.mitedex.favorite_org.main.viewholder

import com.mitedex.common.base.recycler.BaseViewHolder2
import com.mitedex.common.base.recycler.ViewEventListener
import databinding.DividerBinding
import favorite.ScriptOrganizationItem

/** The line between the interests' sections: nothing to bind. */
class DividerViewHolder(binding: DividerBinding) :
    BaseViewHolder2<DividerBinding, ScriptOrganizationItem, ViewEventListener>(binding) {
    override fun initViews() = Unit

    override fun bind(data: ScriptOrganizationItem) = Unit
}

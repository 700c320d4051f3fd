/*
 * Binds the divider row between the school and magazine sections; the row carries no data, so both
 * set-up and binding do nothing.
 */
package com.mitedex.favorite_org.main.viewholder

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import databinding.DividerBinding
import favorite.ScriptOrganizationItem

/** The line between the interests' sections: nothing to bind. */
class DividerViewHolder(binding: DividerBinding) :
    BaseViewHolder<DividerBinding, ScriptOrganizationItem, ViewEventListener>(binding) {
    override fun initViews() = Unit

    override fun bind(data: ScriptOrganizationItem) = Unit
}

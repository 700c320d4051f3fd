package com.mitedex.push_settings.main.organization.holder

import androidx.databinding.ViewDataBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.push_settings.main.organization.OrganizationActionListener
import com.mitedex.push_settings.presentation.organization.SelmeViaItem

/**
 * A line between the rows; a sub divider under a switched-off organization is dimmed.
 */
class SelmeViaDividerViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<ViewDataBinding, SelmeViaItem, OrganizationActionListener>(binding) {
    override fun initViews() = Unit

    override fun bind(data: SelmeViaItem) {
        binding.root.alpha = if (data.enabled) 1f else 0.4f
    }
}

package com.mitedex.push_settings.main.organization.holder

import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.push_settings.main.organization.OrganizationActionListener
import com.mitedex.push_settings.presentation.organization.SelmeViaItem
import event.SelmeViaItemClick
import pushsettings.binding.SelmeViaNormallSwitchItemBinding

/**
 * One push group's switch of an organization; a tap asks to turn it over.
 */
class SelmeViaNormalSwitchViewHolder(
    binding: SelmeViaNormallSwitchItemBinding,
    eventListener: OrganizationActionListener?,
) : BaseViewHolder<SelmeViaNormallSwitchItemBinding, SelmeViaItem, OrganizationActionListener>(binding, eventListener) {
    private var item: SelmeViaItem? = null

    override fun initViews() {
        binding.switchButtonDummy.setOnSingleClickListener {
            item?.takeIf { it.enabled }?.let { eventListener?.onAction(SelmeViaItemClick(it)) }
        }
    }

    override fun bind(data: SelmeViaItem) {
        item = data
        binding.viewmorePushItemName.text = data.title
        binding.switchButton.isChecked = data.isToggled
        binding.switchButton.isEnabled = data.enabled
    }
}

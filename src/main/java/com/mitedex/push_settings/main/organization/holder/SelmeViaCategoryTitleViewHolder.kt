package com.mitedex.push_settings.main.organization.holder

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.push_settings.main.organization.OrganizationActionListener
import com.mitedex.push_settings.presentation.organization.SelmeViaItem
import pushsettings.binding.PushSettingsCategoryTitleItemBinding

/**
 * A category's title (e.g. schools, kindergartens) above its organizations.
 */
class SelmeViaCategoryTitleViewHolder(binding: PushSettingsCategoryTitleItemBinding) :
    BaseViewHolder<PushSettingsCategoryTitleItemBinding, SelmeViaItem, OrganizationActionListener>(binding) {
    override fun initViews() = Unit

    override fun bind(data: SelmeViaItem) {
        binding.viewmorePushTitleName.text = data.title
    }
}

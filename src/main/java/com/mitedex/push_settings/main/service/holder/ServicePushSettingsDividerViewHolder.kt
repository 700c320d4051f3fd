/*
 * Fills the divider rows of the service push settings list with their layout only: initViews and
 * bind are both empty, so the PushSettingsItem passed in and the listener are never read.
 */
package com.mitedex.push_settings.main.service.holder

import androidx.databinding.ViewDataBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.push_settings.domain.entity.PushSettingsItem
import com.mitedex.push_settings.main.service.ServiceActionListener

/**
 * A line between settings rows; it binds nothing.
 */
class ServicePushSettingsDividerViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<ViewDataBinding, PushSettingsItem, ServiceActionListener>(binding) {
    override fun initViews() = Unit

    override fun bind(data: PushSettingsItem) = Unit
}

/*
 * Shows a link-style push setting row and sends a routing event when the row is tapped. bind
 * stores the item and fills in the name, the optional description and the button label. initViews
 * attaches a single-click listener to the root once. That listener reads the stored item at tap
 * time, so a tap before any bind sends nothing.
 */
package com.mitedex.push_settings.main.service.holder

import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.push_settings.domain.entity.PushSettingsItem
import com.mitedex.push_settings.main.ViewMoreRes
import com.mitedex.push_settings.main.service.ServiceActionListener
import presentation.marker.PushRouterClickEvent
import pushsettings.binding.ServicePushSettingsActionItemBinding as ActionItemBinding

class ServicePushSettingsActionViewHolder(
    viewDataBinding: ActionItemBinding,
    eventListener: ServiceActionListener?,
) : BaseViewHolder<ActionItemBinding, PushSettingsItem, ServiceActionListener>(
    viewDataBinding,
    eventListener,
) {
    /**
     * Kept so that the listener, which is set only once in initViews, reports the item bound most
     * recently as the holder is reused.
     */
    private var pushSettingsItem: PushSettingsItem? = null

    override fun bind(pushSettingsItem: PushSettingsItem) {
        this.pushSettingsItem = pushSettingsItem
        binding.run {
            viewmorePushName.text = pushSettingsItem.pushName
            // The description is hidden when it is null or empty, but its text is assigned in both
            // cases.
            descriptionTv.isVisible = pushSettingsItem.description.isNullOrEmpty().not()
            descriptionTv.text = pushSettingsItem.description
            // Falls back to the default label when no link title is given
            if (pushSettingsItem.linkTitle.isNullOrEmpty()) {
                organizationSettingsBtnTv.setText(ViewMoreRes.string.organization_settings)
            } else {
                organizationSettingsBtnTv.text = pushSettingsItem.linkTitle
            }
        }
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            pushSettingsItem?.let {
                eventListener?.onAction(PushRouterClickEvent(it))
            }
        }
    }
}

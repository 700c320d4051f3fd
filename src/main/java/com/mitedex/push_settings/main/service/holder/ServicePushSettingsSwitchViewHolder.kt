/*
 * Shows a single push setting with a switch and sends a click event when the overlay view over the
 * switch is tapped. bind stores the item and sets the name, the switch state and the description.
 * initViews hooks the dummy view once and reads the stored item at tap time.
 */
package com.mitedex.push_settings.main.service.holder

import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.push_settings.domain.entity.PushSettingsItem
import com.mitedex.push_settings.main.service.ServiceActionListener
import presentation.marker.ClickServiceEvent
import pushsettings.binding.PushSettingsSwitchItemBinding

class ServicePushSettingsSwitchViewHolder(
    viewDataBinding: PushSettingsSwitchItemBinding,
    eventListener: ServiceActionListener?,
) : BaseViewHolder<PushSettingsSwitchItemBinding, PushSettingsItem, ServiceActionListener>(
    viewDataBinding,
    eventListener,
) {
    private var pushSettingsItem: PushSettingsItem? = null

    override fun bind(pushSettingsItem: PushSettingsItem) {
        this.pushSettingsItem = pushSettingsItem
        binding.run {
            viewmorePushItemName.text = pushSettingsItem.pushName
            switchButton.isChecked = pushSettingsItem.checked
            // The switch is enabled only while it is unchecked. A checked item shows a checked but
            // disabled switch.
            switchButton.isEnabled = pushSettingsItem.checked.not()
            descriptionTv.isVisible = pushSettingsItem.description.isNullOrEmpty().not()
            descriptionTv.text = pushSettingsItem.description
        }
    }

    override fun initViews() {
        // Clicks go to the dummy view rather than to the switch, so the listener sees the event
        // without the switch changing state here.
        binding.switchButtonDummy.setOnSingleClickListener {
            pushSettingsItem?.let {
                eventListener?.onAction(ClickServiceEvent(it))
            }
        }
    }
}

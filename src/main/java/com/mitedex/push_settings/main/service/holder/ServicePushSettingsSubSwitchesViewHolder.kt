/*
 * Shows a push setting whose sub-options are built as separate switch rows inside a container,
 * with a divider between rows. bind records the item, clears the container and inflates new
 * sub-item and divider views from the current sub-menu list, so rows from an earlier bound item do
 * not stay behind. The tap target of each sub-row sends both the parent item and its own sub-menu
 * to the listener.
 */
package com.mitedex.push_settings.main.service.holder

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.push_settings.domain.entity.PushSettingsItem
import com.mitedex.push_settings.main.service.ServiceActionListener
import presentation.marker.ClickServiceSubMenuEvent
import pushsettings.binding.ServicePushSettingsSubSwitchesDividerBinding as ServicePushSettingsDividerBinding
import pushsettings.binding.ServicePushSettingsSubSwitchesSubItemBinding as ServicePushSettingsSubItemBinding
import pushsettings.binding.ServicePushSettingsSubSwitchesItemBinding as ServicePushSettingsSubSwitchesBinding

class ServicePushSettingsSubSwitchesViewHolder(
    viewDataBinding: ServicePushSettingsSubSwitchesBinding,
    eventListener: ServiceActionListener?,
) : BaseViewHolder<ServicePushSettingsSubSwitchesBinding, PushSettingsItem, ServiceActionListener>(
    viewDataBinding,
    eventListener,
) {
    private var pushSettingsItem: PushSettingsItem? = null

    /**
     * Inflates one sub-row without attaching it to a parent; bind adds it to the container. The
     * visible switch only shows isChecked. Taps are taken by the dummy view, and nothing here
     * toggles the switch.
     */
    private fun createSubItemView(subMenu: PushSettingsItem.SubMenu): View {
        val subItem = ServicePushSettingsSubItemBinding.inflate(
            LayoutInflater.from(binding.root.context)
        ).apply {
            viewmorePushItemName.text = subMenu.pushName
            switchButton.isChecked = subMenu.isChecked
            switchButtonDummy.setOnSingleClickListener {
                pushSettingsItem?.let {
                    eventListener?.onAction(ClickServiceSubMenuEvent(it, subMenu))
                }
            }
        }
        return subItem.root
    }

    private fun createDividerView(): View {
        return ServicePushSettingsDividerBinding.inflate(
            LayoutInflater.from(binding.root.context)
        ).run {
            root
        }
    }

    /**
     * Left empty because listeners are attached to each sub-row when bind creates it.
     */
    override fun initViews() {
    }

    override fun bind(pushSettingsItem: PushSettingsItem) {
        this.pushSettingsItem = pushSettingsItem

        binding.run {
            viewmorePushItemName.text = pushSettingsItem.pushName
            descriptionTv.isVisible = pushSettingsItem.description.isNullOrEmpty().not()
            descriptionTv.text = pushSettingsItem.description

            subItemContainer.removeAllViews()

            // Each sub item is followed by a divider; the trailing divider is dropped
            pushSettingsItem.subMenuList
                .flatMap {
                    // Three sub-menus give item, divider, item, divider, item, divider.
                    // dropLast(1) then removes the final divider, which leaves five views. An
                    // empty list adds no views at all.
                    listOf(
                        createSubItemView(it),
                        createDividerView()
                    )
                }
                .dropLast(1)
                .forEach {
                    subItemContainer.addView(it)
                }
        }
    }
}

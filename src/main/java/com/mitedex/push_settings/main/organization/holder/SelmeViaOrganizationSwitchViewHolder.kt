/*
 * Shows one organization row with a title and a switch, and lays it out differently when the item
 * is selectable. bind stores the item and sets margins, text, checked state and visibility. The
 * click listener set up in initViews reads the stored item when the click happens, so a click
 * always reports the item bound last, wrapped in a SelmeViaItemClick.
 */
package com.mitedex.push_settings.main.organization.holder

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import util.DisplayUtils
import com.mitedex.common.utils.ViewUtils
import pushsettings.binding.SelmeViaOrganizationSwitchItemBinding as OrganizationPushSettingsOrganizationSwitchBinding
import com.mitedex.push_settings.main.organization.OrganizationActionListener
import event.SelmeViaItemClick
import com.mitedex.push_settings.presentation.organization.SelmeViaItem

class SelmeViaOrganizationSwitchViewHolder(
    viewDataBinding: OrganizationPushSettingsOrganizationSwitchBinding,
    eventListener: OrganizationActionListener?
) : BaseViewHolder<OrganizationPushSettingsOrganizationSwitchBinding, SelmeViaItem, OrganizationActionListener>(
    viewDataBinding,
    eventListener
) {
    /**
     * This stays null until the first bind, and a click before then sends no event.
     */
    private var pushSettingsItem: SelmeViaItem? = null

    override fun bind(pushSettingsItem: SelmeViaItem) {
        this.pushSettingsItem = pushSettingsItem

        val context = binding.root.context

        // Selectable rows get 4dp above and 8dp below the title, and other rows get 1dp and 22dp,
        // each converted to pixels for the current display.
        val titleTopMarginDP = if (pushSettingsItem.isSelectable) 4f else 1f
        val titleBottomMarginDP = if (pushSettingsItem.isSelectable) 8f else 22f

        ViewUtils.setMarginTop(
            binding.viewmorePushGroupName,
            DisplayUtils.convertDpToPixel(context, titleTopMarginDP)
        )
        ViewUtils.setMarginBottom(
            binding.viewmorePushGroupName,
            DisplayUtils.convertDpToPixel(context, titleBottomMarginDP)
        )

        binding.viewmorePushGroupName.text = pushSettingsItem.title

        binding.groupSwitchButton.isChecked = pushSettingsItem.isToggled
        // The switch and its dummy are hidden together for selectable rows and shown together
        // otherwise.
        binding.groupSwitchButton.visibility = if (pushSettingsItem.isSelectable) View.GONE else View.VISIBLE

        binding.switchButtonDummy.visibility = if (pushSettingsItem.isSelectable) View.GONE else View.VISIBLE
    }

    override fun initViews() {
        // Clicks are taken on the dummy view, not on groupSwitchButton. The switch's checked state
        // is set only from the bound item in bind.
        binding.switchButtonDummy.setOnSingleClickListener {
            pushSettingsItem?.let { pushSettingsItem ->
                eventListener?.onAction(SelmeViaItemClick(pushSettingsItem))
            }
        }
    }
}

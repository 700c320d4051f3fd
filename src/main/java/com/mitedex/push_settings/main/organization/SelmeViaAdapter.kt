/*
 * Feeds a list of SelmeViaItem rows into a RecyclerView and picks a layout and view holder for
 * each row from the item's ViewType. getItemViewType turns each item's ViewType into its ordinal,
 * and onCreateViewHolder turns that number back into the enum to inflate the matching binding.
 * onBindViewHolder then hands the whole item to whichever holder was built. The stored
 * OrganizationActionListener goes only to the two switch holders, and DIFF_CALLBACK decides which
 * rows match across submitted lists.
 */
package com.mitedex.push_settings.main.organization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import pushsettings.binding.SelmeViaDividerBinding
import pushsettings.binding.SelmeViaOrganizationDividerBinding as OrganizationPushSettingsDividerOrganizationBinding
import pushsettings.binding.SelmeViaOrganizationNoSubDividerBinding as OrganizationPushSettingsDividerOrganizationNoSubBinding
import pushsettings.binding.PushSettingsDetailSubDividerBinding as OrganizationPushSettingsDividerSubBinding
import pushsettings.binding.SelmeViaNormallSwitchItemBinding as OrganizationPushSettingsNormalSwitchBinding
import pushsettings.binding.SelmeViaOrganizationSwitchItemBinding as OrganizationPushSettingsOrganizationSwitchBinding
import pushsettings.binding.PushSettingsCategoryTitleItemBinding
import com.mitedex.push_settings.main.organization.holder.SelmeViaCategoryTitleViewHolder
import com.mitedex.push_settings.main.organization.holder.SelmeViaDividerViewHolder
import com.mitedex.push_settings.main.organization.holder.SelmeViaNormalSwitchViewHolder
import com.mitedex.push_settings.main.organization.holder.SelmeViaOrganizationSwitchViewHolder
import com.mitedex.push_settings.presentation.organization.SelmeViaItem
import com.mitedex.push_settings.presentation.organization.SelmeViaItem.ViewType.TYPE_CATEGORY_TITLE
import com.mitedex.push_settings.presentation.organization.SelmeViaItem.ViewType.TYPE_DIVIDER
import com.mitedex.push_settings.presentation.organization.SelmeViaItem.ViewType.TYPE_DIVIDER_ORGANIZATION
import com.mitedex.push_settings.presentation.organization.SelmeViaItem.ViewType.TYPE_DIVIDER_ORGANIZATION_NO_SUB
import com.mitedex.push_settings.presentation.organization.SelmeViaItem.ViewType.TYPE_DIVIDER_SUB
import com.mitedex.push_settings.presentation.organization.SelmeViaItem.ViewType.TYPE_NORMAL_SWITCH
import com.mitedex.push_settings.presentation.organization.SelmeViaItem.ViewType.TYPE_ORGANIZATION_SWITCH

class SelmeViaAdapter :
    ListAdapter<SelmeViaItem, BaseViewHolder<*, SelmeViaItem, *>>(DIFF_CALLBACK) {

    /**
     * This is read only in onCreateViewHolder, so holders built before setSelmeViaEventListener is
     * called keep a null listener, and later calls never reach them.
     */
    private var selmeViaEventListener: OrganizationActionListener? = null

    /**
     * Call this before the first list is submitted so that every switch holder is built with the
     * listener. The parameter is non-null, so this method cannot clear the listener.
     */
    fun setSelmeViaEventListener(
        selmeViaEventListener: OrganizationActionListener
    ) {
        this.selmeViaEventListener = selmeViaEventListener
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, SelmeViaItem, *>,
        position: Int
    ) {
        // Every holder type receives the same full item and shows only the fields it needs.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, SelmeViaItem, *> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Declared without a value and assigned once in each branch.
        val viewDataBinding: ViewDataBinding

        // viewType is the ordinal produced by getItemViewType, so values()[viewType] returns the
        // same constant. For example, an item of TYPE_DIVIDER_SUB comes back here as its ordinal
        // and selects the TYPE_DIVIDER_SUB branch. A number outside the enum's range throws rather
        // than falling through to else.
        return when (SelmeViaItem.ViewType.values()[viewType]) {
            TYPE_CATEGORY_TITLE -> {
                viewDataBinding =
                    PushSettingsCategoryTitleItemBinding.inflate(layoutInflater, parent, false)
                SelmeViaCategoryTitleViewHolder(viewDataBinding)
            }

            // Only the two switch rows receive the listener, so title and divider rows raise no
            // events from this adapter.
            TYPE_ORGANIZATION_SWITCH -> {
                viewDataBinding =
                    OrganizationPushSettingsOrganizationSwitchBinding.inflate(layoutInflater, parent, false)
                SelmeViaOrganizationSwitchViewHolder(
                    viewDataBinding,
                    selmeViaEventListener
                )
            }

            TYPE_NORMAL_SWITCH -> {
                viewDataBinding =
                    OrganizationPushSettingsNormalSwitchBinding.inflate(layoutInflater, parent, false)
                SelmeViaNormalSwitchViewHolder(
                    viewDataBinding,
                    selmeViaEventListener
                )
            }

            TYPE_DIVIDER -> {
                viewDataBinding =
                    SelmeViaDividerBinding.inflate(layoutInflater, parent, false)
                SelmeViaDividerViewHolder(viewDataBinding)
            }

            // The four divider kinds differ only in the layout they inflate, and all of them use
            // SelmeViaDividerViewHolder.
            TYPE_DIVIDER_ORGANIZATION -> {
                viewDataBinding =
                    OrganizationPushSettingsDividerOrganizationBinding.inflate(layoutInflater, parent, false)
                SelmeViaDividerViewHolder(viewDataBinding)
            }

            TYPE_DIVIDER_ORGANIZATION_NO_SUB -> {
                viewDataBinding =
                    OrganizationPushSettingsDividerOrganizationNoSubBinding.inflate(layoutInflater, parent, false)
                SelmeViaDividerViewHolder(viewDataBinding)
            }

            TYPE_DIVIDER_SUB -> {
                viewDataBinding =
                    OrganizationPushSettingsDividerSubBinding.inflate(layoutInflater, parent, false)
                SelmeViaDividerViewHolder(viewDataBinding)
            }

            else -> {
                // This branch handles any ViewType constant not named above and gives it the plain
                // divider layout.
                viewDataBinding =
                    SelmeViaDividerBinding.inflate(layoutInflater, parent, false)
                SelmeViaDividerViewHolder(viewDataBinding)
            }
        }
    }

    /**
     * This must stay the inverse of the lookup in onCreateViewHolder. Both sides use the ordinal
     * of the same enum, so they always agree.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType.ordinal

    companion object {
        /**
         * ListAdapter uses this on each submitted list to match old rows to new ones and to decide
         * which rows to rebind.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SelmeViaItem> =
            object : DiffUtil.ItemCallback<SelmeViaItem>() {

                // This relies on SelmeViaItem's equals. When a matched row is not equal, for
                // example because isToggled changed, it is rebound with the new item.
                override fun areContentsTheSame(
                    oldItem: SelmeViaItem,
                    newItem: SelmeViaItem
                ): Boolean = oldItem == newItem

                // A row's identity is the triple of viewType, groupId and pushGroupId. An item
                // whose toggle changed keeps its triple, so it counts as the same row and only its
                // contents are compared. An item whose groupId changed counts as a removal plus an
                // insertion.
                override fun areItemsTheSame(
                    oldItem: SelmeViaItem,
                    newItem: SelmeViaItem
                ): Boolean = oldItem.viewType == newItem.viewType && oldItem.groupId == newItem.groupId && oldItem.pushGroupId == newItem.pushGroupId
            }
    }
}

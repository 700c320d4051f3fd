/*
 * Renders PushSettingsItem rows in a RecyclerView and chooses a view holder from each item's
 * ViewType. getItemViewType encodes the type as its enum ordinal, and onCreateViewHolder decodes
 * that ordinal back into a ViewType before inflating the matching binding. Switch, action and
 * sub-switch holders also receive the event listener. ListAdapter diffs each submitted list on a
 * background thread using DIFF_CALLBACK, so rows update in place rather than all being rebound.
 */
package com.mitedex.push_settings.main.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.push_settings.domain.entity.PushSettingsItem
import com.mitedex.push_settings.domain.entity.PushSettingsItem.ViewType
import com.mitedex.push_settings.main.service.holder.ServicePushSettingsActionViewHolder
import com.mitedex.push_settings.main.service.holder.ServicePushSettingsDividerViewHolder
import com.mitedex.push_settings.main.service.holder.ServicePushSettingsSubSwitchesViewHolder
import com.mitedex.push_settings.main.service.holder.ServicePushSettingsSwitchViewHolder

import pushsettings.binding.ServicePushSettingsActionItemBinding as ActionItemBinding
import pushsettings.binding.PushSettingsDividerBinding as DividerItemBinding
import pushsettings.binding.PushSettingsSwitchItemBinding
import pushsettings.binding.ServicePushSettingsSubSwitchesItemBinding as ServicePushSettingsSubSwitchesBinding

class ServicePushSettingsAdapter :
    ListAdapter<PushSettingsItem, BaseViewHolder<*, PushSettingsItem, *>>(DIFF_CALLBACK) {
    /**
     * Holders copy this value when they are created. Call setEventListener before the first list
     * is shown, otherwise holders built earlier keep a null listener.
     */
    private var eventListener: ServiceActionListener? = null

    fun setEventListener(eventListener: ServiceActionListener) {
        this.eventListener = eventListener
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, PushSettingsItem, *>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*, PushSettingsItem, *> {
        // This reverses getItemViewType. For example, an item whose type has ordinal 2 gets view
        // type 2, and values()[2] returns that same constant.
        val type = ViewType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            ViewType.TYPE_SWITCH -> {
                // attachToParent is false because the RecyclerView attaches the holder's root
                // itself.
                val binding = PushSettingsSwitchItemBinding.inflate(inflater, parent, false)
                ServicePushSettingsSwitchViewHolder(
                    binding,
                    eventListener,
                )
            }
            ViewType.TYPE_USER_ACTION -> {
                val binding = ActionItemBinding.inflate(inflater, parent, false)
                ServicePushSettingsActionViewHolder(binding, eventListener)
            }
            ViewType.TYPE_DIVIDER -> {
                val binding = DividerItemBinding.inflate(inflater, parent, false)
                // Divider rows carry no listener because they have no interaction to report.
                ServicePushSettingsDividerViewHolder(binding)
            }
            ViewType.TYPE_SUB_SWITCHES -> {
                val binding =
                    ServicePushSettingsSubSwitchesBinding.inflate(inflater, parent, false)
                ServicePushSettingsSubSwitchesViewHolder(
                    binding,
                    eventListener,
                )
            }
            else -> {
                val binding = DividerItemBinding.inflate(inflater, parent, false)
                ServicePushSettingsDividerViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PushSettingsItem> =
            object : DiffUtil.ItemCallback<PushSettingsItem>() {
                override fun areItemsTheSame(
                    oldItem: PushSettingsItem,
                    newItem: PushSettingsItem,
                ): Boolean {
                    // A row's identity is its type plus pushType. Two items of the same type with
                    // the same pushType are treated as one row, so a change between them animates
                    // as an update rather than a remove followed by an insert.
                    return oldItem.type == newItem.type && oldItem.pushType == newItem.pushType
                }

                override fun areContentsTheSame(
                    oldItem: PushSettingsItem,
                    newItem: PushSettingsItem,
                ): Boolean {
                    // Content equality uses PushSettingsItem's equals. Identical items skip
                    // rebinding, while any field that equals compares and that differs triggers a
                    // rebind.
                    return oldItem == newItem
                }
            }
    }
}

package com.mitedex.alarm.recycler

import android.view.View
import com.mitedex.alarm.AlarmClickListener
import com.mitedex.common.base.extension.setOnSingleClickListener
import databinding.AlarmListItemBinding as AlarmItemBinding
import alarm.AlarmListData
import alarm.AlarmListItem

class AlarmItemViewHolder(
    private val binding: AlarmItemBinding,
    private val alarmClickListener: AlarmClickListener,
) : AdvertisementViewHolder(binding.root) {
    override fun bind(alarmListData: AlarmListItem?) {
        // The cast throws on null or on any item that is not AlarmListData.
        with(alarmListData as AlarmListData) {
            // With no alarm the views keep whatever a previous bind left, since recycled holders
            // are reused.
            val alarm = alarm ?: return@with

            binding.schoolNameTv.text = alarm.category
            binding.alarmTitleTv.text = alarm.alarmText
            binding.dateTv.text = alarm.dateTime
            binding.newBadge.visibility = if (alarm.isRead) View.GONE else View.VISIBLE
            binding.root.setOnSingleClickListener {
                // Hides the badge at once so it clears before any rebind.
                binding.newBadge.visibility = View.GONE
                alarmClickListener.onClickAlarm(alarm)
            }
        }
    }
}

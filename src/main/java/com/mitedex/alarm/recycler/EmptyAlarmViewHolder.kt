package com.mitedex.alarm.recycler

import com.mitedex.alarm.AlarmClickListener
import databinding.AlarmListAdErrorBinding as AdvertisementErrorBinding
import alarm.AlarmListItem

class EmptyAlarmViewHolder(
    binding: AdvertisementErrorBinding,
    private val alarmClickListener: AlarmClickListener,
) : AdvertisementViewHolder(binding.root) {
    /**
     * The layout shows fixed content, so there is nothing to bind.
     */
    override fun bind(alarmListData: AlarmListItem?) = Unit
}

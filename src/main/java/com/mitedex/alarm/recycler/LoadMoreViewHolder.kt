package com.mitedex.alarm.recycler

import com.mitedex.alarm.AlarmClickListener
import databinding.AlarmListLoadNextBinding as LoadMoreBinding
import alarm.AlarmListItem

class LoadMoreViewHolder(
    binding: LoadMoreBinding,
    private val alarmClickListener: AlarmClickListener,
) : AdvertisementViewHolder(binding.root) {
    override fun bind(alarmListData: AlarmListItem?) {
        // Binding this row requests the next page, once per bind, rebinds included.
        alarmClickListener.onLoadNext()
    }
}

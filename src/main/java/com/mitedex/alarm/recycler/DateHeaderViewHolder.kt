package com.mitedex.alarm.recycler

import com.mitedex.alarm.R
import databinding.AlarmListDateBinding as DateHeaderBinding
import alarm.AlarmListData
import alarm.AlarmListItem
import com.mitedex.iamschool.utils.StringUtils
import utils.date.getFormattedDateTimeText

class DateHeaderViewHolder(
    private val binding: DateHeaderBinding,
) : AdvertisementViewHolder(binding.root) {
    private fun AlarmListData.formatDate(): String {
        // 오늘인 경우
        if (isToday) {
            return StringUtils.getString(R.string.label_today)
        }

        // Today shows a label instead; a null dateTime gives an empty header.
        return dateTime?.let {
            // Month and day have no leading zeros.
            getFormattedDateTimeText(it, "yyyy. M. d.")
        } ?: ""
    }

    override fun bind(alarmListData: AlarmListItem?) {
        // The cast throws on null or on any other item type.
        with(alarmListData as AlarmListData) {
            binding.dateTv.text = formatDate()
        }
    }
}

/*
 * Binds one receiver row: the name, the alarm type label and, for read receivers with a known read
 * date, the formatted read time.
 */
package com.mitedex.feed.main.receiver

import androidx.core.view.isVisible
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.receiver.FeedReceiver
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedReceiverListItemReceiverBinding
import com.mitedex.iamschool.utils.StringUtils
import utils.date.getFormattedDateTimeText

/**
 * 피드 수신자 List Item View Holder
 */
class FeedReceiverViewHolder(
    binding: FeedReceiverListItemReceiverBinding,
) : BaseViewHolder<FeedReceiverListItemReceiverBinding, FeedReceiverListItem, ViewEventListener>(binding) {

    override fun initViews() {
        // noop
    }

    override fun bind(item: FeedReceiverListItem?) {
        // A non-Receiver item, including null, returns before any view is touched.
        val receiverItem = item as? FeedReceiverListItem.Receiver ?: return

        binding.receiverNameTv.text = receiverItem.receiver.name
        binding.alarmTypeTv.setText(
            StringUtils.getString(
                when (receiverItem.receiver.alarmType) {
                    FeedReceiver.AlarmType.SMS -> R.string.feed_alarm_type_sms
                    else -> R.string.feed_alarm_type_push
                },
            ),
        )
        // Both conditions must hold, so a READ receiver with a null readDate keeps the date
        // hidden.
        binding.dateTv.isVisible = (
            receiverItem.receiver.readStatus == FeedReceiver.ReadStatus.READ &&
                receiverItem.receiver.readDate != null
            )
        // The pattern gives month and day without leading zeros and a 24-hour time, and the text
        // is set even while the view is hidden.
        binding.dateTv.text = receiverItem.receiver.readDate?.let { getFormattedDateTimeText(it, "yyyy.M.d HH:mm") }
    }
}

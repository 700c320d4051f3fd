/*
 * Shows one EventItem as a formatted date and its title, and sends an EventDateAction carrying the
 * raw date text through the DetailActionListener when the event button is clicked. bind stores the
 * item in eventItem, which both the date formatting and the click handler read, so a click before
 * the first bind does nothing.
 */
package com.mitedex.feed.main.detail.holder

import feed.detail.EventDateAction
import com.mitedex.common.base.BaseItemView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.sub.EventItem
import com.mitedex.feed.main.databinding.EventDetailBinding
import com.mitedex.feed.main.detail.DetailActionListener
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class EventPrivViewHolder(viewDataBinding: EventDetailBinding, private val listener: DetailActionListener) :
    BaseItemView<EventDetailBinding, EventItem, ViewEventListener?>(viewDataBinding, listener) {
    private var eventItem: EventItem? = null

    // 주어진 날짜 문자열을 "yyyy.MM.dd." 형식으로 포맷팅
    private fun formatEventDate(): String {
        // Null or empty date text returns an empty string before parsing; otherwise
        // LocalDate.parse expects an ISO yyyy-MM-dd string and throws DateTimeParseException on
        // any other form.
        if (eventItem?.eventDateText.isNullOrEmpty()) return ""
        return eventItem?.let {
            val dateTime = LocalDate.parse(it.eventDateText)
            val outputFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd.")
            dateTime.format(outputFormatter)
        } ?: ""
    }

    override fun initViews() {
        binding.eventBtn.setOnSingleClickListener {
            eventItem?.let {
                listener.onAction(EventDateAction(it.eventDateText))
            }
        }
    }

    override fun bind(data: EventItem) {
        this.eventItem = data

        binding.date.text = formatEventDate()
        binding.content.text = eventItem?.eventTitle
    }
}

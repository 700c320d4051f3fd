/*
 * Renders one EventItem as a labeled date line, a labeled title heading and the plain title text,
 * each label built from string resources through StringUtils. bind stores the item before
 * formatting because formatEventDate reads eventItem rather than taking an argument.
 */
package com.mitedex.feed.main.detail.holder

import com.mitedex.common.base.BaseItemView
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.sub.EventItem
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.FeedDetailEventBinding
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import com.mitedex.iamschool.utils.StringUtils

class EventViewHolder(viewDataBinding: FeedDetailEventBinding) :
    BaseItemView<FeedDetailEventBinding, EventItem, ViewEventListener?>(viewDataBinding) {
    private var eventItem: EventItem? = null

    // 주어진 날짜 문자열을 "yyyy.MM.dd." 형식으로 포맷팅
    private fun formatEventDate(): String {
        // Null or empty date text returns an empty string, so the date format resource is still
        // filled, with an empty date value.
        if (eventItem?.eventDateText.isNullOrEmpty()) return ""
        return eventItem?.let {
            val dateTime = LocalDate.parse(it.eventDateText)
            val outputFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd.")
            dateTime.format(outputFormatter)
        } ?: ""
    }

    override fun initViews() {
    }

    override fun bind(data: EventItem) {
        this.eventItem = data

        val dateString = StringUtils.getString(R2.StringRes2.article_event_date)
        // The label and the formatted date fill the two arguments of
        // feed_detail_event_date_format, and the result is parsed as HTML into styled text.
        binding.date.text = StringUtils.getSpannedFromHtml(StringUtils.getString(R2.StringRes2.feed_detail_event_date_format, dateString, formatEventDate()))
        val eventTitle = StringUtils.getString(R2.StringRes2.article_event_name)
        val formattedEventTitle = StringUtils.getString(R2.StringRes2.feed_detail_event_title_format, eventTitle)
        binding.contentTitle.text = StringUtils.getSpannedFromHtml(formattedEventTitle)
        binding.content.text = eventItem?.eventTitle
    }
}

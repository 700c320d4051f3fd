package com.mitedex.feed.domain.entity.sub

import java.io.Serializable

/** 카드의 일정 */
data class EventItem(
    val eventTitle: String?,
    val eventDateText: String?,
) : Serializable

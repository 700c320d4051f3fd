package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.kmm.utils.datetime.DateTime

/**
 * The notice page of the user news card: the school's notices, each read or not.
 */
data class UserNewsContentNoticeAgenda(
    val noticeAgendaList: List<NoticeAgenda> = emptyList(),
) {
    data class NoticeAgenda(
        val cardId: String = "",
        val title: String = "",
        val date: DateTime? = null,
        val link: String? = null,
        var isRead: Boolean = false,
    )
}

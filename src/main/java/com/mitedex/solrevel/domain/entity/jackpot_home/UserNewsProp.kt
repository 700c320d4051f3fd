package com.mitedex.solrevel.domain.entity.jackpot_home

import shelf.ShelfProp

/**
 * One page of the user news card: notices, timetable or meals, with its content.
 */
data class UserNewsProp(
    override val title: String = "",
    val type: Type = Type.NOTICE_AGENDA,
    val noticeAgenda: UserNewsContentNoticeAgenda? = null,
    val meal: UserNewsContentMeal? = null,
    override val link: String = "",
) : ShelfProp(title = title, link = link, viewType = HomeViewType.USER_NEWS) {
    enum class Type {
        NOTICE_AGENDA,
        TIMETABLE,
        MEAL,
    }
}

package com.mitedex.feed.domain.entity.list

/** 알림장 종류 필터 */
enum class FeedListAgendaType {
    ALL,
    DAILY,
    SCHEDULE,
    ETC,
}

package com.mitedex.feed.domain.entity.sub

/** 출결 리스트의 카드 종류 */
enum class AttendanceCardType {
    HEADER,
    LOCATION_AGREE,
    END_FOOTER,
}

package com.mitedex.feed.domain.entity.list

/** 선생님 메시지 발송 상태 필터 */
enum class FeedListTeacherMessageType {
    ALL,
    WAITING,
    RESERVATION,
    SUCCESS,
    FAILED,
    ERROR,
    CANCELLED,
}

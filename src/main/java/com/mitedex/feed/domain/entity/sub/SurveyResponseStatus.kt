package com.mitedex.feed.domain.entity.sub

/** 설문 응답 상태 */
enum class SurveyResponseStatus {
    NOT_ANSWERED,
    ANSWERED,
    DENIED,
}

package com.mitedex.feed.domain.entity.sub

/** 카드 리소스 타입 */
enum class ResourceType {
    FEED,
    ORGANIZATION,
    UNKNOWN,
}

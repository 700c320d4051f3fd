package com.mitedex.feed.domain.entity.sub

/** 카드를 보낸 서비스 */
enum class ServiceType {
    IAMSCHOOL,
    IAMTEACHER,
    UNIONE,
}

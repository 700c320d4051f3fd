package com.mitedex.feed.domain.entity.organization

/** 기관 홈 종류 */
enum class OrganizationHomeType {
    IAMSCHOOL,
    UNIONE,
    MAGAZINE,
    UNKNOWN,
}

package com.mitedex.feed.domain.entity.search

/** 기관 검색 분류. The server's organization_category is the constant's name. */
enum class OrganizationSearchType {
    ALL,
    SCHOOL,
    KINDERGARTEN,
    SCHOOL_AND_KINDERGARTEN,
    MAGAZINE,
    EDUCATION_OFFICE;

    companion object {
        @JvmStatic
        fun get(value: String?): OrganizationSearchType? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}

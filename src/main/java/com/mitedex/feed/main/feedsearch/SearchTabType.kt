package com.mitedex.feed.main.feedsearch

import com.mitedex.feed.domain.entity.search.OrganizationSearchType

/** 검색 결과 탭 */
enum class SearchTabType(private val organizationSearchType: OrganizationSearchType) {
    NONE(OrganizationSearchType.ALL),
    TOTAL(OrganizationSearchType.ALL),
    FEED(OrganizationSearchType.ALL),
    SCHOOL(OrganizationSearchType.SCHOOL),
    KINDERGARTEN(OrganizationSearchType.KINDERGARTEN),
    ORGANIZATION(OrganizationSearchType.SCHOOL_AND_KINDERGARTEN),
    MAGAZINE(OrganizationSearchType.MAGAZINE),
    EDU_INFO(OrganizationSearchType.EDUCATION_OFFICE),
    MAGAZINE_ONLY(OrganizationSearchType.MAGAZINE),
    TALK_TALK(OrganizationSearchType.ALL),
    PRODUCT_AND_BOOK(OrganizationSearchType.ALL),
    INSTITUTE(OrganizationSearchType.ALL);

    fun getOrganizationSearchType(): OrganizationSearchType = organizationSearchType
}

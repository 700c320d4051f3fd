package com.mitedex.org_search.domain.entity

/**
 * What the organization search is opened for: a child's school or kindergarten, or schools and
 * magazines to add to the interests.
 */
enum class OrganizationSearchMode {
    ADD_SCHOOL_TO_CHILD,
    ADD_KINDERGARTEN_TO_CHILD,
    ADD_FAVORITE_SCHOOLS,
    ADD_FAVORITE_MAGAZINES,
}

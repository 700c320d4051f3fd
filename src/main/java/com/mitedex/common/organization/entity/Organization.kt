package com.mitedex.common.organization.entity

import com.mitedex.feed.domain.entity.search.OrganizationSearchType

/**
 * A school, kindergarten, academy or magazine, as the search and the child registration show it.
 * An organization without an id is one that the user typed in by name.
 */
data class Organization(
    val id: String = "",
    val name: String = "",
    val address: String = "",
    val logoImageUrl: String? = null,
    val isManged: Boolean = false,
    val shortDescription: String = "",
    val organizationCategory: OrganizationSearchType? = null,
    val hasPaidPlan: Boolean = false,
    val isSubscription: Boolean = false,
) {
    val organizationSearchType: OrganizationSearchType?
        get() = organizationCategory
}

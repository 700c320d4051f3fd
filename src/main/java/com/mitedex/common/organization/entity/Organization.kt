package com.mitedex.common.organization.entity

import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.push_settings.domain.entity.SelmeVia

/**
 * A school, kindergarten, academy or magazine, as the search and the child registration show it.
 * An organization without an id is one that the user typed in by name; an organization of interest
 * carries its push group (pushGroup, on when its status is 1).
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
    val pushGroup: SelmeVia.Push? = null,
) {
    val organizationSearchType: OrganizationSearchType?
        get() = organizationCategory
}

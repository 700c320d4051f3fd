package com.mitedex.favorite_org.domain.entity

import com.mitedex.feed.domain.entity.search.OrganizationSearchType

/**
 * An organization of interest: a school or an education-info magazine that the user follows.
 */
data class FavoriteOrganization(
    val id: String,
    val name: String = "",
    val organizationCategory: OrganizationSearchType? = null,
    val isOnNotification: Boolean = false,
)

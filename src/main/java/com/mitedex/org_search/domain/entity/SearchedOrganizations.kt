package com.mitedex.org_search.domain.entity

import com.mitedex.common.organization.entity.Organization
import favorite.TypeCount
import model.CategoryItem

/**
 * One page of found organizations. nextToken is null on the last page.
 */
data class SearchedOrganizations(
    val totalCount: Int = 0,
    val nextToken: String? = null,
    val organizations: List<Organization> = emptyList(),
    val typeCounts: List<TypeCount> = emptyList(),
    val category: CategoryItem? = null,
)

/**
 * The ad slot of the search screen.
 */
data class OrganizationSearchAdvertisement(
    val spotId: String,
    val unitId: String,
    val templateId: String,
)

package com.mitedex.favorite_org.domain.entity

/**
 * All organizations of interest of the user.
 */
data class FavoriteOrganizations(
    val favoriteOrganizations: List<FavoriteOrganization> = emptyList(),
)

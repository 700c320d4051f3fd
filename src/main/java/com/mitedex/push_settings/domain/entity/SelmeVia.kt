package com.mitedex.push_settings.domain.entity

/**
 * The push settings per organization: categories of organizations, each with its push groups.
 * A push group is on when its status is 1.
 */
@kotlinx.serialization.Serializable
data class SelmeVia(
    val title: String? = null,
    val categories: List<Category> = emptyList(),
) {
    @kotlinx.serialization.Serializable
    data class Category(
        val categoryName: String? = null,
        val organizations: List<Organization> = emptyList(),
    )

    @kotlinx.serialization.Serializable
    data class Organization(
        val organizationId: String? = null,
        val organizationName: String? = null,
        val pushGroups: List<Push> = emptyList(),
    )

    @kotlinx.serialization.Serializable
    data class Push(
        val pushGroup: String? = null,
        val pushGroupName: String? = null,
        val status: Int = 0,
    )
}

package com.mitedex.magazine_old.domain.entity

/**
 * One answer of the old magazine server: an empty list comes as null, nextToken is null on the last page.
 */
data class Recommend(
    val popularOrganizations: List<RecommendOrganization>?,
    val categories: List<Category>?,
    val category: Category?,
    val organizations: List<RecommendOrganization>?,
    val nextToken: String?,
    val retroPackage: RecommendPackage?,
)

data class Category(
    val id: Int,
    val name: String?,
    val image: String?,
    val isRandom: Int?,
    val isSubscribeOnly: Int?,
    val relatedCategories: List<Category>?,
)

data class RecommendOrganization(
    val organizationId: String?,
    val type: Int?,
    val name: String,
    val address: String,
    val paid: Int?,
    val pick: Int?,
    val image: String?,
    val desc: String,
    val isSubscription: Boolean = false,
)

data class RecommendPackage(
    val id: Int,
    val name: String?,
    val desc: String?,
    val image: String?,
    val organizations: List<RecommendOrganization>?,
)

/*
 * kotlinx.serialization models of the old magazine server's recommendation answer. SerialName maps
 * the snake_case keys, and every field has a default, so a key missing from the JSON leaves null,
 * or an empty string for an organization's name, address and desc. RetroRecommend nests
 * categories, organizations and a package, and a package holds organizations of its own.
 */
package com.mitedex.magazine_old.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * package is a Kotlin keyword, so the property is retroPackage and SerialName maps the JSON key
 * onto it.
 */
@Serializable
data class RetroRecommend(
    @SerialName("popular_organizations") val popularOrganizations: List<RetroRecommendOrganization>? = null,
    val categories: List<RetroCategory>? = null,
    val category: RetroCategory? = null,
    val organizations: List<RetroRecommendOrganization>? = null,
    @SerialName("next_token") val nextToken: String? = null,
    @SerialName("package") val retroPackage: RetroPackage? = null,
)

/**
 * relatedCategories holds RetroCategory again, so categories nest as deep as the server sends
 * them.
 */
@Serializable
data class RetroCategory(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    @SerialName("is_random") val isRandom: Int? = null,
    @SerialName("is_subscribe_only") val isSubscribeOnly: Int? = null,
    @SerialName("related_categories") val relatedCategories: List<RetroCategory>? = null,
)

/** type is one of OrganizationType's codes. */
@Serializable
data class RetroRecommendOrganization(
    @SerialName("organization_id") val organizationId: String? = null,
    val type: Int? = null,
    val name: String = "",
    val address: String = "",
    val paid: Int? = null,
    val pick: Int? = null,
    val image: String? = null,
    val desc: String = "",
    @SerialName("is_subscription") val isSubscription: Int? = null,
)

@Serializable
data class RetroPackage(
    val id: Int? = null,
    val name: String? = null,
    val desc: String? = null,
    val image: String? = null,
    val organizations: List<RetroRecommendOrganization>? = null,
)

/*
 * Decodes one page of organization search results: total count, a next_token for the following
 * page, the organizations, per-type hit counts and the category. Every field is nullable with a
 * null default, so absent keys decode without error and whoever maps these must handle the nulls.
 */
package com.mitedex.org_search.datasource.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of an organization search, with the count of hits per category.
 */
@Serializable
data class ResponseSearchOrganization(
    @SerialName("total_count") val totalCount: Int? = null,
    @SerialName("next_token") val nextToken: String? = null,
    @SerialName("organization_list") val organizationList: List<ResponseOrganization>? = null,
    @SerialName("category_counts") val categoryCounts: List<ResponseCategoryCount>? = null,
    val category: ResponseCategory? = null,
)

/**
 * One found organization. attending_organization, has_paid_plan and is_subscription arrive as
 * integers, not booleans.
 */
@Serializable
data class ResponseOrganization(
    val id: String? = null,
    val name: String? = null,
    val address: String? = null,
    @SerialName("main_image_url") val mainImageUrl: String? = null,
    @SerialName("attending_organization") val attendingOrganization: Int? = null,
    @SerialName("short_description") val shortDescription: String? = null,
    @SerialName("organization_category") val organizationCategory: String? = null,
    @SerialName("has_paid_plan") val hasPaidPlan: Int? = null,
    @SerialName("is_subscription") val isSubscription: Int? = null,
)

/**
 * A category type with its hit count for the search.
 */
@Serializable
data class ResponseCategoryCount(
    val type: String? = null,
    val count: Int? = null,
)

/**
 * The category, with its id, name and image.
 */
@Serializable
data class ResponseCategory(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
)

/*
 * kotlinx.serialization shapes of the recommended-magazines response. The organization list and
 * every magazine field are nullable with null defaults, so missing keys decode to null instead of
 * failing.
 */
package com.mitedex.org_search.datasource.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseRecommendMagazines(
    val organizations: List<ResponseRecommendMagazine>? = null,
)

/**
 * One magazine. SerialName maps the snake_case JSON keys, and is_subscription arrives as an
 * integer, not a boolean.
 */
@Serializable
data class ResponseRecommendMagazine(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    @SerialName("logo_image") val logoImage: String? = null,
    val telephone: String? = null,
    val fax: String? = null,
    val address: String? = null,
    val nation: String? = null,
    @SerialName("short_description") val shortDescription: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("update_at") val updateAt: String? = null,
    @SerialName("is_subscription") val isSubscription: Int? = null,
    val magazine: String? = null,
)

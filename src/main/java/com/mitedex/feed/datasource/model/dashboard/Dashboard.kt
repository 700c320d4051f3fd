package com.mitedex.feed.datasource.model.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET user-action-feeds 응답 */
@Serializable
data class Dashboard(
    val categories: List<Category>? = null,
    val upcoming: List<DashboardFeed>? = null,
) {
    @Serializable
    data class Category(
        val category: String? = null,
        @SerialName("category_name") val categoryName: String? = null,
        val count: Int = 0,
        val feeds: List<DashboardFeed>? = null,
    )
}

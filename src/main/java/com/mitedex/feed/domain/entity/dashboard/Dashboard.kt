/*
 * Dashboard of category entities and upcoming items, both nullable lists. The nested Category
 * mirrors the server's JSON, with category_name mapped by SerialName and defaults so missing keys
 * still decode.
 */
package com.mitedex.feed.domain.entity.dashboard

import com.mitedex.feed.datasource.model.dashboard.DashboardFeed as DtoDashboardFeed
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 대시보드: 분류별 건수와 다가오는 항목 */
data class Dashboard(
    val categories: List<com.mitedex.feed.domain.entity.dashboard.Category>?,
    val upcoming: List<DashboardFeed>?,
) : java.io.Serializable {

    /** 분류 한 개, as the server sends it (user-action-feeds). */
    @Serializable
    data class Category(
        val category: String? = null,
        @SerialName("category_name") val categoryName: String? = null,
        val count: Int = 0,
        val feeds: List<DtoDashboardFeed>? = null,
    )

    /**
     * Uses empty lists instead of nulls, so the result can be iterated without a null check.
     */
    companion object {
        @JvmStatic
        fun empty() = Dashboard(emptyList(), emptyList())
    }
}

package com.mitedex.feed.domain.entity.dashboard

import java.io.Serializable

/** 대시보드: 분류별 건수와 다가오는 항목 */
data class Dashboard(
    val categories: List<Category>?,
    val upcoming: List<DashboardFeed>?,
) : Serializable {
    companion object {
        @JvmStatic
        fun empty() = Dashboard(emptyList(), emptyList())
    }
}

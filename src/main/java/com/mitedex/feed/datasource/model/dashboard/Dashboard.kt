package com.mitedex.feed.datasource.model.dashboard

import kotlinx.serialization.Serializable
import com.mitedex.feed.domain.entity.dashboard.Dashboard as EntityDashboard

/** GET user-action-feeds 응답 */
@Serializable
data class Dashboard(
    val categories: List<EntityDashboard.Category>? = null,
    val upcoming: List<DashboardFeed>? = null,
)

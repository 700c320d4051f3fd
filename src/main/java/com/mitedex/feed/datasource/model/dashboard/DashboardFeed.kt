/*
 * Describes one dashboard item decoded from JSON: its article, organization, title, end time and
 * link, all nullable, plus display extras.
 */
package com.mitedex.feed.datasource.model.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 대시보드 항목 */
@Serializable
data class DashboardFeed(
    @SerialName("article_id") val articleId: String? = null,
    @SerialName("dashboard_type") val dashboardType: String? = null,
    @SerialName("organization_id") val organizationId: String? = null,
    @SerialName("organization_name") val organizationName: String? = null,
    val title: String? = null,
    @SerialName("end_at") val endAt: String? = null,
    val link: String? = null,
    val extra: Extra = Extra(),
) {
    /**
     * Due text and color. Because the default is Extra(), an absent extra key still gives an
     * object, with null fields.
     */
    @Serializable
    data class Extra(
        @SerialName("due_text") val dueText: String? = null,
        @SerialName("due_color") val dueColor: String? = null,
    )
}

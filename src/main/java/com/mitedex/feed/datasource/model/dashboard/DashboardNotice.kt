/*
 * Wraps the list of notice feeds in the dashboard's notice response.
 */
package com.mitedex.feed.datasource.model.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET feed-notice 응답 */
@Serializable
data class DashboardNotice(
    @SerialName("notice_feeds") val noticeFeeds: List<NoticeFeed>? = null,
) {
    /**
     * The is_read number is kept private and returned unchanged by isRead; it is 0 when the key is
     * absent.
     */
    @Serializable
    data class NoticeFeed(
        @SerialName("card_id") val cardId: String? = null,
        val title: String? = null,
        @SerialName("register_date") val registerDate: String? = null,
        val link: String? = null,
        @SerialName("is_read") private val read: Int = 0,
    ) {
        /** 1 when the server has it read. */
        fun isRead(): Int = read
    }
}

/*
 * Holds one page of an article's comments decoded from JSON: the comments, the token for the next
 * page and the total count. Defaults make missing keys decode as null or 0.
 */
package com.mitedex.feed.datasource.model.comment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET feed-cards/{id}/comments 응답: one page */
@Serializable
data class ArticleComment(
    val comments: List<Comment>? = null,
    @SerialName("next_token") val nextToken: String? = null,
    @SerialName("total_count") val totalCount: Long = 0,
) {
    /**
     * One comment: a missing id or userId decodes as 0, and missing texts and times as null.
     */
    @Serializable
    data class Comment(
        val id: Long = 0,
        @SerialName("user_id") val userId: Long = 0,
        @SerialName("user_name") val userName: String? = null,
        val service: String? = null,
        val comment: String? = null,
        @SerialName("created_at") val createdAt: String? = null,
        @SerialName("updated_at") val updatedAt: String? = null,
        @SerialName("deleted_at") val deletedAt: String? = null,
    )
}

package com.mitedex.feed.datasource.model.comment

import kotlinx.serialization.Serializable

/** POST feed-cards/{id}/comments 본문 */
@Serializable
data class WriteComment(val comment: String)

package com.mitedex.community.domain.entity.comment

/** How many comments an article has, and its latest comment's id. */
data class ArticleCommentInfo(
    val commentCount: Int = 0,
    val lastCommentId: Long = 0L,
)

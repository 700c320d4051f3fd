package com.mitedex.community.domain.entity.comment

/** A page of an article's comments, and whether more follow in the order asked for. */
data class ArticleComment(
    val commentList: List<Comment> = emptyList(),
    val hasMore: Boolean = false,
)

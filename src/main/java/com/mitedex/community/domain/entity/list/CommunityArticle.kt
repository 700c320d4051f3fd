package com.mitedex.community.domain.entity.list

import com.mitedex.community.domain.entity.media.MediaItem
import com.mitedex.community.domain.entity.user.User
import com.mitedex.kmm.utils.datetime.DateTime
import java.io.Serializable

/**
 * A row of a board list: the article with its board, writer and counts, and for comment rankings
 * the ranked comment. isNotice is 1 for a notice; consultStatus is -1 for an article that asks no
 * consult.
 */
data class CommunityArticle(
    val articleId: Long,
    val categoryId: Long,
    val subjectId: Long,
    val categoryName: String?,
    val subjectName: String?,
    val title: String?,
    val contents: String?,
    val user: User,
    val imageUrl: String?,
    val videoImageUrl: String?,
    val commentCount: Int,
    val viewCount: Int,
    val comment: String?,
    val commentId: Long,
    val topCommentId: Long,
    val writeTime: DateTime?,
    val updateTime: DateTime?,
    val articleTitle: String?,
    val image: MediaItem,
    val emoticonId: Long,
    val video: MediaItem,
    val isNotice: Int,
    val consultStatus: Int,
    val isVote: Boolean,
    val voteCount: Int,
) : Serializable

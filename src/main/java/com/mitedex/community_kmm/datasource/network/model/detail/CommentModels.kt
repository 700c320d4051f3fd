/*
 * Serializable comment bodies and answers, with CommentModel mapping both ways: mapToComment
 * builds the domain Comment from an answer, and of turns a Comment back into a body for posting.
 * Zero ids stand for absence in both directions, so an emoticonId, topCommentId or parentCommentId
 * of 0L maps to an empty emoticon or a null comment, and a null comment maps back to 0L. The list
 * and info answers wrap these mappings for the comment list and the comment count.
 */
package com.mitedex.community_kmm.datasource.network.model.detail

import com.mitedex.community.domain.entity.comment.ArticleComment
import com.mitedex.community.domain.entity.comment.ArticleCommentInfo
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.domain.entity.media.Emoticon
import com.mitedex.community.domain.entity.media.MediaItem
import com.mitedex.community.domain.entity.media.MediaType
import com.mitedex.community_kmm.datasource.network.model.list.CommunityArticleModel
import com.mitedex.community_kmm.datasource.network.model.user.UserInfo
import com.mitedex.community_kmm.datasource.network.model.user.mapToUser
import kotlinx.serialization.Serializable
import utils.date.getDateTime

/** A comment as the comment API gives it; a deleted one comes without content. */
@Serializable
data class CommentModel(
    val commentId: Long = 0L,
    val articleId: Long = 0L,
    val content: String? = null,
    val emoticonId: Long = 0L,
    val emoticonUrl: String? = null,
    val emoticonCode: String? = null,
    val imageUrl: String? = null,
    val fileId: String? = null,
    val userInfo: UserInfo? = null,
    val writeTime: String? = null,
    val topCommentId: Long = 0L,
    val parentCommentId: Long = 0L,
) {
    /**
     * The image gets the fixed id -2L and uses imageUrl as both its URL and its thumbnail. Top and
     * parent comments become stubs holding only an id and this articleId, e.g. parentCommentId 55
     * gives Comment(id = 55, articleId = articleId), while 0L gives null.
     */
    fun mapToComment(): Comment = Comment(
        id = commentId,
        articleId = articleId,
        text = content,
        emoticon = if (emoticonId == 0L) Emoticon.empty() else Emoticon(emoticonId, emoticonUrl, emoticonCode),
        image = if (imageUrl.isNullOrEmpty()) MediaItem.empty()
        else MediaItem(-2L, imageUrl, imageUrl, fileId, 0, MediaType.IMAGE),
        writer = userInfo.mapToUser(),
        writeTime = getDateTime(writeTime, CommunityArticleModel.DATE_TIME_FORMAT),
        topComment = if (topCommentId == 0L) null else Comment(id = topCommentId, articleId = articleId),
        parentComment = if (parentCommentId == 0L) null else Comment(id = parentCommentId, articleId = articleId),
    )

    /**
     * of leaves userInfo and writeTime at their defaults, so a posted body carries no writer or
     * time, and null top or parent comments go out as 0L.
     */
    companion object {
        /** The body that posts [comment]: its text, or its emoticon, or its uploaded image. */
        fun of(comment: Comment) = CommentModel(
            commentId = comment.id,
            articleId = comment.articleId,
            content = comment.text,
            emoticonId = comment.emoticon.id,
            emoticonUrl = comment.emoticon.url,
            emoticonCode = comment.emoticon.code,
            imageUrl = comment.image.url,
            fileId = comment.image.fileId,
            topCommentId = comment.topComment?.id ?: 0L,
            parentCommentId = comment.parentComment?.id ?: 0L,
        )
    }
}

/** Body of the comment list: from [commentId] on, in [direction] (NEXT, PREVIOUS or TARGET). */
@Serializable
data class CommentListRequestBody(
    val articleId: Long,
    val commentId: Long = 0L,
    val direction: String,
    val isHeadToTail: Boolean = true,
    val topCommentId: Long = 0L,
)

@Serializable
data class CommentListResponse(val commentList: List<CommentModel> = emptyList(), val hasMore: Boolean = false) {
    /**
     * Maps the comments in answer order and passes hasMore through unchanged.
     */
    fun mapToArticleComment() = ArticleComment(commentList.map { it.mapToComment() }, hasMore)
}

@Serializable
data class CommentRequestBody(val articleId: Long, val commentId: Long = 0L, val lastShowCommentId: Long? = null,
                              val favoriteCount: Int? = null)

/**
 * comment is null when the answer has no comment key.
 */
@Serializable
data class CommentResponse(val comment: CommentModel? = null)

/**
 * newCommentCount is decoded but not passed on to ArticleCommentInfo.
 */
@Serializable
data class CommentInfoResponse(val commentCount: Int = 0, val lastCommentId: Long = 0L, val newCommentCount: Int = 0) {
    fun mapToArticleCommentInfo() = ArticleCommentInfo(commentCount, lastCommentId)
}

@Serializable
data class CommentReportRequestBody(val profileId: Long, val articleId: Long, val commentId: Long, val reasonId: Long,
                                    val reasonText: String? = null)

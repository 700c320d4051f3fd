package commentsource

import commentmodel.CommentItem

/**
 * 피드 카드 댓글: one article at a time (setArticleId), paged forward.
 */
interface CommentDataSource {
    fun setArticleId(articleId: String)

    suspend fun getComments(): List<CommentItem>

    suspend fun getMoreComments(): List<CommentItem>

    suspend fun getPreviousComments(): List<CommentItem>

    suspend fun getTotalCount(): Long

    suspend fun hasMoreComments(): Boolean

    suspend fun hasPreviousComments(): Boolean

    suspend fun write(comment: String)

    suspend fun delete(commentId: Long)
}

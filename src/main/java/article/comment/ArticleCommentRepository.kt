/*
 * Declares the comment operations for one article: setArticleId picks the article without
 * suspending, and suspending calls give the total count, say whether earlier or later pages exist,
 * fetch comment lists, write text and delete by id.
 */
package article.comment

import commentmodel.CommentItem as Comment

/**
 * 댓글 저장소: the calls of [ArticleCommentService].
 */
interface ArticleCommentRepository {
    fun setArticleId(articleId: String)

    suspend fun getTotalCount(): Long

    suspend fun hasPreviousComments(): Boolean

    suspend fun hasMoreComments(): Boolean

    suspend fun getComments(): List<Comment>

    suspend fun getPreviousComments(): List<Comment>

    suspend fun getMoreComments(): List<Comment>

    suspend fun write(comment: String)

    suspend fun delete(commentId: Long)
}

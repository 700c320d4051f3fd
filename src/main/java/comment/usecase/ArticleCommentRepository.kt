/*
 * Declares the suspend operations on one article's comments: paging top-level comments and replies
 * backward and forward from a boundary comment id, loading the page around a target comment,
 * fetching a single comment, writing, editing, deleting, liking and reporting, and keeping a
 * last-shown comment id per article that the new-comment count is measured against.
 */
package comment.usecase

import com.mitedex.community.domain.entity.comment.ArticleComment
import com.mitedex.community.domain.entity.comment.ArticleCommentInfo
import com.mitedex.community.domain.entity.comment.Comment

/** An article's comments, as ArticleCommentUseCase reads and writes them. */
interface ArticleCommentRepository {
    suspend fun delete(articleId: Long, commentId: Long)
    suspend fun getArticleCommentInfo(articleId: Long): ArticleCommentInfo
    /**
     * Reply lookups name the top comment as well as the target, so replies are addressed within
     * one thread.
     */
    suspend fun getChildTargetComments(articleId: Long, topCommentId: Long, targetCommentId: Long): ArticleComment
    suspend fun getComment(articleId: Long, targetCommentId: Long): Comment
    /**
     * The result is nullable, as are the matching parameters of getNewCommentCount and
     * setLastShowCommentId, so a missing id passes between them without conversion.
     */
    suspend fun getLastShowCommentId(articleId: Long): Long?
    suspend fun getNewCommentCount(articleId: Long, lastShowCommentId: Long?): Int
    suspend fun getNextChildComments(articleId: Long, topCommentId: Long, lastCommentId: Long): ArticleComment
    /**
     * Forward paging starts after lastCommentId; isHeadToTail is passed on unchanged and picks the
     * order of the list.
     */
    suspend fun getNextComments(articleId: Long, lastCommentId: Long, isHeadToTail: Boolean): ArticleComment
    suspend fun getPreviousChildComments(articleId: Long, topCommentId: Long, firstCommentId: Long): ArticleComment
    /**
     * Backward paging starts before firstCommentId, the first comment already on screen, and takes
     * the same order flag.
     */
    suspend fun getPreviousComments(articleId: Long, firstCommentId: Long, isHeadToTail: Boolean): ArticleComment
    suspend fun getTargetComments(articleId: Long, targetCommentId: Long): ArticleComment
    suspend fun like(articleId: Long, commentId: Long, likeAmount: Int)
    suspend fun reportComment(profileId: Long, articleId: Long, commentId: Long, reasonId: Long, reasonText: String?)
    suspend fun setLastShowCommentId(articleId: Long, lastShowCommentId: Long?)
    suspend fun unlinke(articleId: Long, commentId: Long)
    /**
     * Unlike the other writes, an edit returns the Comment that comes back from the server.
     */
    suspend fun updateComment(comment: Comment): Comment
    suspend fun writeChildComment(comment: Comment)
    suspend fun writeComment(comment: Comment)
}

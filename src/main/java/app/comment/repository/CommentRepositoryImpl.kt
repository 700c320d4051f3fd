/*
 * Implements ArticleCommentRepository by forwarding each call to one of two sources, adding no
 * logic of its own. Only the last-shown comment id per article goes through localSource, both
 * reading and writing it. Every other operation goes to remoteSource, including fetching, paging,
 * liking, reporting, deleting and writing comments. The stored id has the same nullable Long type
 * as the lastShowCommentId parameter of getNewCommentCount, so one can be passed straight into the
 * other.
 */
package app.comment.repository

import com.mitedex.community.domain.entity.comment.ArticleComment
import com.mitedex.community.domain.entity.comment.ArticleCommentInfo
import com.mitedex.community.domain.entity.comment.Comment
import comment.usecase.ArticleCommentRepository

/**
 * Both sources are injected and the class keeps no state of its own, so each result or exception
 * comes straight from the source that was called.
 */
class CommentRepositoryImpl(
    private val remoteSource: RemoteCommentSource,
    private val localSource: LocalCommentSource,
) : ArticleCommentRepository {

    override suspend fun delete(articleId: Long, commentId: Long) =
        remoteSource.delete(articleId, commentId)

    override suspend fun getArticleCommentInfo(articleId: Long): ArticleCommentInfo =
        remoteSource.getArticleCommentInfo(articleId)

    /**
     * The three ids are forwarded in the same order to the remote source.
     */
    override suspend fun getChildTargetComments(articleId: Long, topCommentId: Long, targetCommentId: Long): ArticleComment =
        remoteSource.getChildTargetComments(articleId, topCommentId, targetCommentId)

    override suspend fun getComment(articleId: Long, targetCommentId: Long): Comment =
        remoteSource.getComment(articleId, targetCommentId)

    /**
     * The nullable result is returned unchanged.
     */
    override suspend fun getLastShowCommentId(articleId: Long): Long? = localSource.getLastShowCommentId(articleId)

    /**
     * The count comes from the remote source, and a null lastShowCommentId is forwarded as it is.
     */
    override suspend fun getNewCommentCount(articleId: Long, lastShowCommentId: Long?): Int =
        remoteSource.getNewCommentCount(articleId, lastShowCommentId)

    override suspend fun getNextChildComments(articleId: Long, topCommentId: Long, lastCommentId: Long): ArticleComment =
        remoteSource.getNextChildComments(articleId, topCommentId, lastCommentId)

    /**
     * isHeadToTail is passed through untouched, so any direction handling happens in the remote
     * source.
     */
    override suspend fun getNextComments(articleId: Long, lastCommentId: Long, isHeadToTail: Boolean): ArticleComment =
        remoteSource.getNextComments(articleId, lastCommentId, isHeadToTail)

    override suspend fun getPreviousChildComments(
        articleId: Long,
        topCommentId: Long,
        firstCommentId: Long
    ): ArticleComment = remoteSource.getPreviousChildComments(articleId, topCommentId, firstCommentId)

    override suspend fun getPreviousComments(articleId: Long, firstCommentId: Long, isHeadToTail: Boolean): ArticleComment =
        remoteSource.getPreviousComments(articleId, firstCommentId, isHeadToTail)

    override suspend fun getTargetComments(articleId: Long, targetCommentId: Long): ArticleComment =
        remoteSource.getTargetComments(articleId, targetCommentId)

    override suspend fun like(articleId: Long, commentId: Long, likeAmount: Int) =
        remoteSource.like(articleId, commentId, likeAmount)

    override suspend fun reportComment(
        profileId: Long,
        articleId: Long,
        commentId: Long,
        reasonId: Long,
        reasonText: String?
    ) = remoteSource.reportComment(profileId, articleId, commentId, reasonId, reasonText)

    /**
     * This is the only write to local storage, and a null id is forwarded unchanged.
     */
    override suspend fun setLastShowCommentId(articleId: Long, lastShowCommentId: Long?) =
        localSource.setLastShowCommentId(articleId, lastShowCommentId)

    override suspend fun unlinke(articleId: Long, commentId: Long) = remoteSource.unlinke(articleId, commentId)

    override suspend fun updateComment(comment: Comment): Comment = remoteSource.updateComment(comment)

    override suspend fun writeChildComment(comment: Comment) = remoteSource.writeChildComment(comment)

    override suspend fun writeComment(comment: Comment) = remoteSource.writeComment(comment)
}

/*
 * Gives callers one entry point for an article's comments: loading, paging, writing, editing,
 * deleting, liking, reporting and tracking the last shown comment. Each suspend function forwards
 * its arguments to the injected ArticleCommentRepository and returns or drops its result, and the
 * class keeps no state of its own. Top-level comments are paged around an anchor comment id, while
 * child comments also carry their top comment's id. No call order is enforced here.
 */
package comment.usecase

import com.mitedex.community.domain.entity.comment.Comment

class ArticleCommentUseCase(private val articleCommentRepository: ArticleCommentRepository) {
    suspend fun getTargetComments(articleId: Long, targetCommentId: Long) =
        articleCommentRepository.getTargetComments(articleId, targetCommentId)

    /**
     * The isHeadToTail flag is passed through unchanged, so its meaning is decided by the
     * repository.
     */
    suspend fun getPreviousComments(articleId: Long, firstCommentId: Long, isHeadToTail: Boolean) =
        articleCommentRepository.getPreviousComments(articleId, firstCommentId, isHeadToTail)

    /**
     * Loading more maps onto the repository's getNextComments, with lastCommentId as the anchor.
     */
    suspend fun getMoreComments(articleId: Long, lastCommentId: Long, isHeadToTail: Boolean) =
        articleCommentRepository.getNextComments(articleId, lastCommentId, isHeadToTail)

    suspend fun getTargetChildComments(
        articleId: Long,
        topCommentId: Long,
        targetChildCommentId: Long
    ) =
        articleCommentRepository.getChildTargetComments(articleId, topCommentId, targetChildCommentId)

    suspend fun getPreviousChildComments(
        articleId: Long,
        topCommentId: Long,
        firstCommentId: Long
    ) =
        articleCommentRepository.getPreviousChildComments(articleId, topCommentId, firstCommentId)

    suspend fun getMoreChildComments(
        articleId: Long,
        topCommentId: Long,
        lastCommentId: Long
    ) =
        articleCommentRepository.getNextChildComments(articleId, topCommentId, lastCommentId)

    suspend fun delete(articleId: Long, commentId: Long) {
        articleCommentRepository.delete(articleId, commentId)
    }

    suspend fun like(articleId: Long, commentId: Long, likeAmount: Int) {
        articleCommentRepository.like(articleId, commentId, likeAmount)
    }

    suspend fun unlike(articleId: Long, commentId: Long) {
        // Forwards to the repository method named unlinke; unlike like, no amount is passed.
        articleCommentRepository.unlinke(articleId, commentId)
    }

    suspend fun writeComment(comment: Comment?) {
        // The !! makes a null comment throw NullPointerException here, before the repository is
        // reached.
        articleCommentRepository.writeComment(comment!!)
    }

    suspend fun writeChildComment(comment: Comment) {
        articleCommentRepository.writeChildComment(comment)
    }

    suspend fun updateComment(comment: Comment) =
        articleCommentRepository.updateComment(comment)

    suspend fun reportComment(
        profileId: Long,
        articleId: Long,
        commentId: Long,
        reasonId: Long,
        reasonText: String?
    ) {
        articleCommentRepository.reportComment(
            profileId,
            articleId,
            commentId,
            reasonId,
            reasonText
        )
    }

    suspend fun getLastShowCommentId(articleId: Long) =
        articleCommentRepository.getLastShowCommentId(articleId)

    /**
     * A null lastShowCommentId is forwarded as is, the same as in getNewCommentCount below.
     */
    suspend fun setLastShowCommentId(articleId: Long, lastShowCommentId: Long?) {
        articleCommentRepository.setLastShowCommentId(articleId, lastShowCommentId)
    }

    suspend fun getNewCommentCount(articleId: Long, lastShowCommentId: Long?) =
        articleCommentRepository.getNewCommentCount(articleId, lastShowCommentId)

    suspend fun getArticleCommentInfo(articleId: Long) =
        articleCommentRepository.getArticleCommentInfo(articleId)

}

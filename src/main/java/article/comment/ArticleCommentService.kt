/*
 * Exposes comment operations for an article by forwarding each call unchanged to the injected
 * ArticleCommentRepository, with no checks or state of its own. The count, listing and paging
 * calls take no arguments, so the article and page position they act on are held behind the
 * repository, and setArticleId is the only call here that selects an article.
 */
package article.comment

import commentmodel.CommentItem as Comment

class ArticleCommentService(private val articleCommentRepository: ArticleCommentRepository) {
    /**
     * Unlike every other method here this is not suspend, so it can be called outside a coroutine.
     */
    fun setArticleId(articleId: String) {
        articleCommentRepository.setArticleId(articleId)
    }

    suspend fun write(comment: String) {
        articleCommentRepository.write(comment)
    }

    suspend fun delete(commentId: Long) {
        articleCommentRepository.delete(commentId)
    }

    suspend fun getTotalCount(): Long {
        return articleCommentRepository.getTotalCount()
    }

    suspend fun hasPreviousComments(): Boolean {
        return articleCommentRepository.hasPreviousComments()
    }

    suspend fun hasMoreComments(): Boolean {
        return articleCommentRepository.hasMoreComments()
    }

    suspend fun getComments(): List<Comment> {
        return articleCommentRepository.getComments()
    }

    /**
     * No cursor is passed in, so which page comes back depends on paging state kept beyond this
     * service.
     */
    suspend fun getPreviousComments(): List<Comment> {
        return articleCommentRepository.getPreviousComments()
    }

    suspend fun getMoreComments(): List<Comment> {
        return articleCommentRepository.getMoreComments()
    }
}

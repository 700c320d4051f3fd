/*
 * Backs ArticleCommentRepository by delegating every operation one-to-one to a CommentDataSource,
 * imported under the alias ArticleCommentDataSource. It holds no fields other than that data
 * source, so any article selection, paging position and caching live there.
 */
package article.comment.data

import article.comment.ArticleCommentRepository
import commentsource.CommentDataSource as ArticleCommentDataSource
import commentmodel.CommentItem as Comment

/**
 * Declared open, so subclasses may override any of these forwarding methods.
 */
open class ArticleCommentRepositoryImpl(private val articleCommentDataSource: ArticleCommentDataSource) : ArticleCommentRepository {

    /**
     * Stays non-suspending to match the interface, so the article id reaches the data source
     * without a coroutine.
     */
    override fun setArticleId(articleId: String) {
        articleCommentDataSource.setArticleId(articleId)
    }

    override suspend fun getTotalCount(): Long {
        return articleCommentDataSource.getTotalCount()
    }

    override suspend fun hasPreviousComments(): Boolean {
        return articleCommentDataSource.hasPreviousComments()
    }

    override suspend fun hasMoreComments(): Boolean {
        return articleCommentDataSource.hasMoreComments()
    }

    override suspend fun getComments(): List<Comment> {
        return articleCommentDataSource.getComments()
    }

    /**
     * Both paging directions return whatever the data source yields. The position they continue
     * from is kept in the data source, not here.
     */
    override suspend fun getPreviousComments(): List<Comment> {
        return articleCommentDataSource.getPreviousComments()
    }

    override suspend fun getMoreComments(): List<Comment> {
        return articleCommentDataSource.getMoreComments()
    }

    override suspend fun write(comment: String) {
        articleCommentDataSource.write(comment)
    }

    override suspend fun delete(commentId: Long) {
        articleCommentDataSource.delete(commentId)
    }
}

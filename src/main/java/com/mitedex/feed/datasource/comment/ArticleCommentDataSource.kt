/*
 * Loads an article's comments from an HTTP endpoint one page at a time, following a cursor token,
 * and also posts and deletes comments. setArticleId must be called first, because every URL is
 * built from the stored id and a null id is written into the path as "null". getComments clears
 * the paging state and fetches a page; getMoreComments continues from the stored token. Each page
 * response updates the shared nextToken, totalCount and hasMoreComments fields and is mapped into
 * CommentItem objects. Paging runs forward only, so the previous-direction methods always report
 * nothing.
 */
package com.mitedex.feed.datasource.comment

import com.mitedex.feed.datasource.model.comment.ArticleComment
import com.mitedex.feed.datasource.model.comment.WriteComment
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.KmmHttpLogger
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import commentmodel.CommentItem
import commentsource.CommentDataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

class ArticleCommentDataSource(
    private val baseAddress: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: KmmHttpLogger? = null,
) : CommentDataSource {
    /**
     * The client is created on first use, so the cookie provider, debug flag and logger are held
     * until the first request.
     */
    private val httpClient: HttpClient by lazy { getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger) }
    private var articleId: String? = null
    private var comments: List<CommentItem>? = null
    private var nextToken: String? = null
    private var totalCount: Long? = null
    /**
     * Stays false until a page has been fetched, so callers see no more comments before the first
     * load.
     */
    private var hasMoreComments = false

    override suspend fun getComments(): List<CommentItem> {
        // Clearing the token means the next request sends no cursor, because Ktor's parameter()
        // skips null values.
        comments = ArrayList()
        nextToken = null
        totalCount = null
        return fetchNextComments(articleId)
    }

    override suspend fun getMoreComments(): List<CommentItem> {
        return fetchNextComments(articleId)
    }

    override suspend fun getPreviousComments(): List<CommentItem> {
        return emptyList()
    }

    override suspend fun getTotalCount(): Long {
        // Uses the total cached by the last page fetch. Without one, it makes a separate request
        // whose result is not cached, so each such call goes to the network.
        return totalCount ?: fetchTotalCount(articleId, nextToken)
    }

    override suspend fun hasMoreComments(): Boolean {
        return hasMoreComments
    }

    override suspend fun hasPreviousComments(): Boolean {
        return false
    }

    override fun setArticleId(articleId: String) {
        this.articleId = articleId
    }

    override suspend fun write(comment: String) {
        httpClient.post<HttpResponse> {
            url("$baseAddress/feed-cards/$articleId/comments")
            headers.putHttpHeaders(httpHeaderInfos)
            body = WriteComment(comment)
        }
    }

    override suspend fun delete(commentId: Long) {
        httpClient.delete<HttpResponse> {
            url("$baseAddress/feed-cards/$articleId/comments/$commentId")
            headers.putHttpHeaders(httpHeaderInfos)
        }
    }

    /**
     * Sends the same request as a page fetch but keeps only the total and changes no fields.
     */
    private suspend fun fetchTotalCount(
        articleId: String?,
        nextToken: String?,
    ): Long {
        val articleComment = httpClient.get<ArticleComment> {
            url("$baseAddress/feed-cards/$articleId/comments")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("next_token", nextToken)
        }
        return articleComment.totalCount
    }

    private suspend fun fetchNextComments(articleId: String?): List<CommentItem> {
        val articleComment = httpClient.get<ArticleComment> {
            url("$baseAddress/feed-cards/$articleId/comments")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("next_token", nextToken)
        }
        // Both a null and an empty token mean the last page was reached. For example, a response
        // with nextToken "" sets hasMoreComments to false.
        nextToken = articleComment.nextToken
        totalCount = articleComment.totalCount
        hasMoreComments = !articleComment.nextToken.isNullOrEmpty()
        // A response with no comments list yields an empty page, but the token and count above are
        // still updated.
        val fetched = articleComment.comments?.map {
            CommentItem.builder()
                .id(it.id)
                .userId(it.userId)
                .userName(it.userName)
                .service(it.service)
                .comment(it.comment)
                .createdAt(it.createdAt)
                .updatedAt(it.updatedAt)
                .deletedAt(it.deletedAt)
                .build()
        }?.toList() ?: emptyList()
        // Append the fetched page to the comments loaded so far
        comments = (comments ?: emptyList()).toMutableList().apply { addAll(fetched) }
        // Returns only this page, not the accumulated list, so callers append it themselves.
        return fetched
    }
}

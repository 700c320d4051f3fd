/*
 * Sends every comment call as a POST through one helper, call, which joins the base address with
 * an endpoint path, adds headers built with the token stored at that moment, and decodes the
 * answer to the type asked for. The list calls differ only in the anchor comment id, a direction
 * word ("TARGET", "NEXT" or "PREVIOUS") and, for replies, the top comment's id. Each list answer
 * goes through mapToArticleComment. Calls that give nothing back decode the answer as a bare
 * HttpResponse.
 */
package com.mitedex.community_kmm.datasource.comment

import app.comment.repository.RemoteCommentSource
import com.mitedex.community.datasource.network.TalkAPIException
import com.mitedex.community.domain.entity.comment.ArticleComment
import com.mitedex.community.domain.entity.comment.ArticleCommentInfo
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community_kmm.datasource.CommunityCommonDataSource
import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource
import com.mitedex.community_kmm.datasource.network.model.detail.CommentInfoResponse
import com.mitedex.community_kmm.datasource.network.model.detail.CommentListRequestBody
import com.mitedex.community_kmm.datasource.network.model.detail.CommentListResponse
import com.mitedex.community_kmm.datasource.network.model.detail.CommentModel
import com.mitedex.community_kmm.datasource.network.model.detail.CommentReportRequestBody
import com.mitedex.community_kmm.datasource.network.model.detail.CommentRequestBody
import com.mitedex.community_kmm.datasource.network.model.detail.CommentResponse
import com.mitedex.kmm.utils.network.CommunityHttpHeaderInfo
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.putHttpHeaders
import io.ktor.client.features.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * An article's comments on the community API. An answer that refuses the call (such as a comment with a forbidden
 * word) becomes a TalkAPIException with the API's code and message.
 */
class CommunityCommentRemoteDataSource(
    private val baseAddress: String,
    communityHttpHeaderInfos: CommunityHttpHeaderInfo,
    communityAuthenticationLocalDataSource: ICommunityAuthenticationLocalDataSource,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((message: String) -> Unit)? = null,
) : CommunityCommonDataSource(
    baseAddress, communityHttpHeaderInfos, communityAuthenticationLocalDataSource, httpCookieProvider, isDebugMode,
    kmmHttpLogger,
), RemoteCommentSource {

    /**
     * The error body is read as a JSON object: a "code" that reads as an integer is kept,
     * otherwise the HTTP status takes its place. For example, a 400 answer with {"message":"x"}
     * gives code 400 and message "x". A body that is not a JSON object makes the parse throw
     * instead. Either exception is thrown inside requestHttpClient's block, so it passes through
     * that block's catch.
     */
    private suspend inline fun <reified T> call(path: String, requestBody: Any): T = requestHttpClient {
        try {
            httpClient.post<T> {
                url("$baseAddress/$path")
                // httpHeader is rebuilt on each read, so a token saved since the last call is the
                // one sent.
                headers.putHttpHeaders(httpHeader)
                body = requestBody
            }
        } catch (e: ResponseException) {
            val answer = Json.parseToJsonElement(e.response.readText()).jsonObject
            throw TalkAPIException(answer["code"]?.jsonPrimitive?.content?.toIntOrNull() ?: e.response.status.value,
                answer["message"]?.jsonPrimitive?.content)
        }
    }

    private suspend fun list(body: CommentListRequestBody): ArticleComment =
        call<CommentListResponse>("comment/v2/getCommentList.nhn", body).mapToArticleComment()

    override suspend fun delete(articleId: Long, commentId: Long) {
        // The answer is taken as a raw HttpResponse and not read.
        call<HttpResponse>("comment/v2/deleteComment.nhn", CommentRequestBody(articleId, commentId))
    }

    override suspend fun getArticleCommentInfo(articleId: Long): ArticleCommentInfo =
        call<CommentInfoResponse>("comment/v2/getCommentInfo.nhn", CommentRequestBody(articleId)).mapToArticleCommentInfo()

    /**
     * Replies are paged like top comments, with topCommentId added to the body.
     */
    override suspend fun getChildTargetComments(articleId: Long, topCommentId: Long, targetCommentId: Long) =
        list(CommentListRequestBody(articleId, targetCommentId, "TARGET", topCommentId = topCommentId))

    /**
     * An answer without a comment maps an empty CommentModel rather than failing.
     */
    override suspend fun getComment(articleId: Long, targetCommentId: Long): Comment =
        (call<CommentResponse>("comment/v2/getComment.nhn", CommentRequestBody(articleId, targetCommentId)).comment
            ?: CommentModel()).mapToComment()

    /**
     * Same endpoint as getArticleCommentInfo; this call adds lastShowCommentId and keeps only
     * newCommentCount from the answer.
     */
    override suspend fun getNewCommentCount(articleId: Long, lastShowCommentId: Long?): Int =
        call<CommentInfoResponse>("comment/v2/getCommentInfo.nhn",
            CommentRequestBody(articleId, lastShowCommentId = lastShowCommentId)).newCommentCount

    override suspend fun getNextChildComments(articleId: Long, topCommentId: Long, lastCommentId: Long) =
        list(CommentListRequestBody(articleId, lastCommentId, "NEXT", topCommentId = topCommentId))

    /**
     * isHeadToTail is passed only in the top-level next and previous calls.
     */
    override suspend fun getNextComments(articleId: Long, lastCommentId: Long, isHeadToTail: Boolean) =
        list(CommentListRequestBody(articleId, lastCommentId, "NEXT", isHeadToTail))

    override suspend fun getPreviousChildComments(articleId: Long, topCommentId: Long, firstCommentId: Long) =
        list(CommentListRequestBody(articleId, firstCommentId, "PREVIOUS", topCommentId = topCommentId))

    override suspend fun getPreviousComments(articleId: Long, firstCommentId: Long, isHeadToTail: Boolean) =
        list(CommentListRequestBody(articleId, firstCommentId, "PREVIOUS", isHeadToTail))

    override suspend fun getTargetComments(articleId: Long, targetCommentId: Long) =
        list(CommentListRequestBody(articleId, targetCommentId, "TARGET"))

    override suspend fun like(articleId: Long, commentId: Long, likeAmount: Int) {
        // likeAmount goes into the body as favoriteCount; cancelling a like uses another endpoint
        // and sends no count.
        call<HttpResponse>("comment/v1/addCommentFavorite.nhn", CommentRequestBody(articleId, commentId, favoriteCount = likeAmount))
    }

    override suspend fun reportComment(profileId: Long, articleId: Long, commentId: Long, reasonId: Long, reasonText: String?) {
        call<HttpResponse>("complain/v2/addReport.nhn",
            CommentReportRequestBody(profileId, articleId, commentId, reasonId, reasonText))
    }

    override suspend fun unlinke(articleId: Long, commentId: Long) {
        call<HttpResponse>("comment/v1/cancelCommentFavorite.nhn", CommentRequestBody(articleId, commentId))
    }

    /**
     * As in getComment, an answer without a comment maps an empty CommentModel.
     */
    override suspend fun updateComment(comment: Comment): Comment =
        (call<CommentResponse>("comment/v2/updateComment.nhn", CommentModel.of(comment)).comment ?: CommentModel())
            .mapToComment()

    /**
     * Writing a reply and writing a top comment post the same body to the same endpoint; the
     * answer is decoded but not returned.
     */
    override suspend fun writeChildComment(comment: Comment) {
        call<CommentResponse>("comment/v2/addComment.nhn", CommentModel.of(comment))
    }

    override suspend fun writeComment(comment: Comment) {
        call<CommentResponse>("comment/v2/addComment.nhn", CommentModel.of(comment))
    }
}

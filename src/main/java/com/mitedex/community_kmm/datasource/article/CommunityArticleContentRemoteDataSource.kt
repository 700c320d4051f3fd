/*
 * Sends article, consult, report, block, like, scrap, share and vote requests over HTTP to paths
 * under baseAddress and turns the replies into domain objects. Each method runs inside
 * requestHttpClient from CommunityCommonDataSource, which supplies httpClient and httpHeader.
 * Inside it, the method builds the full URL, copies the shared headers onto the request, sets a
 * body or query parameter, and decodes the reply into a typed response model. Methods that return
 * domain data then map that model with mapToArticle, mapToConsult, mapToConsultTagList or
 * mapToVote, or read its reportReasonList field; the Unit methods drop the decoded reply.
 */
package com.mitedex.community_kmm.datasource.article

import com.mitedex.community.domain.entity.Article
import com.mitedex.community.domain.entity.complain.ReportReasonList
import com.mitedex.community.domain.entity.consult.Consult
import com.mitedex.community.domain.entity.consult.ConsultTag
import com.mitedex.community.domain.entity.consult.PhoneConsult
import com.mitedex.community.domain.entity.vote.Vote
import com.mitedex.community_kmm.datasource.CommunityCommonDataSource
import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource
import com.mitedex.community_kmm.datasource.network.model.detail.ArticleContentRequestBody
import com.mitedex.community_kmm.datasource.network.model.detail.ArticleContentResponse
import com.mitedex.community_kmm.datasource.network.model.detail.ArticleResponse
import com.mitedex.community_kmm.datasource.network.model.detail.ArticleVoteRequestBody
import com.mitedex.community_kmm.datasource.network.model.detail.ArticleVoteResponseBody
import com.mitedex.community_kmm.datasource.network.model.detail.BlockUserRequestBody
import com.mitedex.community_kmm.datasource.network.model.detail.ConsultContentResponse
import com.mitedex.community_kmm.datasource.network.model.detail.ConsultTagsResponse
import com.mitedex.community_kmm.datasource.network.model.detail.PhoneConsultRequestBody
import com.mitedex.community_kmm.datasource.network.model.detail.ReportReasonListResponseBody
import com.mitedex.community_kmm.datasource.network.model.detail.ReportRequestBody
import com.mitedex.community_kmm.datasource.network.model.detail.mapToVote
import com.mitedex.kmm.utils.network.CommunityHttpHeaderInfo
import com.mitedex.kmm.utils.network.EmptyRequestBody
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.putHttpHeaders
import app.comment.repository.ArticleContentDataSource
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

/**
 * baseAddress is kept here as well as passed to the base class because every method prefixes it to
 * its path. Each path begins with "/", so a base ending in "/" would produce a double slash.
 */
class CommunityArticleContentRemoteDataSource(
    private val baseAddress: String,
    communityHttpHeaderInfos: CommunityHttpHeaderInfo,
    communityAuthenticationLocalDataSource: ICommunityAuthenticationLocalDataSource,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((message: String) -> Unit)? = null,
) :
    CommunityCommonDataSource(
        baseAddress,
        communityHttpHeaderInfos,
        communityAuthenticationLocalDataSource,
        httpCookieProvider,
        isDebugMode,
        kmmHttpLogger,
    ),
    ArticleContentDataSource {
    /**
     * The reply is still decoded as ArticleContentResponse even though nothing is returned. So a
     * reply that does not fit that model can fail the call.
     */
    override suspend fun deleteCommunityArticle(articleId: Long): Unit = requestHttpClient {
        val url = "$baseAddress/article/v2/deleteArticle.nhn"
        httpClient.post<ArticleContentResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body = ArticleContentRequestBody(articleId)
        }
    }

    /**
     * Sends the article id in an ArticleContentRequestBody and maps the decoded
     * ArticleContentResponse to an Article with mapToArticle.
     */
    override suspend fun fetchCommunityArticle(articleId: Long): Article = requestHttpClient {
        val url = "$baseAddress/article/v2/getArticleDetail.nhn"
        httpClient.post<ArticleContentResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body = ArticleContentRequestBody(articleId)
        }.mapToArticle()
    }

    /**
     * Uses the same id-only body as fetchCommunityArticle but a different endpoint and response
     * model, and maps the result with mapToConsult.
     */
    override suspend fun fetchCommunityConsult(articleId: Long): Consult = requestHttpClient {
        val url = "$baseAddress/article/v2/getDoctorAnswer.nhn"
        httpClient.post<ConsultContentResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body = ArticleContentRequestBody(articleId)
        }.mapToConsult()
    }

    /**
     * This is the only GET in the class. doctorId goes in the query string, so doctorId 42
     * produces a URL ending in getConsultTag.nhn?doctorId=42.
     */
    override suspend fun fetchConsultTags(doctorId: Long): List<ConsultTag> = requestHttpClient {
        val url = "$baseAddress/article/v2/getConsultTag.nhn"
        httpClient.get<ConsultTagsResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            parameter("doctorId", doctorId)
        }.mapToConsultTagList()
    }

    /**
     * The endpoint is a POST with no inputs, so an EmptyRequestBody is sent. The reportReasonList
     * field is returned as is, with no mapping step.
     */
    override suspend fun getReportReasonList(): ReportReasonList = requestHttpClient {
        val url = "$baseAddress/complain/v2/getReportReasonList.nhn"
        httpClient.post<ReportReasonListResponseBody> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body = EmptyRequestBody()
        }.reportReasonList
    }

    /**
     * This path uses a resource-style route rather than the .nhn pattern of the others. The
     * profile id is wrapped in a BlockUserRequestBody.
     */
    override suspend fun hideUser(profileId: Long): Unit = requestHttpClient {
        val url = "$baseAddress/v3/resource-block/USER"
        httpClient.post<ArticleContentResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body = BlockUserRequestBody(profileId)
        }
    }

    /**
     * favoriteCount is sent with the article id, while unlike sends only the id.
     */
    override suspend fun like(articleId: Long, favoriteCount: Int): Unit = requestHttpClient {
        val url = "$baseAddress/article/v1/addArticleFavorite.nhn"
        httpClient.post<ArticleContentResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body = ArticleContentRequestBody(articleId, favoriteCount)
        }
    }


    /**
     * Shares the addReport endpoint with reportUser. The ReportRequestBody.reportArticle factory
     * builds the article form of the body, including articleId, and reasonText is passed through
     * even when it is null.
     */
    override suspend fun reportArticle(
        profileId: Long,
        articleId: Long,
        reasonId: Long,
        reasonText: String?,
    ): Unit = requestHttpClient {
        val url = "$baseAddress/complain/v2/addReport.nhn"
        httpClient.post<ArticleContentResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body =
                ReportRequestBody.reportArticle(
                    profileId,
                    articleId,
                    reasonId,
                    reasonText
                )
        }
    }

    /**
     * Posts to the same addReport endpoint as reportArticle, but the reportUser factory builds a
     * body with no article id.
     */
    override suspend fun reportUser(profileId: Long, reasonId: Long, reasonText: String?): Unit =
        requestHttpClient {
            val url = "$baseAddress/complain/v2/addReport.nhn"
            httpClient.post<ArticleContentResponse> {
                url(url)
                headers.putHttpHeaders(httpHeader)
                body =
                    ReportRequestBody.reportUser(
                        profileId,
                        reasonId,
                        reasonText
                    )
            }
        }

    /**
     * A null phone number becomes "" and a missing consult tag becomes id 0L, so the body always
     * carries both fields. For example, a consult with no tag is sent with consultTagId = 0.
     */
    override suspend fun requestPhoneConsult(consult: PhoneConsult): Unit = requestHttpClient {
        val url = "$baseAddress/article/v2/addPhoneConsultRequest.nhn"
        httpClient.post<ConsultTagsResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body =
                PhoneConsultRequestBody(
                    articleId = consult.articleId,
                    phoneNum = consult.phoneNumber ?: "",
                    consultTagId = consult.consultTag?.id ?: 0L,
                    doctorId = consult.consultantId,
                )
        }
    }

    /**
     * The reply is taken as a raw HttpResponse, so no response model is parsed for scrap; unscrap
     * does the same.
     */
    override suspend fun scrap(articleId: Long): Unit = requestHttpClient {
        val url = "$baseAddress/mypage/v2/addCollection.nhn"
        httpClient.post<HttpResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body = ArticleContentRequestBody(articleId)
        }
    }

    /**
     * Decodes into ArticleResponse rather than the ArticleContentResponse that
     * fetchCommunityArticle uses. The article built from that reply is returned.
     */
    override suspend fun share(articleId: Long): Article = requestHttpClient {
        val url = "$baseAddress/article/v2/shareArticle.nhn"
        httpClient.post<ArticleResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body = ArticleContentRequestBody(articleId)
        }.mapToArticle()
    }

    /**
     * Only items whose isSelected is true are sent, by itemId. For example, items 3, 5 and 7 with
     * 5 and 7 selected send [5, 7], and a vote with nothing selected sends an empty list. The vote
     * field of the reply is mapped back to a Vote and returned.
     */
    override suspend fun submitVote(articleId: Long, vote: Vote): Vote = requestHttpClient {
        val url = "$baseAddress/article/v1/addVoting.nhn"
        httpClient.post<ArticleVoteResponseBody> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body =
                ArticleVoteRequestBody(
                    articleId = articleId,
                    voteItemId = vote.voteItems.filter { it.isSelected }.map { it.itemId }
                )
        }.vote.mapToVote()
    }

    /**
     * Undoes like and sends only the article id, with no favoriteCount.
     */
    override suspend fun unlike(articleId: Long): Unit = requestHttpClient {
        val url = "$baseAddress/article/v1/cancelArticleFavorite.nhn"
        httpClient.post<ArticleContentResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body = ArticleContentRequestBody(articleId)
        }
    }

    /**
     * Undoes scrap through the deleteMyCollection path, with the same id-only body and a raw
     * reply.
     */
    override suspend fun unscrap(articleId: Long): Unit = requestHttpClient {
        val url = "$baseAddress/mypage/v2/deleteMyCollection.nhn"
        httpClient.post<HttpResponse> {
            url(url)
            headers.putHttpHeaders(httpHeader)
            body = ArticleContentRequestBody(articleId)
        }
    }
}

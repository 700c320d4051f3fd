/*
 * Loads a subject's category ranking from the remote API as domain Article objects, using request
 * plumbing inherited from CommunityCommonDataSource.
 */
package com.mitedex.community_kmm.datasource.article

import com.mitedex.community.domain.entity.Article
import com.mitedex.community_kmm.datasource.CommunityCommonDataSource
import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource
import com.mitedex.community_kmm.datasource.network.model.list.RankingArticleListResponse
import com.mitedex.kmm.utils.network.CommunityHttpHeaderInfo
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.putHttpHeaders
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import repository.ArticleListRepository

/**
 * Every constructor argument goes to the base class; baseAddress is also kept here to build the
 * request URL.
 */
class CommunityArticleListRemoteDataSource(
    private val baseAddress: String,
    communityHttpHeaderInfos: CommunityHttpHeaderInfo,
    communityAuthenticationLocalDataSource: ICommunityAuthenticationLocalDataSource,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null,
) : CommunityCommonDataSource(
    baseAddress,
    communityHttpHeaderInfos,
    communityAuthenticationLocalDataSource,
    httpCookieProvider,
    isDebugMode,
    kmmHttpLogger
), ArticleListRepository {
    override suspend fun getCategoryRanking(subjectId: Long): List<Article> {
        return requestHttpClient {
            // The body is parsed as RankingArticleListResponse, then mapToArticleList converts it
            // into the returned List<Article>.
            get<RankingArticleListResponse> {
                url("$baseAddress/v3/category-ranking")
                // Adds the headers from getHttpHeader to this request.
                headers.putHttpHeaders(getHttpHeader())
                // Sends subjectId as a query parameter, so subjectId 42 requests
                // baseAddress/v3/category-ranking?subjectId=42.
                parameter("subjectId", subjectId)
            }.mapToArticleList()
        }
    }
}

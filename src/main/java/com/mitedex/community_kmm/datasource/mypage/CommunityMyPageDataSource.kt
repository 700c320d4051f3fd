/*
 * Implements the my-page data source over HTTP by sending Ktor requests to paths under baseAddress
 * and turning the response models into domain entities. Every method runs its request inside the
 * inherited requestHttpClient and calls putHttpHeaders with the inherited headers before sending.
 * List calls page with a cursor id. The blocked-user list sends nextId as a query parameter with a
 * fixed page size, while the article, comment and collection lists send lastArticleId inside a
 * POST body. Blocked users share one resource path used three ways: GET lists them, POST adds one,
 * and DELETE with the id appended removes one.
 */
package com.mitedex.community_kmm.datasource.mypage

import com.mitedex.community.domain.entity.MyPageArticleList
import com.mitedex.community.domain.entity.complain.ReportReasonList
import com.mitedex.community.domain.entity.user.MyInfo
import com.mitedex.community_kmm.datasource.CommunityCommonDataSource
import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource
import com.mitedex.community_kmm.datasource.network.model.detail.BlockUserRequestBody
import com.mitedex.community_kmm.datasource.network.model.detail.BlockUserResponseBody
import com.mitedex.community_kmm.datasource.network.model.detail.ReportReasonListResponseBody
import com.mitedex.community_kmm.datasource.network.model.detail.ReportRequestBody
import com.mitedex.community_kmm.datasource.network.model.myinfo.CommunityMyInfo
import com.mitedex.community_kmm.datasource.network.model.myinfo.CommunityUserCollectionList
import com.mitedex.community_kmm.datasource.network.model.myinfo.MyPageBlockInfoList
import com.mitedex.community_kmm.datasource.network.model.myinfo.UserArticleListBody
import com.mitedex.community_kmm.datasource.network.model.myinfo.UserCollectionListBody
import com.mitedex.community_kmm.datasource.network.model.myinfo.UserCommentListBody
import com.mitedex.kmm.utils.network.CommunityHttpHeaderInfo
import com.mitedex.kmm.utils.network.EmptyRequestBody
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.putHttpHeaders
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import mypage.data.MyPageDataSource

/**
 * Keeps baseAddress as its own property to build URLs and passes every constructor value to
 * CommunityCommonDataSource, from which httpClient and the header values used below are inherited.
 */
class CommunityMyPageDataSource(
    private val baseAddress: String,
    communityHttpHeaderInfos: CommunityHttpHeaderInfo,
    communityAuthenticationLocalDataSource: ICommunityAuthenticationLocalDataSource,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null
) : CommunityCommonDataSource(
    baseAddress, communityHttpHeaderInfos, communityAuthenticationLocalDataSource,
    httpCookieProvider, isDebugMode, kmmHttpLogger
), MyPageDataSource {

    override suspend fun getHideUserList(nextId: Long): MyPageArticleList {
        return requestHttpClient {
            // The typed get parses the body as MyPageBlockInfoList, and
            // mapToMyPageArticleListEntity then turns it into the shared MyPageArticleList entity.
            httpClient.get<MyPageBlockInfoList>("$baseAddress/v3/resource-block/USER") {
                putHttpHeaders(headers, httpHeader)
                parameter("nextId", nextId)
                // The page size is fixed at 20 and DESC sets the sort direction, so callers move
                // through pages only by changing nextId.
                parameter("size", 20)
                parameter("direction", "DESC")
            }.mapToMyPageArticleListEntity()
        }
    }

    override suspend fun getMyArticleList(profileId: Long, lastArticleId: Long): MyPageArticleList {
        return requestHttpClient {
            httpClient.post<CommunityUserCollectionList>("$baseAddress/mypage/v2/getUserArticleList.nhn") {
                putHttpHeaders(headers, httpHeader)
                // Here the cursor goes in the POST body, not the query, with profileId selecting
                // whose articles are read.
                body = UserArticleListBody(profileId = profileId, lastArticleId = lastArticleId)
            }.mapToMyPageArticleListEntity()
        }
    }

    override suspend fun getMyCommentList(profileId: Long, lastArticleId: Long): MyPageArticleList {
        return requestHttpClient {
            // Comments come back in the same CommunityUserCollectionList model as articles, so
            // both go through the same mapping to MyPageArticleList.
            httpClient.post<CommunityUserCollectionList>("$baseAddress/mypage/v2/getUserCommentList.nhn") {
                putHttpHeaders(headers, httpHeader)
                body = UserCommentListBody(profileId = profileId, lastArticleId = lastArticleId)
            }.mapToMyPageArticleListEntity()
        }
    }

    override suspend fun getMyInfo(): MyInfo {
        return requestHttpClient {
            httpClient.get<CommunityMyInfo>("$baseAddress/mypage/v2/getMyInfo.nhn") {
                putHttpHeaders(headers, httpHeader)
            }.mapToMyInfoEntity()
        }
    }

    override suspend fun getOthersInfo(profileId: Long): MyInfo {
        return requestHttpClient {
            // This uses the same response model and mapping as getMyInfo; the only difference is
            // that profileId in the query chooses the user, while getMyInfo sends no profileId.
            httpClient.get<CommunityMyInfo>("$baseAddress/mypage/v2/getUserInfo.nhn") {
                putHttpHeaders(headers, httpHeader)
                parameter("profileId", profileId)
            }.mapToMyInfoEntity()
        }
    }

    override suspend fun getReportReasonList(): ReportReasonList {
        return requestHttpClient {
            httpClient.post<ReportReasonListResponseBody>("$baseAddress/complain/v2/getReportReasonList.nhn") {
                putHttpHeaders(headers, httpHeader)
                // An EmptyRequestBody is posted even though the call takes no input, and
                // reportReasonList is returned from the response without any mapping step.
                body = EmptyRequestBody()
            }.reportReasonList
        }
    }

    override suspend fun getUserCollectionList(
        profileId: Long,
        lastArticleId: Long,
        isContainDeleted: Boolean
    ): MyPageArticleList {
        return requestHttpClient {
            httpClient.post<CommunityUserCollectionList>("$baseAddress/mypage/v2/getUserCollectionList.nhn") {
                putHttpHeaders(headers, httpHeader)
                // The arguments are positional, so their order must match the
                // UserCollectionListBody constructor.
                body = UserCollectionListBody(
                    profileId,
                    lastArticleId,
                    isContainDeleted
                )
            }.mapToMyPageArticleListEntity()
        }
    }

    override suspend fun hideUser(profileId: Long) {
        // The explicit Unit type makes the lambda's value Unit, so the parsed
        // BlockUserResponseBody is dropped and the caller gets nothing back.
        requestHttpClient<Unit> {
            httpClient.post<BlockUserResponseBody>("$baseAddress/v3/resource-block/USER") {
                putHttpHeaders(headers, httpHeader)
                body = BlockUserRequestBody(blockedUserId = profileId)
            }
        }
    }

    override suspend fun reportUser(profileId: Long, reasonId: Long, reasonText: String) {
        requestHttpClient<Unit> {
            // Reading the result as HttpResponse avoids parsing the response body into a model,
            // and that response is then dropped as well.
            httpClient.post<HttpResponse>("$baseAddress/complain/v2/addReport.nhn") {
                putHttpHeaders(headers, httpHeader)
                body = ReportRequestBody.reportUser(profileId, reasonId, reasonText)
            }
        }
    }

    override suspend fun unhideUser(profileId: Long) {
        requestHttpClient<Unit> {
            // The profile id is part of the path and no body is sent; this is the same collection
            // path that hideUser posts to.
            httpClient.delete<HttpResponse>("$baseAddress/v3/resource-block/USER/$profileId") {
                putHttpHeaders(headers, httpHeader)
            }
        }
    }
}

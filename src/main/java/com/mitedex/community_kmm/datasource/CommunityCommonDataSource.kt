package com.mitedex.community_kmm.datasource

import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource
import com.mitedex.kmm.utils.network.CommunityHttpHeaderInfo
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.getNetworkException
import io.ktor.client.HttpClient

/**
 * The base of the community's KMM data sources: one ktor client on [baseAddress] with the app's
 * cookies, and the community headers with the signed-in member's access token.
 */
open class CommunityCommonDataSource(
    baseAddress: String,
    private val communityHttpHeaderInfos: CommunityHttpHeaderInfo,
    private val communityAuthenticationLocalDataSource: ICommunityAuthenticationLocalDataSource,
    httpCookieProvider: IHttpCookieProvider,
    isDebugMode: Boolean,
    kmmHttpLogger: ((String) -> Unit)? = null,
) {
    protected val httpClient: HttpClient by lazy {
        getHttpClient(httpCookieProvider, baseAddress, isDebugMode, kmmHttpLogger)
    }

    /** The headers of a request, with the access token that is stored now. */
    protected val httpHeader: CommunityHttpHeaderInfo
        @JvmName("currentHttpHeader") get() = getHttpHeader()

    protected fun getHttpHeader(): CommunityHttpHeaderInfo =
        communityHttpHeaderInfos.copy(
            boardAccessToken = communityAuthenticationLocalDataSource.getAccessToken() ?: communityHttpHeaderInfos.boardAccessToken
        )

    protected suspend fun <T> requestHttpClient(block: suspend HttpClient.() -> T): T =
        try {
            httpClient.block()
        } catch (e: Exception) {
            throw getNetworkException(e)
        }
}

/*
 * Sends the three AccountRepositoryApi calls over one Ktor client, built from the cookie provider,
 * base url and logging setting. Each request sets its full URL, adds the headers from
 * httpHeaderInfos and passes the push token or locale as a query parameter. Signing out goes to
 * baseUrl, while linking and unlinking go to authBaseUrl. Responses are taken as HttpResponse and
 * then dropped, so each method returns nothing.
 */
package com.mitedex.my_account.datasource

import account.repository.AccountRepositoryApi
import com.mitedex.authentication.datasource.network.model.auth.AuthResult
import com.mitedex.authentication.datasource.network.model.auth.AuthType
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.KmmHttpLogger
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import io.ktor.client.request.delete
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

/**
 * PATCH {baseUrl}/logout?push_token= signs the device out; POST and DELETE {authBaseUrl}/api/sns/{type}
 * link and unlink an SNS account.
 */
class MyAccountRemoteDataSource(
    private val baseUrl: String,
    private val authBaseUrl: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isLoggingEnabled: Boolean,
    logger: KmmHttpLogger,
) : AccountRepositoryApi {
    /**
     * The client is built lazily on the first call, not at construction, and is then shared by all
     * three requests.
     */
    private val httpClient by lazy { getHttpClient(httpCookieProvider, baseUrl, isLoggingEnabled, logger) }

    override suspend fun logout(pushToken: String) {
        httpClient.patch<HttpResponse> {
            url("$baseUrl/logout")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("push_token", pushToken)
        }
    }

    override suspend fun postSnsAdd(authResult: AuthResult, locale: String) {
        httpClient.post<HttpResponse> {
            // The path ends in the auth type's enum name in lower case, so the add call here and
            // the remove call below reach the same path for the same type.
            url("$authBaseUrl/api/sns/${authResult.authType.name.lowercase()}")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("locale", locale)
            body = mapOf("accessToken" to authResult.accessToken, "refreshToken" to authResult.refreshToken)
        }
    }

    override suspend fun postSnsRemove(authType: AuthType, locale: String) {
        httpClient.delete<HttpResponse> {
            url("$authBaseUrl/api/sns/${authType.name.lowercase()}")
            headers.putHttpHeaders(httpHeaderInfos)
            parameter("locale", locale)
        }
    }
}

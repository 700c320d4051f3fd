/*
 * Fetches the More tab's menus over a shared Ktor client. The client is built lazily from the
 * cookie provider, base URL, status-check flag and log callback. Each getMenus call adds the
 * header infos and decodes the body into ResponseViewMoreMenus.
 */
package com.mitedex.viewmore.datasource

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.viewmore.datasource.response.ResponseViewMoreMenus
import io.ktor.client.request.get
import io.ktor.client.request.url

/**
 * The More tab's menus from the server ({baseUrl}/{pathMackerel}/viewmore/menus).
 */
class ViewMoreRemoteDataSource(
    private val baseUrl: String,
    private val headerInfos: IHttpHeaderInfos,
    cookieProvider: IHttpCookieProvider,
    without200StatusCodeCheck: Boolean,
    pathAccountV5: String,
    private val pathMackerel: String,
    onLog: ((String) -> Unit)? = null,
) {
    /**
     * Built on the first getMenus call rather than at construction, and reused by later calls.
     */
    private val httpClient by lazy { getHttpClient(cookieProvider, baseUrl, without200StatusCodeCheck, onLog) }

    /**
     * Suspends until the response arrives; the typed return makes the client decode the body.
     */
    suspend fun getMenus(): ResponseViewMoreMenus = httpClient.get {
        url("$baseUrl/$pathMackerel/viewmore/menus")
        headers.putHttpHeaders(headerInfos)
    }
}

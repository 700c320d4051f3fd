/*
 * Acts as a no-argument function that returns an HTTP client for the data source's step address.
 * It passes the cookie provider, debug flag and logger to getHttpClient, as the other providers
 * do.
 */
package com.mitedex.feed.datasource.search

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.getHttpClient

import io.ktor.client.HttpClient

internal class StepHttpClientProvider(
    private val httpCookieProvider: IHttpCookieProvider,
    private val source: FeedSearchDataSource,
    private val isDebugMode: Boolean,
    private val kmmHttpLogger: (message: String) -> Unit
) : () -> HttpClient {

    /**
     * When stepAddress is null, the client is built for baseAddress instead, which is read on each
     * call.
     */
    override fun invoke(): HttpClient =
        getHttpClient(
            httpCookieProvider,
            source.stepAddress ?: source.baseAddress,
            isDebugMode,
            kmmHttpLogger
        )
}

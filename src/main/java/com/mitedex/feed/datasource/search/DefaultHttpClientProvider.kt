/*
 * Acts as a no-argument function that returns an HTTP client aimed at the data source's base
 * address. It reads the address on every call and passes the cookie provider, debug flag and
 * logger to getHttpClient.
 */
package com.mitedex.feed.datasource.search

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.getHttpClient

import io.ktor.client.HttpClient

internal class DefaultHttpClientProvider(
    private val httpCookieProvider: IHttpCookieProvider,
    private val source: FeedSearchDataSource,
    private val isDebugMode: Boolean,
    private val kmmHttpLogger: (message: String) -> Unit
) : () -> HttpClient {

    override fun invoke(): HttpClient =
        getHttpClient(httpCookieProvider, source.baseAddress, isDebugMode, kmmHttpLogger)
}

/*
 * A factory function that builds a new Ktor HttpClient each time it is invoked, aimed at the data
 * source's baseAddress.
 */
package com.mitedex.feed.datasource.list.ialimee

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.getHttpClient
import io.ktor.client.HttpClient

class HttpClientInitializer(
    private val httpCookieProvider: IHttpCookieProvider,
    private val dataSource: FeedIAlimeeDataSource,
    private val isDebugMode: Boolean,
    private val kmmHttpLogger: (String) -> Unit,
) : () -> HttpClient {
    /**
     * baseAddress is read on each call, not when the object is built.
     */
    override fun invoke() =
        getHttpClient(httpCookieProvider, dataSource.baseAddress, isDebugMode, kmmHttpLogger)
}

/*
 * Same factory shape as HttpClientInitializer, but each invocation builds a client aimed at the
 * data source's baseIdAddress.
 */
package com.mitedex.feed.datasource.list.ialimee

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.getHttpClient
import io.ktor.client.HttpClient

class IdHttpClientInitializer(
    private val httpCookieProvider: IHttpCookieProvider,
    private val dataSource: FeedIAlimeeDataSource,
    private val isDebugMode: Boolean,
    private val kmmHttpLogger: (String) -> Unit,
) : () -> HttpClient {
    /**
     * A new client is created on every call, with baseIdAddress read at that moment.
     */
    override fun invoke() =
        getHttpClient(httpCookieProvider, dataSource.baseIdAddress, isDebugMode, kmmHttpLogger)
}

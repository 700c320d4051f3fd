/*
 * Each invocation calls getHttpClient with the data source's base address, the cookie provider,
 * the debug flag and the logger, so callers can use this object as a client factory.
 */
package com.mitedex.child.datasource

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.getHttpClient
import io.ktor.client.HttpClient

class ChildDataSourceHttpClient(
    private val httpCookieProvider: IHttpCookieProvider,

    private val dataSource: ChildDataSource,

    private val isDebugMode: Boolean,

    private val kmmHttpLogger: (String) -> Unit,
) : () -> HttpClient {
    /**
     * dataSource.baseAddress is read on every call, so the address used is the one current when
     * the client is requested.
     */
    override fun invoke() = getHttpClient(
        httpCookieProvider,
        dataSource.baseAddress,
        isDebugMode,
        kmmHttpLogger
    )
}

/*
 * Writes the header entries from IHttpHeaderInfos into a HeadersBuilder, with or without a URL
 * path and query depending on a bit mask. It then wraps the given request builder and client in an
 * HttpStatement, which sends nothing until it is executed.
 */
package com.mitedex.alarm.datasource

import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.putHttpHeaders

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HeadersBuilder

object AlarmHttpStatementFactory {
    @JvmStatic
    fun createHttpStatement(
        headerBuilder: HeadersBuilder,
        httpHeaderInfos: IHttpHeaderInfos,
        urlPathAndQuery: String?,
        defaultMask: Int,
        defaultMarker: Any?,
        requestBuilder: HttpRequestBuilder,
        httpClient: HttpClient,
    ): HttpStatement {
        // The mask marks the arguments of putHttpHeaders that take their default values
        if ((defaultMask and 4) != 0) {
            // When bit value 4 is set, urlPathAndQuery is ignored. For example, a mask of 6 takes
            // this branch, while a mask of 3 passes the path on.
            headerBuilder.putHttpHeaders(httpHeaderInfos)
        } else {
            headerBuilder.putHttpHeaders(httpHeaderInfos, urlPathAndQuery)
        }

        return HttpStatement(requestBuilder, httpClient)
    }
}

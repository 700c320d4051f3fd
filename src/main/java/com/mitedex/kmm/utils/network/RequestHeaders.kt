package com.mitedex.kmm.utils.network

import io.ktor.client.request.HttpRequestBuilder

/**
 * Puts the app's headers on this request (as putHttpHeaders does on a headers builder).
 */
fun HttpRequestBuilder.setHeaders(httpHeaderInfos: IHttpHeaderInfos) {
    headers.putHttpHeaders(httpHeaderInfos)
}

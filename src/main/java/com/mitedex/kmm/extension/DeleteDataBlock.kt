/*
 * A request-builder function object whose invocation leaves the builder unchanged.
 */
package com.mitedex.kmm.extension

import io.ktor.client.request.HttpRequestBuilder

object DeleteDataBlock:(HttpRequestBuilder) -> Unit{
    override fun invoke(builder: HttpRequestBuilder) {
    }
}

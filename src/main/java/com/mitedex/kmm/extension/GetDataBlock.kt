/*
 * A request-builder function object whose invocation does nothing to the builder.
 */
package com.mitedex.kmm.extension

import io.ktor.client.request.HttpRequestBuilder

object GetDataBlock:(HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
    }
}

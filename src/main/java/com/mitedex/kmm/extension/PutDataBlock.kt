/*
 * A request-builder function object whose invoke performs no changes on the builder.
 */
package com.mitedex.kmm.extension

import io.ktor.client.request.HttpRequestBuilder

object PutDataBlock:(HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
    }
}

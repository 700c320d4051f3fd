/*
 * A request-builder function object that leaves the builder untouched when invoked.
 */
package com.mitedex.kmm.extension

import io.ktor.client.request.HttpRequestBuilder

object PostDataBlock:(HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
    }
}

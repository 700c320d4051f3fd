/*
 * Sets up a Json builder so decoding product and book responses skips keys it does not recognise.
 */
package com.mitedex.feed.datasource.search

import kotlinx.serialization.json.JsonBuilder

internal object ResponseProductAndBookJsonConfig : Function1<JsonBuilder, Unit> {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.apply {
            ignoreUnknownKeys = true
        }
    }
}

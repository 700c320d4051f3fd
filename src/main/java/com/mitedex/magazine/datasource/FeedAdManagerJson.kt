/*
 * Can be passed as the builderAction when creating a Json instance; it only enables
 * ignoreUnknownKeys and leaves every other setting at its default.
 */
package com.mitedex.magazine.datasource

import kotlinx.serialization.json.JsonBuilder

internal object FeedAdManagerJson : Function1<JsonBuilder, Unit> {
    override operator fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.ignoreUnknownKeys = true
    }
}

/*
 * Json builder action with the same effect as FeedAdManagerJson: unknown keys in the input are
 * skipped and all other settings stay at their defaults.
 */
package com.mitedex.magazine.datasource

import kotlinx.serialization.json.JsonBuilder

internal object FeedMagazineJson : Function1<JsonBuilder, Unit> {
    override operator fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.ignoreUnknownKeys = true
    }
}

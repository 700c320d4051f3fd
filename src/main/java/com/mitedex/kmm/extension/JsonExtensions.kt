/*
 * Runs block only for a present element that is not JsonNull; both null and JsonNull give null.
 */
package com.mitedex.kmm.extension

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

inline fun <R> JsonElement?.letJson(block: (JsonElement) -> R): R? {
    return if (this == null || this == JsonNull) {
        null
    } else {
        block(this)
    }
}

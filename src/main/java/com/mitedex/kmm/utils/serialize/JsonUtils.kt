/*
 * Shared Json, created on first access, that ignores unknown keys, parses leniently, pretty-prints
 * and leaves out properties that still hold their default values.
 */
package com.mitedex.kmm.utils.serialize

import kotlinx.serialization.json.Json

val serializeJson: Json by lazy {
    Json {
        ignoreUnknownKeys = true
        prettyPrint = true
        isLenient = true
        encodeDefaults = false
    }
}

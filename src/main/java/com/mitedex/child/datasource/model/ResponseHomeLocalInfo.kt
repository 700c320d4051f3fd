package com.mitedex.child.datasource.model

import com.mitedex.child.domain.entity.HomeLocalInfo
import kotlinx.serialization.Serializable

/**
 * A place as the place server sends it.
 */
@Serializable
data class ResponseHomeLocalInfo(
    val id: Long? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    companion object {
        /**
         * Null when the place has no id or no coordinates.
         */
        fun mapper(response: ResponseHomeLocalInfo): HomeLocalInfo? {
            val id = response.id ?: return null
            val latitude = response.latitude ?: return null
            val longitude = response.longitude ?: return null
            return HomeLocalInfo(id, response.name.orEmpty(), latitude, longitude)
        }
    }
}

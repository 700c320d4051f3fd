/*
 * Decodes the server's is_show flag and maps it to a PopupClass.
 */
package com.mitedex.child.datasource.model

import com.mitedex.child.domain.entity.PopupClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A reply without is_show decodes as false.
 */
@Serializable
data class ResponsePopupClass(
    @SerialName("is_show") val isShow: Boolean = false,
) {
    companion object {
        fun mapper(response: ResponsePopupClass): PopupClass = PopupClass(response.isShow)
    }
}

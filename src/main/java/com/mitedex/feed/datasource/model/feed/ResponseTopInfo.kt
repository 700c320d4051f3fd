package com.mitedex.feed.datasource.model.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET feed-tab/topInfo 응답 */
@Serializable
data class ResponseTopInfo(
    val type: String? = null,
    val title: String? = null,
    @SerialName("app_scheme") val appScheme: String? = null,
    val organizations: List<ResponseOrganization>? = null,
)

package com.mitedex.feed.datasource.model.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 상단 정보의 기관 */
@Serializable
data class ResponseOrganization(
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("organization_name") val organizationName: String? = null,
    @SerialName("organization_id") val organizationId: String? = null,
)

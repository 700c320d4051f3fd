package com.mitedex.feed.datasource.model.advertisement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 피드 리스트 사이의 광고 자리 */
@Serializable
data class Advertisement(
    @SerialName("ad_unit_id") val adUnitId: String? = null,
    @SerialName("landing_type") val landingType: String? = null,
    @SerialName("landing_url") val landingUrl: String? = null,
)

package com.mitedex.feed.datasource.model.advertisement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 빈 피드 안내 화면의 광고 */
@Serializable
data class GuideAdManager(
    @SerialName("ad_unit_id") val adUnitId: String? = null,
)

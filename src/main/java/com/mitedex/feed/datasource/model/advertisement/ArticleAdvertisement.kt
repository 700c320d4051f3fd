package com.mitedex.feed.datasource.model.advertisement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 피드 상세의 광고 */
@Serializable
data class ArticleAdvertisement(
    @SerialName("ad_unit_id") val adUnitId: String? = null,
)

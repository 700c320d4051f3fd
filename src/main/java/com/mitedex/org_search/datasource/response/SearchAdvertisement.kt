/*
 * Serializable shapes for the search screen's ad-slot ids and for place cards placed among the
 * results. AdvertisementPlace uses non-null fields with empty or zero defaults, so a missing key
 * yields an empty value rather than null.
 */
package com.mitedex.org_search.datasource.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ad slot shown on the magazine search.
 */
@Serializable
data class SearchAdvertisement(
    @SerialName("spot_id") val spotId: String? = null,
    @SerialName("unit_id") val unitId: String? = null,
    @SerialName("template_id") val templateId: String? = null,
)

/**
 * A place card shown among the search results.
 */
@Serializable
data class AdvertisementPlace(
    val order: Int = 0,
    @SerialName("ad_card_type") val adCardType: String = "",
    val header: Header = Header(),
    val title: String = "",
    val description: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("link_url") val linkUrl: String = "",
    @SerialName("place_seq") val placeSeq: Long = 0L,
) {
    /**
     * Decoded from the nested header object; both fields default to empty text when absent.
     */
    @Serializable
    data class Header(
        val title: String = "",
        val description: String = "",
    )
}

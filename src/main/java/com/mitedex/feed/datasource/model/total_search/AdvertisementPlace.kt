package com.mitedex.feed.datasource.model.total_search

import kotlinx.serialization.Serializable

/** The advertisement place that the server's advertisement/place gives to show among search results. */
@Serializable
data class AdvertisementPlace(
    val order: Int = 0,
    val adCardType: String = "",
    val header: Header = Header(),
    val title: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val linkUrl: String = "",
    val placeSeq: Long = 0L,
) {
    @Serializable
    data class Header(
        val title: String = "",
        val description: String = "",
    )
}

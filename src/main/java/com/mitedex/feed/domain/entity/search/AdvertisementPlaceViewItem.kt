/*
 * Immutable place advertisement shown in search results, with an order, ad card type string,
 * header pair, texts, image and link URLs and a place sequence number. All its fields are
 * non-null, and its identity answers are fixed except the id.
 */
package com.mitedex.feed.domain.entity.search

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/** 광고 장소 카드: the place card that a search shows among its results (the server's advertisement/place). */
data class AdvertisementPlaceViewItem(
    val order: Int,
    val adCardType: String,
    val header: Header,
    val title: String,
    val description: String,
    val imageUrl: String,
    val linkUrl: String,
    val placeSeq: Long,
) : IFeedViewItem, Serializable {
    data class Header(
        val title: String,
        val description: String,
    ) : Serializable

    /**
     * The id comes from placeSeq, e.g. 42 gives AD_PLACE_42, so two items with the same sequence
     * share an id.
     */
    override fun getId(): String = "AD_PLACE_$placeSeq"
    override fun getCardType(): CardType = CardType.TOTAL_AD_PLACE
    override fun getServiceType(): ServiceType = ServiceType.IAMSCHOOL
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun getDefaultBoardType(): String? = null
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

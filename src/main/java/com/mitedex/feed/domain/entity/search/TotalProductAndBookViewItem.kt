/*
 * Holds one product or book result for the combined search list: four nullable display fields and
 * a caller-supplied id. The card answers are fixed: TOTAL_PRODUCT_AND_BOOK, IAMSCHOOL, UNKNOWN
 * resource, no board type, read and not deleted.
 */
package com.mitedex.feed.domain.entity.search

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/** 통합검색의 상품, 도서: a found product or book and the page that shows it. */
data class TotalProductAndBookViewItem(
    private val id: String,
    val imageUrl: String?,
    val name: String?,
    val price: String?,
    val viewLinkUrl: String?,
) : IFeedViewItem, Serializable {
    /**
     * The id is returned as given, whereas ProductAndBookViewItem, which shares this card type,
     * derives its id from the link or the name.
     */
    override fun getId(): String = id
    override fun getCardType(): CardType = CardType.TOTAL_PRODUCT_AND_BOOK
    override fun getServiceType(): ServiceType = ServiceType.IAMSCHOOL
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun getDefaultBoardType(): String? = null
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

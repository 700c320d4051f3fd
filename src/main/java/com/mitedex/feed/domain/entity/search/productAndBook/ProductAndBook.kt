package com.mitedex.feed.domain.entity.search.productAndBook

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/** 상품, 도서: a found product or book, its price, discount rate, badges (codes 0-4) and the page that shows it. */
@Serializable
data class ProductAndBook(
    val name: String? = null,
    val imageUrl: String? = null,
    val price: String? = null,
    val displayRate: String? = null,
    val isClosed: Boolean? = null,
    val badge1: List<Int>? = null,
    val viewLinkUrl: String? = null,
) : JavaSerializable

/** A found product or book in the products-and-books tab. */
data class ProductAndBookViewItem(val product: ProductAndBook) : IFeedViewItem, JavaSerializable {
    override fun getId(): String = product.viewLinkUrl ?: product.name.orEmpty()
    override fun getCardType(): CardType = CardType.TOTAL_PRODUCT_AND_BOOK
    override fun getServiceType(): ServiceType = ServiceType.IAMSCHOOL
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun getDefaultBoardType(): String? = null
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

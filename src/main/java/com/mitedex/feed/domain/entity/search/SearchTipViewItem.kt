/*
 * Search tip card whose only value is its card type; the id SEARCH_TIP and the other identity
 * answers are fixed.
 */
package com.mitedex.feed.domain.entity.search

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/** 검색 팁 카드: the tip at the top of a search's results. */
data class SearchTipViewItem(
    private val cardType: CardType,
) : IFeedViewItem, Serializable {
    override fun getId(): String = "SEARCH_TIP"
    /**
     * Only this answer varies between instances; the id stays SEARCH_TIP for all of them.
     */
    override fun getCardType(): CardType = cardType
    override fun getServiceType(): ServiceType = ServiceType.IAMSCHOOL
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun getDefaultBoardType(): String? = null
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

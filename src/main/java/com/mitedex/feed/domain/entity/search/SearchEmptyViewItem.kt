/*
 * Search result card for a query that found nothing, holding the nullable query; its id
 * SEARCH_EMPTY and other identity answers are constants.
 */
package com.mitedex.feed.domain.entity.search

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/** 검색 결과가 없을 때의 카드: the query that found nothing. */
data class SearchEmptyViewItem(
    val query: String?,
) : IFeedViewItem, Serializable {
    override fun getId(): String = "SEARCH_EMPTY"
    /**
     * Shares CardType.EMPTY with EmptyViewItem's default, so the card type alone does not tell the
     * two apart.
     */
    override fun getCardType(): CardType = CardType.EMPTY
    override fun getServiceType(): ServiceType = ServiceType.IAMSCHOOL
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun getDefaultBoardType(): String? = null
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

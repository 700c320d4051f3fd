/*
 * Wraps a found community Article as a search result card with an id supplied by its builder; card
 * type TOTAL_COMMUNITY and the other identity answers are fixed.
 */
package com.mitedex.feed.domain.entity.search

import com.mitedex.community.domain.entity.Article
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/** 톡톡톡 검색 결과: a found community article. */
data class CommunityViewItem(
    private val id: String,
    val entity: Article,
) : IFeedViewItem, Serializable {
    /**
     * Returns the id passed to the constructor, not one read from the wrapped article.
     */
    override fun getId(): String = id
    override fun getCardType(): CardType = CardType.TOTAL_COMMUNITY
    override fun getServiceType(): ServiceType = ServiceType.IAMSCHOOL
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun getDefaultBoardType(): String? = null
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

/*
 * Holds a search-results row that carries only a tab name and whether a divider is drawn above it.
 * Every other IFeedViewItem answer is a constant, so the row always reports a read, undeleted
 * TOTAL_MORE card of IAMSCHOOL with UNKNOWN resource and no board type.
 */
package com.mitedex.feed.domain.entity.search

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/** 통합검색의 "더 보기" 줄: [id] is the name of the tab that it opens. */
data class TotalMoreViewItem(
    private val id: String,
    val isTopDivider: Boolean,
) : IFeedViewItem, Serializable {
    override fun getId(): String = id
    override fun getCardType(): CardType = CardType.TOTAL_MORE
    override fun getServiceType(): ServiceType = ServiceType.IAMSCHOOL
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun getDefaultBoardType(): String? = null
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

/*
 * Feed item that carries a search result count. The card type is fixed as TALK_TALK_TOTAL_COUNT
 * and the resource type as UNKNOWN. It always reports itself as read, and the count is exposed
 * through totalCount().
 */
package com.mitedex.feed.domain.entity.search.talktalk

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/**
 * 검색 시 총 검색 갯수(검색 결과)를 표시하는 ViewItem
 */
data class TotalCountViewItem(
    private val serviceType: ServiceType? = null,
    private val id: String = "",
    private val isDeleted: Boolean = false,
    private val totalCount: Int = 0,
) : IFeedViewItem, Serializable {

    override fun isDeleted() = isDeleted
    /**
     * A null serviceType falls back to IAMSCHOOL, so callers never receive null.
     */
    override fun getServiceType(): ServiceType = serviceType ?: ServiceType.IAMSCHOOL
    override fun getId(): String = id
    override fun getCardType(): CardType = CardType.TALK_TALK_TOTAL_COUNT
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun isRead(): Boolean = true
    /**
     * The return type is Nothing?, so the only possible result is null.
     */
    override fun getDefaultBoardType(): Nothing? = null

    override fun toString() =
        "TotalCountViewItem(serviceType=$serviceType, id=$id, isDeleted=$isDeleted, totalCount=$totalCount)"

    fun totalCount() = totalCount
}

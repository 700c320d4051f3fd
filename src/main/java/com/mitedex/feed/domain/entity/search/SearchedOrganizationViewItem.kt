/*
 * One organization in search results, with a nullable name, logo image, address, short description
 * and OrganizationSearchType.
 */
package com.mitedex.feed.domain.entity.search

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/** 검색된 기관 카드: one organization of a search's results. */
data class SearchedOrganizationViewItem(
    private val id: String,
    val name: String?,
    val logoImage: String?,
    val address: String?,
    val shortDescription: String?,
    val type: OrganizationSearchType?,
) : IFeedViewItem, Serializable {
    /**
     * The id is passed in, while card type SEARCH_ORGANIZATION, service type IAMSCHOOL and the
     * other answers never vary.
     */
    override fun getId(): String = id
    override fun getCardType(): CardType = CardType.SEARCH_ORGANIZATION
    override fun getServiceType(): ServiceType = ServiceType.IAMSCHOOL
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun getDefaultBoardType(): String? = null
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

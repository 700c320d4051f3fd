/*
 * One institute in the unified search results, with a nullable name, category and target and a
 * nullable isLast flag; card type TOTAL_INSTITUTE and the other identity answers are fixed.
 */
package com.mitedex.feed.domain.entity.search

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/** 통합검색의 학원: a found institute; [isLast] marks the last of its section. */
data class SearchedInstituteViewItem(
    private val id: String,
    val name: String?,
    val category: String?,
    val target: String?,
    val isLast: Boolean?,
) : IFeedViewItem, Serializable {
    /**
     * The id comes from the constructor; isLast is a Boolean?, so readers meet three values: true,
     * false and null.
     */
    override fun getId(): String = id
    override fun getCardType(): CardType = CardType.TOTAL_INSTITUTE
    override fun getServiceType(): ServiceType = ServiceType.IAMSCHOOL
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun getDefaultBoardType(): String? = null
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

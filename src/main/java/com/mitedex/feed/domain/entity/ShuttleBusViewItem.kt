/*
 * Immutable shuttle bus card holding the bus's id, names, detail button label and its disabled
 * state, and time table lines; its identity answers are fixed apart from the id.
 */
package com.mitedex.feed.domain.entity

import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/** 학원 차량 카드 */
data class ShuttleBusViewItem(
    private val id: String = "",
    val busId: String? = null,
    val busName: String? = null,
    val busLabelNoName: String? = null,
    val detailButtonLabel: String? = null,
    val isDetailButtonDisabled: Boolean = false,
    val timeTables: List<String>? = null,
) : IFeedViewItem, Serializable {
    override fun getId(): String = id
    /**
     * Returns null rather than a card type, so any caller reading getCardType gets null for this
     * card.
     */
    override fun getCardType(): CardType? = null
    override fun getServiceType(): ServiceType = ServiceType.UNIONE
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    override fun getDefaultBoardType(): String? = null
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

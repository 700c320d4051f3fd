/*
 * Holds the control panel's state as an immutable data class: the total count, which filters are
 * checked or shown, search mode, and the agenda and teacher-message filter choices. It implements
 * IFeedViewItem with fixed answers so the list can carry it like any card, and only serviceType
 * and boardType change those answers. Being a data class, two panels with equal values compare
 * equal.
 */
package com.mitedex.feed.domain.entity

import com.mitedex.feed.domain.entity.list.FeedListAgendaType
import com.mitedex.feed.domain.entity.list.FeedListTeacherMessageType
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType
import java.io.Serializable

/**
 * 리스트 상단의 제어판: total count, mark-all-read, the unread and non-response filters and the
 * teacher's filters.
 */
data class ControlPanelViewItem(
    private val serviceType: ServiceType = ServiceType.IAMSCHOOL,
    val boardType: BoardType? = null,
    val feedTotalCount: Long = 0,
    val checkUnReadFilter: Boolean = false,
    val checkNonResponseFilter: Boolean = false,
    val showUnreadFilter: Boolean = false,
    val showNonParticipationFilter: Boolean = false,
    val isSearchMode: Boolean = false,
    val feedListAgendaType: FeedListAgendaType? = null,
    val feedListTeacherMessageType: FeedListTeacherMessageType? = null,
) : IFeedViewItem, Serializable {
    /**
     * Fixed id, so every panel instance has the same id whatever its values.
     */
    override fun getId(): String = "CONTROL_PANEL"
    override fun getCardType(): CardType = CardType.CONTROL_PANEL
    override fun getServiceType(): ServiceType = serviceType
    override fun getResourceType(): ResourceType = ResourceType.UNKNOWN
    /**
     * The board type's enum name, or null when no board type was given.
     */
    override fun getDefaultBoardType(): String? = boardType?.name
    override fun isDeleted(): Boolean = false
    override fun isRead(): Boolean = true
}

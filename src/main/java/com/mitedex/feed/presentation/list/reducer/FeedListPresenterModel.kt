package com.mitedex.feed.presentation.list.reducer

import com.mitedex.feed.domain.entity.organization.OrganizationChild
import com.mitedex.feed.domain.entity.organization.OrganizationHomeType
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.presentation.list.FeedListType
import java.io.Serializable

/**
 * 피드 리스트 presenter 의 설정: what the list's parameter says about the list to load.
 */
data class FeedListPresenterModel(
    val feedListType: FeedListType?,
    val schoolUnattended: Boolean?,
    val organizationId: String?,
    val organizationHomeType: OrganizationHomeType?,
    val boardType: BoardType?,
    val boardTypeLiteral: String?,
    val groupId: String?,
    val childId: Long?,
    val children: List<OrganizationChild>?,
    val title: String?,
) : Serializable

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
    val schoolUnattended: Boolean? = null,
    val organizationId: String? = null,
    val organizationHomeType: OrganizationHomeType? = null,
    val boardType: BoardType? = null,
    val boardTypeLiteral: String? = null,
    val groupId: String? = null,
    val childId: Long? = null,
    val children: List<OrganizationChild>? = null,
    val title: String? = null,
) : Serializable

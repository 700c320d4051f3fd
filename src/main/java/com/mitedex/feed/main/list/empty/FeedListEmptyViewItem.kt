/*
 * Assembles the empty-state card shown when a feed list has no items. generate() calls the open
 * hooks for type, count, title, button label, description, button type and subtitle, so subclasses
 * override only the hooks they need while the defaults return empty strings, zero or null.
 * Board-kind flags and names are derived on each read from the nullable feedListParameter, falling
 * back to empty strings, null or false when it is null.
 */
package com.mitedex.feed.main.list.empty

import app.contract.AccountInfo
import com.mitedex.feed.domain.entity.EmptyViewItem
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.EmptyButtonType
import com.mitedex.feed.domain.entity.sub.EmptyViewItemType
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.presentation.list.FeedListType
import feed.ui.FeedHelper

/**
 * 피드 리스트에서 빈화면이 나왔을 때 사용되는 뷰아이템
 *
 * @see FeedMagazineEmptyViewItem
 */
open class FeedListEmptyViewItem(
    var feedListParameter: FeedListParameter?,
    var appUser: AccountInfo,
) : EmptyViewItem() {
    /**
     * The new title style is checked before the private one, so when both flags are true
     * NEW_EMPTY_TYPE wins; a null parameter yields COMMON.
     */
    open fun buildEmptyViewItemType(): EmptyViewItemType {
        return if (feedListParameter?.isNewEmptyTitleStyle == true) {
            EmptyViewItemType.NEW_EMPTY_TYPE
        } else if (feedListParameter?.isPrivNewEmptyTitleStyle == true) {
            EmptyViewItemType.PRIV_NEW_EMPTY_TYPE
        } else {
            EmptyViewItemType.COMMON
        }
    }

    fun generate(): EmptyViewItem {
        return EmptyViewItem(
            CardType.EMPTY,
            buildEmptyViewItemType(),
            getItemCount(),
            getEmptyTitle(),
            getButtonLabel(),
            getDescription(),
            getButtonType(),
            getSubtitle(),
        )
    }

    // 제목에서 '(' 앞부분만 남김
    fun dashboardTitle(title: String?): String? {
        // The '(' must be past index 0: for "Notices(3)" this returns "Notices", while "(3)" or a
        // title without '(' is returned unchanged.
        if (title != null && title.isNotEmpty() && title.indexOf('(') > 0) {
            return title.substring(0, title.indexOf('('))
        }
        return title
    }

    open fun getSubtitle(): String = ""

    open fun getDescription(): String = ""

    open fun getButtonLabel(): String = ""

    open fun getButtonType(): EmptyButtonType? = null

    open fun getItemCount(): Int = 0

    open fun getEmptyTitle(): String = ""

    val groupName: String
        get() = feedListParameter?.groupName ?: ""

    val organizationName: String
        get() = feedListParameter?.organizationName ?: ""

    val boardType: BoardType?
        get() = feedListParameter?.boardType

    /**
     * Builds the list title with an empty fallback argument and strips any parenthesised suffix
     * via dashboardTitle; a null parameter gives an empty string rather than null.
     */
    val feedListTitle: String?
        get() = if (feedListParameter != null) dashboardTitle(FeedHelper.getFeedListTitle(feedListParameter!!, "")) else ""

    val groupId: String
        get() = feedListParameter?.groupId ?: ""

    val isAttendanceBoard: Boolean
        get() = BoardType.isAttendanceBoardType(boardType)

    val isDashboardSchoolBoard: Boolean
        get() = BoardType.isDashboardSchoolBoardType(boardType)

    val isDashboardUnioneBoard: Boolean
        get() = BoardType.isDashboardUnioneBoardType(boardType)

    val isEducationOfficeBoard: Boolean
        get() = BoardType.isEducationOfficeBoardType(boardType)

    val isFavoriteBoard: Boolean
        get() = BoardType.isFavoritteBoardType(boardType)

    val isMagazineBoard: Boolean
        get() = BoardType.isMagazineBoardType(boardType)

    val isSmsBoard: Boolean
        get() = BoardType.isSMSBoardType(boardType)

    val isSchoolAgendaBoard: Boolean
        get() = BoardType.isSchoolAgendaBoardType(boardType)

    /**
     * Reads isOrganizationUnattended, so this is false whenever that flag is true, even for users
     * in Korea.
     */
    val isKoreaAndNotUnattended: Boolean
        get() = appUser.isNationKorea && !isOrganizationUnattended

    val isOrganizationSchoolBoard: Boolean
        get() = BoardType.isSchoolBoardType(
            boardType,
            feedListParameter?.feedListType == FeedListType.ORGANIZATION_BOARD,
        )

    // ORGANIZATION_BOARD 이면서 schoolUnattended 인 경우 true
    val isOrganizationUnattended: Boolean
        get() {
            // Both conditions are needed: an unattended school on any other list type still yields
            // false, as does a null parameter.
            val feedListType = feedListParameter?.feedListType
            return feedListType == FeedListType.ORGANIZATION_BOARD && feedListParameter?.schoolUnattended == true
        }

    val isUnioneBoard: Boolean
        get() = BoardType.isUnioneBoardType(boardType)
}

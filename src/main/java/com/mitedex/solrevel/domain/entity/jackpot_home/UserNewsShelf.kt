package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.child.domain.entity.Child
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import school.ClassInfo
import shelf.ShelfProp

/**
 * The user news card at the top of the home: the selected child (or class), the pages of news,
 * the sub menus and the alarm badge, or why there is nothing to show (blockType).
 */
data class UserNewsShelf(
    override val title: String = "",
    val blockType: BlockType? = null,
    val userNewsProps: List<UserNewsProp> = emptyList(),
    val subMenus: List<SubMenu> = emptyList(),
    val hasNewAlarm: Boolean = false,
    val childList: List<Child> = emptyList(),
    val selectedChild: Child? = null,
    val classInfoList: List<ClassInfo> = emptyList(),
    val notRegisteredPopupInfo: NotRegisteredPopupInfo? = null,
    val showNotRegisterdPopup: Boolean = false,
) : Shelf<ShelfProp>(viewType = HomeViewType.USER_NEWS) {
    override val props: List<ShelfProp>
        get() = userNewsProps

    fun isOnlyChild(): Boolean = childList.size <= 1

    enum class BlockType {
        DATA_NOT_LOADED,
        NOT_EXIST_CHILD,
        NOT_EXIST_ATTENDING_PRIVATE_SCHOOL,
        PENDING_ENROLL_STATUS,
        NOT_EXIST_IAMTEACHER_STUDENT,
    }

    data class SubMenu(
        val title: String = "",
        val link: String? = null,
        val badgeCount: Int = 0,
        val hasNewContent: Boolean = false,
    )

    data class NotRegisteredPopupInfo(
        val id: String = "",
        val title: String? = null,
        val content: String? = null,
    )
}

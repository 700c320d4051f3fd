package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import shelf.ShelfProp

/**
 * The class dashboard: the class menus, or why there are none.
 */
data class UserDashboardClassShelf(
    override val title: String = "",
    val blockType: BlockType? = null,
    override val props: List<UserDashboardClassProp> = emptyList(),
) : Shelf<ShelfProp>(viewType = HomeViewType.USER_DASHBOARD_CLASS) {
    enum class BlockType {
        NOT_EXIST_CHILD,
        PENDING_ENROLL_STATUS,
    }
}

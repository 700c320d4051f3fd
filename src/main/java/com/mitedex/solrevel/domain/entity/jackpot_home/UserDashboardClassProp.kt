package com.mitedex.solrevel.domain.entity.jackpot_home

import domain.MenuImage
import shelf.ShelfProp

/**
 * A menu of the class dashboard with its badge count and new-content dot.
 */
data class UserDashboardClassProp(
    override val title: String = "",
    override val image: MenuImage = MenuImage(),
    override val link: String = "",
    val badgeCount: Long = 0L,
    val showDotBadge: Boolean = false,
    val dotBadgeCount: Int = 0,
) : ShelfProp(title, "", image, link, HomeViewType.USER_DASHBOARD_CLASS) {
    fun hasBadge(): Boolean = badgeCount > 0

    fun hasDot(): Boolean = showDotBadge
}

package com.mitedex.solrevel.domain.entity.jackpot_home

import domain.MenuImage
import shelf.ShelfProp

/**
 * A menu of the public dashboard with its badge count.
 */
data class UserDashboardPublicProp(
    override val title: String = "",
    override val image: MenuImage = MenuImage(),
    override val link: String = "",
    val badgeCount: Long = 0L,
) : ShelfProp(title, "", image, link, HomeViewType.USER_DASHBOARD_PUBLIC) {
    fun hasBadge(): Boolean = badgeCount > 0
}

package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import shelf.ShelfProp

/**
 * The public dashboard: menus open to every user.
 */
data class UserDashboardPublicShelf(
    override val title: String = "",
    override val props: List<UserDashboardPublicProp> = emptyList(),
) : Shelf<ShelfProp>(viewType = HomeViewType.USER_DASHBOARD_PUBLIC)

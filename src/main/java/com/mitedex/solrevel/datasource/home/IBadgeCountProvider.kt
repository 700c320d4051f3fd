package com.mitedex.solrevel.datasource.home

import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType

/**
 * Kotlin source of IBadgeCountProvider.java (its compiled, Continuation-passing form, which a
 * Kotlin suspend override cannot implement). The badge count of a dashboard menu.
 */
interface IBadgeCountProvider {
    suspend fun getBadgeCount(menuType: DashboardMenuType): Int
}

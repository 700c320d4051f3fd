package com.mitedex.viewmore.datasource

/**
 * Remembers which new menus the user has opened, so their "new" mark goes away.
 */
interface IViewMoreIdChecker {
    fun isChecked(menuId: String): Boolean

    fun check(menuId: String)
}

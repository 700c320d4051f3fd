package com.mitedex.student.dagger.viewmore

import com.mitedex.viewmore.datasource.IViewMoreIdChecker

/**
 * Keeps, for the app's run, the ids of the new menus that the user has opened.
 */
class ViewMoreMenuNewIdChecker private constructor() : IViewMoreIdChecker {
    private val checkedIds = mutableSetOf<String>()

    @Synchronized
    override fun isChecked(menuId: String): Boolean = checkedIds.contains(menuId)

    @Synchronized
    override fun check(menuId: String) {
        checkedIds.add(menuId)
    }

    companion object {
        @JvmStatic
        val instance: ViewMoreMenuNewIdChecker by lazy { ViewMoreMenuNewIdChecker() }
    }
}

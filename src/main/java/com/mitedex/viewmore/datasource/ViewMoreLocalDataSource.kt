/*
 * Passes menu check reads and writes straight to the injected id checker.
 */
package com.mitedex.viewmore.datasource

class ViewMoreLocalDataSource(private val viewMoreIdChecker: IViewMoreIdChecker) {
    fun isChecked(menuId: String): Boolean = viewMoreIdChecker.isChecked(menuId)

    fun check(menuId: String) = viewMoreIdChecker.check(menuId)
}

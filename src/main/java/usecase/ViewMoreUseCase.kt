/*
 * ViewMoreUseCase forwards both calls to a ViewMoreRepository. getMenus suspends for the top items
 * and the grouped menus as one pair, and checkMenu passes a menu id on without suspending.
 */
package usecase

import viewmore.menu.MenuGroup
import viewmore.menu.TopMenuItem

interface ViewMoreRepository {
    suspend fun getMenus(): Pair<List<TopMenuItem>, List<MenuGroup>>

    fun checkMenu(menuId: String)
}

/**
 * The More tab's menus, and marking a menu opened.
 */
class ViewMoreUseCase(private val repository: ViewMoreRepository) {
    suspend fun getMenus(): Pair<List<TopMenuItem>, List<MenuGroup>> = repository.getMenus()

    fun checkMenu(menuId: String) = repository.checkMenu(menuId)
}

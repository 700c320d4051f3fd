package navigation

import entity.ViewMoreMenuItem

/**
 * Opens what a menu of the More tab links to.
 */
interface IViewMoreRouter {
    fun goMenu(menuItem: ViewMoreMenuItem)
}

package viewmore.menu

import entity.ViewMoreMenuItem

/**
 * A titled group of menus of the More tab.
 */
data class MenuGroup(
    val groupName: String,
    val menus: List<ViewMoreMenuItem>,
)

/**
 * The icon menus at the top of the More tab.
 */
typealias TopMenuItem = ViewMoreMenuItem

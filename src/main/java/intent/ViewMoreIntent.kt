/*
 * A closed set of More-tab intents, so a when over ViewMoreIntent can be exhaustive without an
 * else.
 */
package intent

import entity.ViewMoreMenuItem
import viewmore.menu.MenuGroup
import viewmore.menu.TopMenuItem

/**
 * What the More tab dispatches, and what its middlewares answer.
 */
sealed interface ViewMoreIntent

/**
 * A plain class, not a data class, so two instances are never equal.
 */
class LoadMenuIntent : ViewMoreIntent

data class MenuLoadedIntent(
    val topMenuItemList: List<TopMenuItem>,
    val menuGroupList: List<MenuGroup>,
) : ViewMoreIntent

data class MenuClickIntent(val menuGroup: MenuGroup?, val menuItem: ViewMoreMenuItem) : ViewMoreIntent

data class ViewMoreErrorIntent(val throwable: Throwable) : ViewMoreIntent

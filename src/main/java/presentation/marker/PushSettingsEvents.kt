/*
 * Events raised by a tap in the service push settings list; each carries the tapped
 * PushSettingsItem, and a sub-menu tap also names which SubMenu of it was chosen.
 */
package presentation.marker

import com.mitedex.push_settings.domain.entity.PushSettingsItem

/**
 * Taps in the service push settings list.
 */
data class ClickServiceEvent(val pushSettingsItem: PushSettingsItem) : PresentationMarker

data class ClickServiceSubMenuEvent(
    val pushSettingsItem: PushSettingsItem,
    val clickedSubMenu: PushSettingsItem.SubMenu,
) : PresentationMarker

data class PushRouterClickEvent(val pushSettingsItem: PushSettingsItem) : PresentationMarker

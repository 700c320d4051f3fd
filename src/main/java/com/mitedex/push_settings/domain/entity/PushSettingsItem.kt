package com.mitedex.push_settings.domain.entity

/**
 * One row of the service push settings: a switch, a switch with sub switches, a link to another
 * settings screen, or a divider.
 */
data class PushSettingsItem(
    val type: ViewType = ViewType.TYPE_SWITCH,
    val pushType: String? = null,
    val pushName: String? = null,
    val description: String? = null,
    val checked: Boolean = false,
    val isAllType: Boolean = false,
    val linkTitle: String? = null,
    val linkUrl: String? = null,
    val subMenuList: List<SubMenu> = emptyList(),
) {
    enum class ViewType {
        TYPE_SWITCH,
        TYPE_SUB_SWITCHES,
        TYPE_USER_ACTION,
        TYPE_DIVIDER,
    }

    data class SubMenu(
        val pushType: String? = null,
        val pushName: String? = null,
        val isChecked: Boolean = false,
    )
}

package com.mitedex.push_settings.presentation.organization

/**
 * A row of the organization push settings. isSelectable: the organization has several push
 * groups, each with its own switch.
 */
data class SelmeViaItem(
    val viewType: ViewType,
    val enabled: Boolean,
    val title: String = "",
    val groupId: String = "",
    val pushGroupId: String = "",
    val pushGroup: String = "",
    val isToggled: Boolean = false,
    val isSelectable: Boolean = false,
) {
    enum class ViewType {
        TYPE_CATEGORY_TITLE,
        TYPE_ORGANIZATION_SWITCH,
        TYPE_NORMAL_SWITCH,
        TYPE_DIVIDER,
        TYPE_DIVIDER_ORGANIZATION,
        TYPE_DIVIDER_ORGANIZATION_NO_SUB,
        TYPE_DIVIDER_SUB,
    }
}

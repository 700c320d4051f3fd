package entity

/**
 * A menu of the More tab: its name, icon and link; showNew marks a menu the user has not opened
 * since it was added, and hasNewMessage one that holds unread messages.
 */
data class ViewMoreMenuItem(
    val id: String,
    val menuName: String,
    val bigIconUrl: String? = null,
    val link: String? = null,
    val showNew: Boolean = false,
    val hasNewMessage: Boolean = false,
)

package domain

/**
 * When the not-registered popup of a child (key) was last shown, and how often.
 */
data class PopupShownInfo(
    val id: String = "",
    val shownAt: Long = 0L,
    val shownCount: Int = 0,
)

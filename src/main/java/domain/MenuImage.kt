package domain

/**
 * The image of a menu or item.
 */
data class MenuImage(val url: String = "")

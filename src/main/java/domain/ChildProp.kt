package domain

import shelf.ShelfProp

/**
 * A child on the dashboard: id, name (title) and whether it is the selected one.
 */
data class ChildProp(
    val id: String = "",
    override val title: String = "",
    val isSelected: Boolean = false,
) : ShelfProp(title)

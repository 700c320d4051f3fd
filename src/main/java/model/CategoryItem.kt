package model

/**
 * A category of the magazine search.
 */
data class CategoryItem(
    val id: String,
    val name: String,
    val image: String,
)

package domain

/**
 * A text of a shelf with its colour (e.g. "#333333").
 */
data class TextProp(
    val text: String = "",
    val textColor: String = "",
) {
    fun isEmpty(): Boolean = text.isEmpty()
}

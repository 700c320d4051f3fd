package app.eldarex

/**
 * A row of the class-code screen: 0 the title, 1 a code input, 2 the add button. The first code
 * input (made with isParentCodeValid) has no delete button.
 */
data class EldaRex123Item(
    val type: Int,
    var parentCode: String? = null,
    val isParentCodeValid: Boolean = false,
    val isConnectionCodeUsedByThisExistingChild: Boolean = false,
) {
    val isFirstInput: Boolean
        get() = isParentCodeValid

    /** The server did not accept this code. */
    val isInvalidCode: Boolean
        get() = isConnectionCodeUsedByThisExistingChild
}

package school

/**
 * A class of the teacher: its number, its name and whether it is the selected one.
 */
data class ClassInfo(
    val classNo: Long = 0L,
    val name: String = "",
    val isSelected: Boolean = false,
)

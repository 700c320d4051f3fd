package formatter

/**
 * String formatting for log labels and lookup keys.
 */
object StringFormatter {

    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)

    /**
     * The key that groups attendance items of one child at one organization and group.
     */
    @JvmStatic
    fun convertAttendanceKey(childName: String?, organizationName: String?, groupName: String?): String =
        format("%s_%s_%s", childName.orEmpty(), organizationName.orEmpty(), groupName.orEmpty())
}

package alarm.model

/**
 * One notification of the "useful news" list. dateTime is already formatted for display.
 */
data class Alarm(
    val alarmId: String,
    val alarmText: String?,
    val isRead: Boolean,
    val dateTime: String,
    val linkUrl: String?,
    val category: String?,
    val hasPhoto: Boolean,
)

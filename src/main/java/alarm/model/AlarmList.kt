package alarm.model

/**
 * A page of notifications; nextToken asks for the page after it, and is null on the last page.
 */
data class AlarmList(
    val alarms: List<Alarm>,
    val nextToken: String?,
)

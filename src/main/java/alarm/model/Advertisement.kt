package alarm.model

/**
 * An ad slot of the notification list, as the ad manager page gives it.
 */
data class Advertisement(
    val spotId: String,
    val unitId: String,
    val templateId: String,
    val caption: String,
    val templateIds: List<String>,
)

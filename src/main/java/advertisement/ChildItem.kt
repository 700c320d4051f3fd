package advertisement

import java.io.Serializable

/** A child of the user as the feed list shows it (child picker, meal and time-table dialogs). */
data class ChildItem(
    val id: Long,
    val name: String,
    val organizationId: String?,
    val organizationName: String?,
) : Serializable

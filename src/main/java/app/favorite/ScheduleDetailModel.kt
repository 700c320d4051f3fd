package app.favorite

import com.mitedex.common.organization.entity.Organization

/**
 * An organization that the user has just chosen to add to the interests.
 */
data class ScheduleDetailModel(
    val organization: Organization? = null,
    val isOption: Boolean = false,
)

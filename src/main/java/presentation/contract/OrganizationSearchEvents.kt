package presentation.contract

import com.mitedex.common.organization.entity.Organization

/** A kindergarten typed in by name on the custom-input row. */
data class CustomSchoolSubmitEvent(val customSchoolName: String) : PresentationMarker

/** A tap on a recommended magazine. */
data class OrganizationClickEvent(val organization: Organization?) : PresentationMarker

/** The interest button of an organization that is not of interest yet. */
data class SubscribeEvent(val organization: Organization) : PresentationMarker

/** The interest button of an organization of interest. */
data class UnsubscribeEvent(val organization: Organization) : PresentationMarker

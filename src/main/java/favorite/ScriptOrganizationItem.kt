package favorite

import com.mitedex.common.organization.entity.Organization
import com.mitedex.favorite_org.presentation.ScriptOrganizationType

/**
 * A row of the interests with their notifications: a section's title (isOption: with its add
 * button), an organization (isOption: the section's last, without divider), an empty section, the
 * divider between the sections.
 */
data class ScriptOrganizationItem(
    val type: ScriptOrganizationType,
    val organization: Organization? = null,
    val isOption: Boolean = false,
)

package model

import com.mitedex.common.organization.entity.Organization
import com.mitedex.org_search.presentation.model.OrganizationSearchBtnType

/**
 * A row of the organization search: an organization with its button, or (organization null) the
 * custom-input row, which keeps the name typed in it.
 */
data class OrganizationItem(
    val organization: Organization? = null,
    val btnType: OrganizationSearchBtnType? = null,
    val isKindergarten: Boolean = false,
    var customSchoolName: String? = null,
)

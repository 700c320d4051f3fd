/*
 * Holds one immutable snapshot of an organization search: the state type, category choices,
 * keyword and paging token, result and favorite lists, mode flags, magazines, advertisement and
 * any error.
 */
package presentation.organization.search

import com.mitedex.common.organization.entity.Organization
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.org_search.domain.entity.OrganizationSearchAdvertisement
import com.mitedex.org_search.domain.entity.OrganizationSearchMode
import com.mitedex.org_search.presentation.viewstate.OrganizationSearchViewStateType
import model.OrganizationItem
import model.CategoryItem
import model.RecommendMagazine

/**
 * Every field except isCustomOrganizationAvailableInPreschool has a default, so a new state needs
 * only that flag. It starts as INITIAL in ADD_SCHOOL_TO_CHILD mode, with empty lists and null
 * selections. Because this is a data class, copy changes single fields, and equals compares every
 * field, throwable included.
 */
data class OrganizationSearchViewState(
  val stateType: OrganizationSearchViewStateType = OrganizationSearchViewStateType.INITIAL,
  val isCustomOrganizationAvailableInPreschool: Boolean,
  val organizationCategories: List<CategoryItem> = emptyList(),
  val organizationCategory: CategoryItem? = null,
  val searchType: OrganizationSearchType? = null,
  val keyword: String? = null,
  val nextToken: String? = null,
  val favorites: List<Organization> = emptyList(),
  val itemList: List<OrganizationItem> = emptyList(),
  val mode: OrganizationSearchMode = OrganizationSearchMode.ADD_SCHOOL_TO_CHILD,
  val fromChildStartMode: Boolean = false,
  val showProgressBar: Boolean = false,
  val recommendMagazines: List<RecommendMagazine> = emptyList(),
  val advertisement: OrganizationSearchAdvertisement? = null,
  val changeOrganization: Organization? = null,
  val category: CategoryItem? = null,
  val throwable: Throwable? = null
)

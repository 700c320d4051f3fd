package contract

import com.mitedex.common.organization.entity.Organization
import com.mitedex.org_search.domain.entity.SearchedOrganizations
import model.CategoryItem
import model.RecommendMagazine
import presentation.contract.PresentationMarker

/** A tap on an organization's row. */
data class OrganizationSelectEvent(val organization: Organization) : PresentationMarker

/** The select button of an organization's row. */
data class SelectEvent(val organization: Organization) : PresentationMarker

/** The download button of the dialog that an organization without a paid plan shows. */
class DownloadEvent : PresentationMarker

/** The keyword of the search box, sent. */
data class SchoolNameSearchEvent(val keyword: String) : PresentationMarker

/** The screen opened: the magazines' search shows the recommended magazines. */
class OrganizationSearchStartEvent : PresentationMarker

/** The recommended magazines from the server. */
data class RecommendMagazinesLoadedEvent(val recommendMagazines: List<RecommendMagazine>) : PresentationMarker

/** The server's answer to a search. */
data class OrganizationsSearchedEvent(val keyword: String, val searchedOrganizations: SearchedOrganizations) : PresentationMarker

/** An organization whose interest was changed, as it stands now. */
data class SubscriptionChangedEvent(val organization: Organization) : PresentationMarker

/** A failed request. */
data class OrganizationSearchErrorEvent(val throwable: Throwable) : PresentationMarker

/** The magazine categories from the server, for the category grid. */
data class OrganizationCategoriesLoadedEvent(val categories: List<CategoryItem>) : PresentationMarker

/** A tap on a category of the grid: its organizations are listed. */
data class OrganizationCategoryClickEvent(val category: CategoryItem) : PresentationMarker

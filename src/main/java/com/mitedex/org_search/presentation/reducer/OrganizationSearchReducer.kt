/*
 * Maps each search event to a copy of the view state, whose stateType names what changed. Events
 * not listed leave the state untouched. Each answer's organizations are rebuilt into rows whose
 * buttons follow the state's mode.
 */
package com.mitedex.org_search.presentation.reducer

import com.mitedex.common.organization.entity.Organization
import com.mitedex.kmm.base.Reducer
import com.mitedex.org_search.domain.entity.OrganizationSearchMode
import com.mitedex.org_search.presentation.model.OrganizationSearchBtnType
import com.mitedex.org_search.presentation.viewstate.OrganizationSearchViewStateType
import contract.OrganizationCategoriesLoadedEvent
import contract.OrganizationCategoryClickEvent
import contract.OrganizationSearchErrorEvent
import contract.OrganizationSelectEvent
import contract.OrganizationsSearchedEvent
import contract.RecommendMagazinesLoadedEvent
import contract.SchoolNameSearchEvent
import contract.SelectEvent
import contract.SubscriptionChangedEvent
import model.OrganizationItem
import presentation.contract.CustomSchoolSubmitEvent
import presentation.contract.PresentationMarker
import presentation.organization.search.OrganizationSearchViewState

/**
 * The search screen's state: the recommended magazines, the category grid, a search (by keyword or category) in progress, its rows (each organization with the button
 * of the mode, and for a kindergarten search the custom-input row after them), the organization
 * picked (found, or typed in by name), an interest changed, a failure.
 */
class OrganizationSearchReducer : Reducer<OrganizationSearchViewState, PresentationMarker> {

    /**
     * Only the keyword and category cases turn the progress bar on. Only a search answer or an
     * error turns it off, so the category and magazine loads leave it as it was.
     */
    override fun reduce(state: OrganizationSearchViewState, action: PresentationMarker): OrganizationSearchViewState = when (action) {
        is SchoolNameSearchEvent -> state.copy(stateType = OrganizationSearchViewStateType.LOADING, keyword = action.keyword, showProgressBar = true)
        is OrganizationsSearchedEvent -> state.copy(
            stateType = OrganizationSearchViewStateType.SEARCHED,
            keyword = action.keyword,
            nextToken = action.searchedOrganizations.nextToken,
            itemList = toItems(state, action.searchedOrganizations.organizations),
            showProgressBar = false,
        )
        is OrganizationCategoryClickEvent -> state.copy(stateType = OrganizationSearchViewStateType.LOADING, organizationCategory = action.category, showProgressBar = true)
        is OrganizationCategoriesLoadedEvent -> state.copy(stateType = OrganizationSearchViewStateType.SEARCHED, organizationCategories = action.categories)
        is RecommendMagazinesLoadedEvent -> state.copy(stateType = OrganizationSearchViewStateType.SEARCHED, recommendMagazines = action.recommendMagazines)
        is OrganizationSelectEvent -> selected(state, action.organization)
        is SelectEvent -> selected(state, action.organization)
        is CustomSchoolSubmitEvent -> selected(state, Organization(name = action.customSchoolName))
        is SubscriptionChangedEvent -> state.copy(
            stateType = OrganizationSearchViewStateType.SEARCHED,
            itemList = state.itemList.map {
                // A row whose organization id matches takes the new organization and a button
                // recomputed from the mode. In an interest mode, a now-subscribed organization
                // gets FAVORITE and an unsubscribed one gets NOT_FAVORITE.
                if (it.organization?.id == action.organization.id) it.copy(organization = action.organization, btnType = btnType(state.mode, action.organization)) else it
            },
            recommendMagazines = state.recommendMagazines.map {
                // A recommended magazine with the same id copies only isSubscription, so the
                // magazine strip and the rows agree.
                if (it.id == action.organization.id) it.copy(isSubscription = action.organization.isSubscription) else it
            },
        )
        is OrganizationSearchErrorEvent -> state.copy(stateType = OrganizationSearchViewStateType.ERROR, throwable = action.throwable, showProgressBar = false)
        else -> state
    }

    /**
     * Wraps the throwable in the event that reduce's error case turns into the ERROR state.
     */
    override fun getHandleErrorAction(throwable: Throwable): PresentationMarker = OrganizationSearchErrorEvent(throwable)

    /**
     * A found organization, a selected one and a typed-in name all end here. A typed name becomes
     * an Organization given only its name.
     */
    private fun selected(state: OrganizationSearchViewState, organization: Organization) =
        state.copy(stateType = OrganizationSearchViewStateType.ORGANIZATION_SELECTED, changeOrganization = organization)

    private fun toItems(state: OrganizationSearchViewState, organizations: List<Organization>): List<OrganizationItem> {
        val isKindergarten = state.mode == OrganizationSearchMode.ADD_KINDERGARTEN_TO_CHILD
        val items = organizations.map { OrganizationItem(organization = it, btnType = btnType(state.mode, it), isKindergarten = isKindergarten) }
        // Each answer replaces the list rather than adding to it. Three kindergartens with custom
        // input allowed give four rows, the last being a custom row with no organization. Without
        // the flag, or in any other mode, they give three.
        return if (isKindergarten && state.isCustomOrganizationAvailableInPreschool) items + OrganizationItem(isKindergarten = true) else items
    }

    /**
     * The child modes ignore the organization and always give SELECT or SELECT_KINDERGARTEN. Only
     * the other modes read isSubscription.
     */
    private fun btnType(mode: OrganizationSearchMode, organization: Organization) = when (mode) {
        OrganizationSearchMode.ADD_SCHOOL_TO_CHILD -> OrganizationSearchBtnType.SELECT
        OrganizationSearchMode.ADD_KINDERGARTEN_TO_CHILD -> OrganizationSearchBtnType.SELECT_KINDERGARTEN
        else -> if (organization.isSubscription) OrganizationSearchBtnType.FAVORITE else OrganizationSearchBtnType.NOT_FAVORITE
    }
}

/*
 * Turns each search action into a flow that re-emits the action and then, after the use case call
 * returns, emits an event carrying the server's answer. The mode and search type are read from the
 * view state passed in with the action. If a use case call throws, the flow ends before its answer
 * event. Actions not handled here go to next.
 */
package com.mitedex.org_search.presentation.middleware

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.org_search.domain.entity.OrganizationSearchMode
import contract.OrganizationCategoriesLoadedEvent
import contract.OrganizationCategoryClickEvent
import contract.OrganizationSearchStartEvent
import contract.OrganizationsSearchedEvent
import contract.RecommendMagazinesLoadedEvent
import contract.SchoolNameSearchEvent
import contract.SubscriptionChangedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.CategoryItem
import organization.search.OrganizationSearchUseCase
import presentation.contract.PresentationMarker
import presentation.contract.SubscribeEvent
import presentation.contract.UnsubscribeEvent
import presentation.organization.search.OrganizationSearchViewState

/**
 * The server's part of the search, through the use case: the recommended magazines and the category grid of the
 * magazines' search, a category's organizations, a keyword
 * searched (schools and kindergartens for a child, the mode's organizations otherwise), an
 * organization added to or taken from the interests.
 */
class OrganizationSearchApiMiddleware(
    private val organizationSearchUseCase: OrganizationSearchUseCase,
    private val favoriteOrganizationUseCase: FavoriteOrganizationUseCase,
) : BaseMiddleware<OrganizationSearchViewState, PresentationMarker>() {

    /**
     * Each branch builds a cold flow, so no use case runs until the flow is collected.
     */
    override suspend fun apply(viewState: OrganizationSearchViewState, action: PresentationMarker): Flow<PresentationMarker> = when (action) {
        is OrganizationSearchStartEvent -> flow {
            emit(action)
            // Only the magazines' search loads recommendations and categories. Every other mode
            // emits just the start event.
            if (viewState.mode == OrganizationSearchMode.ADD_FAVORITE_MAGAZINES) {
                emit(RecommendMagazinesLoadedEvent(organizationSearchUseCase.fetchRecommendMagazine()))
                // The calls run one after the other: magazines first, then categories. Each
                // category is reduced to its id, name and image address.
                emit(OrganizationCategoriesLoadedEvent(organizationSearchUseCase.getOrganizationCategory().map { CategoryItem(it.id, it.name, it.imageUrl) }))
            }
        }
        is SchoolNameSearchEvent -> flow {
            // The event goes out before the server call, so the reducer can apply its loading
            // state before the answer arrives.
            emit(action)
            val searched = when (viewState.mode) {
                // Both child modes share the school-and-kindergarten search and ignore searchType.
                // All other modes search with the state's searchType. No next token is passed.
                OrganizationSearchMode.ADD_SCHOOL_TO_CHILD, OrganizationSearchMode.ADD_KINDERGARTEN_TO_CHILD ->
                    organizationSearchUseCase.searchSchoolAndKindergarten(action.keyword, null)
                else -> organizationSearchUseCase.searchOrganizations(action.keyword, viewState.searchType, null)
            }
            emit(OrganizationsSearchedEvent(action.keyword, searched))
        }
        is OrganizationCategoryClickEvent -> flow {
            emit(action)
            // The category's name is sent as the keyword, so the reducer stores it in keyword.
            emit(OrganizationsSearchedEvent(action.category.name, organizationSearchUseCase.searchOrganizationsByCategory(action.category.id, null)))
        }
        is SubscribeEvent -> flow {
            emit(action)
            favoriteOrganizationUseCase.saveFavoriteOrganization(action.organization.id)
            // The copy with isSubscription set is built only after the save returns. If the save
            // throws, no SubscriptionChangedEvent follows and the row keeps its old button.
            emit(SubscriptionChangedEvent(action.organization.copy(isSubscription = true)))
        }
        is UnsubscribeEvent -> flow {
            emit(action)
            favoriteOrganizationUseCase.deleteFavoriteOrganizations(action.organization.id)
            emit(SubscriptionChangedEvent(action.organization.copy(isSubscription = false)))
        }
        else -> next(action)
    }
}

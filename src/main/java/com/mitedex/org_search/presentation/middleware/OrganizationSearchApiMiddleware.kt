package com.mitedex.org_search.presentation.middleware

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.org_search.domain.entity.OrganizationSearchMode
import com.mitedex.org_search.repository.OrganizationSearchRepository
import contract.OrganizationSearchStartEvent
import contract.OrganizationsSearchedEvent
import contract.RecommendMagazinesLoadedEvent
import contract.SchoolNameSearchEvent
import contract.SubscriptionChangedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import presentation.contract.PresentationMarker
import presentation.contract.SubscribeEvent
import presentation.contract.UnsubscribeEvent
import presentation.organization.search.OrganizationSearchViewState

/**
 * The server's part of the search: the recommended magazines of the magazines' search, a keyword
 * searched (schools and kindergartens for a child, the mode's organizations otherwise), an
 * organization added to or taken from the interests.
 */
class OrganizationSearchApiMiddleware(
    private val repository: OrganizationSearchRepository,
    private val favoriteOrganizationUseCase: FavoriteOrganizationUseCase,
) : BaseMiddleware<OrganizationSearchViewState, PresentationMarker>() {

    override suspend fun apply(viewState: OrganizationSearchViewState, action: PresentationMarker): Flow<PresentationMarker> = when (action) {
        is OrganizationSearchStartEvent -> flow {
            emit(action)
            if (viewState.mode == OrganizationSearchMode.ADD_FAVORITE_MAGAZINES) {
                emit(RecommendMagazinesLoadedEvent(repository.getRecommendMagazine()))
            }
        }
        is SchoolNameSearchEvent -> flow {
            emit(action)
            val searched = when (viewState.mode) {
                OrganizationSearchMode.ADD_SCHOOL_TO_CHILD, OrganizationSearchMode.ADD_KINDERGARTEN_TO_CHILD ->
                    repository.searchSchoolAndKindergarten(action.keyword, null)
                else -> repository.searchOrganizations(action.keyword, viewState.searchType, null)
            }
            emit(OrganizationsSearchedEvent(action.keyword, searched))
        }
        is SubscribeEvent -> flow {
            emit(action)
            favoriteOrganizationUseCase.saveFavoriteOrganization(action.organization.id)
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

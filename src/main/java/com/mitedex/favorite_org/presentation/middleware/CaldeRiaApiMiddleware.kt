/*
 * Turns load and delete actions into a stream of follow-up actions for the reducer: a progress
 * action first, then either the loaded list or a network error.
 */
package com.mitedex.favorite_org.presentation.middleware

import app.calderia.viewstate.CaldeRiaViewState
import app.presentation.marker.DeleteEducationInfoAction
import app.presentation.marker.DeleteSchoolAction
import app.presentation.marker.FavoriteOrganizationsLoadedAction
import app.presentation.marker.LoadFavoriteOrganizationsAction
import app.presentation.marker.NetworkErrorAction
import app.presentation.marker.PresentationMarker
import app.presentation.marker.ShowProgressBarAction
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Loads the organizations of interest, and deletes one (then loads them again).
 */
class CaldeRiaApiMiddleware(
    private val favoriteOrganizationUseCase: FavoriteOrganizationUseCase,
) : BaseMiddleware<CaldeRiaViewState, PresentationMarker>() {
    override suspend fun apply(viewState: CaldeRiaViewState, action: PresentationMarker): Flow<PresentationMarker> {
        // Deleting a school and deleting a magazine both reduce to the organization id; a load
        // yields null, which skips the delete below; any other action returns next(action)
        // unchanged.
        val deletedId = when (action) {
            is DeleteSchoolAction -> action.organization.id
            is DeleteEducationInfoAction -> action.organization.id
            is LoadFavoriteOrganizationsAction -> null
            else -> return next(action)
        }
        return flow {
            emit(ShowProgressBarAction())
            try {
                // For a delete of id "7", deleteFavoriteOrganizations("7") runs first and the list
                // is fetched afterwards, so the loaded list no longer has it. If the delete
                // throws, the load is skipped and only the error is emitted.
                deletedId?.let { favoriteOrganizationUseCase.deleteFavoriteOrganizations(it) }
                emit(FavoriteOrganizationsLoadedAction(favoriteOrganizationUseCase.getFavoriteOrganizations()))
            } catch (exception: Exception) {
                emit(NetworkErrorAction(exception))
            }
        }.flowOn(Dispatchers.IO)
    }
}

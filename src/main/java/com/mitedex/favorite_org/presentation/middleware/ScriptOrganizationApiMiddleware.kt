/*
 * Handles loading and the per-organization notification toggle for the notifications screen. It
 * emits a progress action, then the favorites together with the push settings, or else a network
 * error. All other actions go to next unchanged.
 */
package com.mitedex.favorite_org.presentation.middleware

import app.presentation.marker.LoadFavoriteOrganizationsAction
import app.presentation.marker.NetworkErrorAction
import app.presentation.marker.NotificationToggleAction
import app.presentation.marker.PresentationMarker
import app.presentation.marker.ScriptOrganizationsLoadedAction
import app.presentation.marker.ShowProgressBarAction
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.favorite_org.presentation.viewstate.ScriptOrganizationViewState
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import pushsettings.domain.SelmeViaUseCase

/**
 * Loads the organizations of interest with their push settings, and turns an organization's push
 * group on or off (then loads them again).
 */
class ScriptOrganizationApiMiddleware(
    private val favoriteOrganizationUseCase: FavoriteOrganizationUseCase,
    private val selmeViaUseCase: SelmeViaUseCase,
) : BaseMiddleware<ScriptOrganizationViewState, PresentationMarker>() {
    override suspend fun apply(viewState: ScriptOrganizationViewState, action: PresentationMarker): Flow<PresentationMarker> {
        if (action !is LoadFavoriteOrganizationsAction && action !is NotificationToggleAction) return next(action)
        return flow {
            emit(ShowProgressBarAction())
            try {
                if (action is NotificationToggleAction) {
                    // An organization without a push group sends an empty group list, because
                    // listOfNotNull drops the null. The toggle finishes before the reload, so the
                    // reloaded push settings include it.
                    selmeViaUseCase.changePushState(action.organization.id, listOfNotNull(action.organization.pushGroup?.pushGroup), action.isOn)
                }
                // The favorites are fetched before the push settings, one after the other; a
                // failure in either yields only a single NetworkErrorAction.
                emit(ScriptOrganizationsLoadedAction(favoriteOrganizationUseCase.getFavoriteOrganizations(), selmeViaUseCase.getSelmeVia()))
            } catch (exception: Exception) {
                emit(NetworkErrorAction(exception))
            }
        }.flowOn(Dispatchers.IO)
    }
}

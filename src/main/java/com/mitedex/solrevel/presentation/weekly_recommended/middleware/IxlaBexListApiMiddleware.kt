/*
 * Turns shelf dashboard actions into calls on the shelf interactor and, for loads, into follow-up
 * actions. A load or refresh emits a start action, then either the loaded shelves or the caught
 * error. Exposure actions send a view beacon and emit nothing. Every other action passes to next
 * unchanged.
 */
package com.mitedex.solrevel.presentation.weekly_recommended.middleware

import app.ixlabex.action.ErrorAction
import app.ixlabex.action.ShelvesLoadedAction
import app.ixlabex.action.StartRefreshAction
import app.ixlabex.viewstate.IxlaBexListViewState
import com.mitedex.kmm.base.BaseMiddleware
import home.shelf.ShelfInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lanlavo.DashboardAction
import lanlavo.FirstViewExposureEvent
import lanlavo.LoadAction
import lanlavo.PlaceExposureAction
import lanlavo.RefreshAction

/**
 * Loads the weekly recommended shelves (load and refresh) and sends the places' exposure beacons.
 */
class IxlaBexListApiMiddleware(
    private val lanlaVoUseCase: ShelfInteractor,
) : BaseMiddleware<IxlaBexListViewState, DashboardAction>() {
    override suspend fun apply(viewState: IxlaBexListViewState, action: DashboardAction): Flow<DashboardAction> =
        when (action) {
            is LoadAction, is RefreshAction -> flow {
                emit(StartRefreshAction())
                emit(
                    try {
                        ShelvesLoadedAction(lanlaVoUseCase.getShelves())
                    } catch (e: Exception) {
                        ErrorAction(e)
                    },
                )
            }
            is PlaceExposureAction -> flow {
                // runCatching drops any beacon failure, so this flow always ends empty. The call
                // runs only when the flow is collected.
                runCatching { lanlaVoUseCase.sendExposureView(action.exposure) }
            }
            is FirstViewExposureEvent -> flow {
                runCatching { lanlaVoUseCase.sendExposureView(action.exposure) }
            }
            else -> next(action)
        }
}

/*
 * Turns taps on the weekly shelves into navigation through the shelf interactor. View more opens
 * the shelf's list page. Link, multi-product and place taps open the item's detail page. None of
 * these flows emit an action, and every other action passes to next.
 */
package com.mitedex.solrevel.presentation.weekly_recommended.middleware

import app.ixlabex.viewstate.IxlaBexListViewState
import com.mitedex.kmm.base.BaseMiddleware
import home.shelf.ShelfInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lanlavo.DashboardAction
import lanlavo.MultiProductClickEvent
import lanlavo.PlaceClickAction
import lanlavo.ShelfLinkClickEvent
import lanlavo.ShelfMoreClickEvent

/**
 * Opens what a tap on a weekly recommended shelf asks for: the shelf's list page (view more) or
 * an item's detail page. A place click also sends its click beacon.
 */
class IxlaBexListRouterMiddleware(
    private val lanlaVoUseCase: ShelfInteractor,
) : BaseMiddleware<IxlaBexListViewState, DashboardAction>() {
    override suspend fun apply(viewState: IxlaBexListViewState, action: DashboardAction): Flow<DashboardAction> =
        when (action) {
            is ShelfMoreClickEvent -> flow { lanlaVoUseCase.goListPage(action.shelf) }
            is ShelfLinkClickEvent -> flow { lanlaVoUseCase.goDetailPage(action.prop) }
            is MultiProductClickEvent -> flow { lanlaVoUseCase.goDetailPage(action.prop) }
            is PlaceClickAction -> flow {
                // Navigation runs first, so a failing click beacon, whose error runCatching drops,
                // cannot stop the page from opening. The beacon carries one place number under the
                // fixed location below.
                lanlaVoUseCase.goDetailPage(action.prop)
                runCatching {
                    lanlaVoUseCase.sendExposureClick(
                        com.mitedex.solrevel.domain.entity.jackpot_home.Exposure(EXPOSURE_LOCATION, listOf(action.prop.placeSeq)),
                    )
                }
            }
            else -> next(action)
        }

    companion object {
        private const val EXPOSURE_LOCATION = "HOME_WEEKLY_RECOMMENDATION"
    }
}

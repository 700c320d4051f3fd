/*
 * Turns the home's load, paging, selection, notice and exposure actions into server calls and
 * emits the resulting actions as a Flow. Full loads go through load, which emits
 * StartRefreshAction and then either the block's result or HomeErrorAction. Each full load's
 * shelves pass through shelvesLoaded, which stores the user news shelf's block type before
 * wrapping them. Actions not handled here go on through next.
 */
package com.mitedex.solrevel.presentation.home.middleware

import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import home.shelf.ShelfInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lanlavo.ChildSelectedAction
import lanlavo.ClassSelectedAction
import lanlavo.DashboardAction
import lanlavo.FirstViewExposureEvent
import lanlavo.HomeErrorAction
import lanlavo.LoadAction
import lanlavo.LoadMoreAction
import lanlavo.MoreShelvesLoadedAction
import lanlavo.NoticeAgendaAction
import lanlavo.PlaceExposureAction
import lanlavo.RefreshAction
import lanlavo.ShelvesLoadedAction
import lanlavo.StartRefreshAction
import lanlavo.LanlaVoUserUseCaseDelegate
import lanlavo.viewstate.LanlaVoViewState

/**
 * The home's server calls: (re)load the shelves (after refreshing the user), the next page, the
 * shelves of a chosen child or class, the read notices and the places' exposure beacons.
 */
class LanlaVoApiMiddleware(
    private val lanlaVoUseCase: ShelfInteractor,
    private val lanlaVoUserUseCaseDelegate: LanlaVoUserUseCaseDelegate,
    private val childUseCase: ChildUseCase,
) : BaseMiddleware<LanlaVoViewState, DashboardAction>() {

    override suspend fun apply(viewState: LanlaVoViewState, action: DashboardAction): Flow<DashboardAction> = when (action) {
        is LoadAction, is RefreshAction -> load {
            // A failed user refresh is swallowed, so the shelves still load.
            runCatching { lanlaVoUserUseCaseDelegate.fetchUser() }
            shelvesLoaded(lanlaVoUseCase.getShelves())
        }
        is LoadMoreAction -> flow {
            // With no further page the flow ends without emitting, and the state stays as it is.
            if (lanlaVoUseCase.hasMoreShelves()) {
                emit(
                    try {
                        MoreShelvesLoadedAction(lanlaVoUseCase.getMoreShelves())
                    } catch (e: Exception) {
                        // A paging failure becomes HomeErrorAction, but no StartRefreshAction
                        // comes before it, so paging never turns the progress bar on.
                        HomeErrorAction(e)
                    },
                )
            }
        }
        is ChildSelectedAction -> load {
            // A child that is no longer registered falls back to the shelves of all children.
            val child = action.childId?.let { id -> childUseCase.getChildList().firstOrNull { it.id == id } }
            // child is null both when no id was given and when the id matches no listed child.
            // getShelvesByChild then gets null, and the reducer keeps the previous child.
            shelvesLoaded(lanlaVoUseCase.getShelvesByChild(child?.id), child)
        }
        is ClassSelectedAction -> load {
            // The class number is saved before the fetch, so it stays saved even if loading the
            // shelves fails.
            lanlaVoUseCase.saveSelectedClassInfo(action.classNo)
            shelvesLoaded(lanlaVoUseCase.getShelvesByClassNo(action.classNo))
        }
        is NoticeAgendaAction -> flow {
            // Marking the notice read is best effort; the action is emitted again whether or not
            // that call succeeded.
            runCatching { lanlaVoUseCase.addReadArticles(listOf(action.cardId)) }
            emit(action)
        }
        is PlaceExposureAction -> flow { runCatching { lanlaVoUseCase.sendExposureView(action.exposure) } }
        is FirstViewExposureEvent -> flow { runCatching { lanlaVoUseCase.sendExposureView(action.exposure) } }
        else -> next(action)
    }

    /** The loaded user news shelf's block type is handed on to the app (the main screen's tabs read it). */
    private suspend fun shelvesLoaded(shelves: List<Shelf<*>>, selectedChild: Child? = null): DashboardAction {
        // Only the first UserNewsShelf counts; with none in the list, null is stored.
        lanlaVoUseCase.setUserBlockType(shelves.filterIsInstance<UserNewsShelf>().firstOrNull()?.blockType)
        return ShelvesLoadedAction(shelves, selectedChild)
    }

    private fun load(block: suspend () -> DashboardAction): Flow<DashboardAction> = flow {
        emit(StartRefreshAction())
        emit(
            try {
                // Any Exception from the block becomes HomeErrorAction, so every load that emitted
                // StartRefreshAction also emits an action that turns the progress bar off in the
                // reducer.
                block()
            } catch (e: Exception) {
                HomeErrorAction(e)
            },
        )
    }
}

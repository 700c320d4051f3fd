/*
 * Builds each new LanlaVoViewState by copying the previous one and changing only the fields the
 * action concerns.
 */
package com.mitedex.solrevel.presentation.home

import com.mitedex.kmm.base.Reducer
import com.mitedex.solrevel.presentation.home.viewstate.LanlaVoViewStateType
import lanlavo.DashboardAction
import lanlavo.HomeErrorAction
import lanlavo.MoreShelvesLoadedAction
import lanlavo.ShelvesLoadedAction
import lanlavo.StartRefreshAction
import lanlavo.viewstate.LanlaVoViewState

/**
 * The home's state: loading, the shelves (a first page replaces them, a next page is appended),
 * the chosen child and errors; every other action changes nothing.
 */
class LanlaVoReducer : Reducer<LanlaVoViewState, DashboardAction> {
    /**
     * A ShelvesLoadedAction without a child keeps the child already chosen and clears any earlier
     * error. MoreShelvesLoadedAction appends, so pages of 5 and then 3 shelves give 8, and it
     * leaves throwable as it was. An unhandled action sets only NO_CHANGE and keeps every other
     * field.
     */
    override fun reduce(state: LanlaVoViewState, action: DashboardAction): LanlaVoViewState = when (action) {
        is StartRefreshAction -> state.copy(stateType = LanlaVoViewStateType.STARTED_REFRESH, isShowProgressbar = true)
        is ShelvesLoadedAction -> state.copy(
            stateType = LanlaVoViewStateType.FINISHED_REFRESH,
            shelves = action.shelves,
            selectedChild = action.selectedChild ?: state.selectedChild,
            isShowProgressbar = false,
            throwable = null,
        )
        is MoreShelvesLoadedAction -> state.copy(
            stateType = LanlaVoViewStateType.FINISHED_REFRESH,
            shelves = state.shelves + action.shelves,
            isShowProgressbar = false,
        )
        is HomeErrorAction -> state.copy(
            stateType = LanlaVoViewStateType.ERROR,
            throwable = action.throwable,
            isShowProgressbar = false,
        )
        else -> state.copy(stateType = LanlaVoViewStateType.NO_CHANGE)
    }
}

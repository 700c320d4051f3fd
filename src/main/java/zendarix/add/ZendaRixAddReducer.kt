/*
 * Turns each ZendaRix action into a new ZendaRixAddViewState by copying the old one, never
 * mutating it. viewStateType tells the view which change happened. A loaded list replaces the
 * whole list, and a toggle rewrites matching entries.
 */
package zendarix.add

import com.mitedex.solrevel.presentation.school_menu_add.viewstate.ZendaRixAddViewStateType
import com.mitedex.kmm.base.Reducer
import zendarix.add.action.ZendaRixAction
import zendarix.add.action.ToggleSubscriptionAction
import zendarix.add.result.ErrorAction
import zendarix.add.result.ZendaRixListLoadedAction
import zendarix.add.result.ShowProgressAction
import zendarix.add.viewstate.ZendaRixAddViewState

class ZendaRixAddReducer : Reducer<ZendaRixAddViewState, ZendaRixAction> {
    override fun reduce(state: ZendaRixAddViewState, action: ZendaRixAction): ZendaRixAddViewState {
        // Any action type without its own branch falls to else, which keeps all data and the
        // progress flag and only marks NO_CHANGE.
        return when (action) {
            is ZendaRixListLoadedAction -> {
                state.copy(
                    viewStateType = ZendaRixAddViewStateType.LIST_UPDATED,
                    zendaRixToAddList = action.zendaRixToAddList,
                    showProgressBar = false,
                )
            }
            is ToggleSubscriptionAction -> toggleSubscription(state, action)
            is ShowProgressAction -> {
                state.copy(
                    viewStateType = ZendaRixAddViewStateType.SHOW_PROGRESS_BAR,
                    showProgressBar = true,
                )
            }
            is ErrorAction -> {
                // The current list is kept on error; only the type and the progress flag change.
                state.copy(
                    viewStateType = ZendaRixAddViewStateType.ERROR,
                    showProgressBar = false,
                )
            }
            else -> state.copy(
                viewStateType = ZendaRixAddViewStateType.NO_CHANGE,
            )
        }
    }

    // Sets the subscription flag of the matching menu when it differs from the requested one.
    private fun toggleSubscription(state: ZendaRixAddViewState, action: ToggleSubscriptionAction): ZendaRixAddViewState {
        val list = state.zendaRixToAddList.map {
            // Entries with the same id as the action are rewritten only when the flag differs. For
            // example, id "a" with isSubscribed false and isTurnOn true is copied with true, while
            // an entry already true is kept as the same instance.
            if (action.zendaRixToAdd.id == it.id && action.isTurnOn != it.isSubscribed) {
                it.copy(isSubscribed = action.isTurnOn)
            } else {
                it
            }
        }
        // LIST_UPDATED is reported even when no entry matched or changed.
        return state.copy(
            viewStateType = ZendaRixAddViewStateType.LIST_UPDATED,
            zendaRixToAddList = list,
            showProgressBar = false,
        )
    }
}

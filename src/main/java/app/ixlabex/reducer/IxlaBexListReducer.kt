/*
 * Turns dashboard actions into the next list view state by copying the previous state and changing
 * only the fields that action concerns. A loaded action stores the shelves and hides the progress
 * bar, and a refresh start shows the progress bar. An error records its throwable, and any other
 * action only marks the state NO_CHANGE.
 */
package app.ixlabex.reducer

import app.ixlabex.action.ErrorAction
import app.ixlabex.action.ShelvesLoadedAction
import app.ixlabex.action.StartRefreshAction
import app.ixlabex.viewstate.IxlaBexListViewState
import com.mitedex.solrevel.presentation.weekly_recommended.viewstate.IxlaBexListViewStateType
import com.mitedex.kmm.base.Reducer
import lanlavo.DashboardAction

class IxlaBexListReducer : Reducer<IxlaBexListViewState, DashboardAction> {
    override fun reduce(
        previousViewState: IxlaBexListViewState,
        action: DashboardAction,
    ): IxlaBexListViewState =
        when (action) {
            is ShelvesLoadedAction -> finishRefresh(previousViewState, action)
            is StartRefreshAction -> startRefresh(previousViewState)
            is ErrorAction -> previousViewState.copy(
                stateType = IxlaBexListViewStateType.ERROR,
                throwable = action.throwable
            )
            else -> previousViewState.copy(stateType = IxlaBexListViewStateType.NO_CHANGE)
        }

    /**
     * Adds nothing to the Reducer default, since it only calls the inherited implementation.
     */
    override fun getHandleErrorAction(throwable: Throwable): DashboardAction? = super.getHandleErrorAction(throwable)

    /**
     * Keeps the previous throwable, because only the state type, shelves and progress flag are
     * replaced.
     */
    private fun finishRefresh(previousViewState: IxlaBexListViewState, action: ShelvesLoadedAction) =
        previousViewState.copy(
            stateType = IxlaBexListViewStateType.FINISHED_REFRESH,
            shelves = action.shelves,
            isShowProgressbar = false,
        )

    private fun startRefresh(previousViewState: IxlaBexListViewState) =
        previousViewState.copy(
            stateType = IxlaBexListViewStateType.STARTED_REFRESH,
            isShowProgressbar = true
        )
}

package app.child.list

import child.presentation.ChildListActionFetchAllFinished
import child.presentation.action.ChildListAction
import child.presentation.action.NetworkErrorAction
import child.presentation.action.ShowProgressBarAction
import childliststate.ChildListState
import childliststate.ChildListViewStateType
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.main.list.ChildListAdapter
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.kmm.base.Reducer

class ChildListReducer : Reducer<ChildListState, ChildListAction> {
    override fun reduce(state: ChildListState, action: ChildListAction): ChildListState {
        return when (action) {
            is ShowProgressBarAction -> state.copy(viewStateType = ChildListViewStateType.SHOW_PROGRESS_BAR, isShowProgressBar = true)
            is ChildListActionFetchAllFinished -> state.copy(
                viewStateType = ChildListViewStateType.ITEM_UPDATED,
                isShowProgressBar = false,
                itemList = action.childList.flatMap { toItems(it) },
                childList = action.childList,
                gradeList = action.gradeList,
                unioneStudentList = action.unioneStudentList,
                isLocationPolicyAgreed = action.isLocationPolicyAgreed,
            )
            is NetworkErrorAction -> state.copy(
                viewStateType = ChildListViewStateType.NETWORK_ERROR,
                isShowProgressBar = false,
                throwable = action.throwable,
            )
            else -> state
        }
    }

    /**
     * A child's card, then its classes, then the button that adds a class by its code.
     */
    private fun toItems(child: Child): List<ChildListItem> =
        listOf(ChildListItem(ChildListAdapter.TYPE_CHILD_VIEW, child)) +
            child.class123InfoList.map { ChildListItem(ChildListAdapter.TYPE_CLASS123, child, it) } +
            ChildListItem(ChildListAdapter.TYPE_ADD_CLASS123, child)
}

/*
 * Turns child and student actions into a new ChildUnioneStudentViewState through reduce, which
 * hands each action to a helper that returns a copy of the state. Loading a child list works out
 * the overall student state and rebuilds the row list: a type 0 header, one type 1 row per child,
 * an optional type 3 location policy row and a closing type 2 row. Selecting a child or toggling
 * the location policy then walks that existing row list and changes only the rows of one type.
 * Every branch except the fallback clears the progress flag, while ShowProgress sets it.
 */
package app.child.unionestudent

import child.unionestudent.ChildUnioneStudentViewState
import child.unionestudent.action.ChildListLoaded
import child.unionestudent.action.ChildSelected
import child.unionestudent.action.ChildUnioneStudentAction
import child.unionestudent.action.LocationPolicyChecked
import child.unionestudent.action.LocationPolicyUnchecked
import child.unionestudent.action.NetworkError
import child.unionestudent.action.NoUpdate
import child.unionestudent.action.ShowProgress
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.UnioneStudent
import com.mitedex.child.presentation.unionestudent.ChildUnioneStudentState
import com.mitedex.child.presentation.unionestudent.state.ChildUnioneStudentViewStateType
import com.mitedex.kmm.base.Reducer
import com.mitedex.kmm.extension.orFalse

class ChildUnioneStudentReducer : Reducer<ChildUnioneStudentViewState, ChildUnioneStudentAction> {

    /**
     * Row order is fixed here, and updateItems and updateLocationPolicy later find rows only by
     * type, so the type numbers here must match the ones they check.
     */
    fun buildItems(
        event: ChildListLoaded,
        childUnioneStudentState: ChildUnioneStudentState
    ): MutableList<ChildUnioneStudentItem> = mutableListOf(
        ChildUnioneStudentItem(
            type = 0,
            state = childUnioneStudentState
        )
    ).apply {
        addAll(
            event.childList.map {
                // Called from onChildListLoaded, the state is always UNIONE_STUDENT_ADDED or
                // UNIONE_STUDENT_NOT_ADDED, so every child row starts selected.
                ChildUnioneStudentItem(
                    type = 1,
                    child = it,
                    isSelected = childUnioneStudentState != ChildUnioneStudentState.NO_UNIONE_STUDENT
                )
            }
        )
        // location policy not agreed
        if (!event.isLocationPolicyAgreed) {
            // The policy row exists only when the policy was not agreed at load, so
            // LocationPolicyChecked finds no row to update if it was already agreed.
            add(ChildUnioneStudentItem(type = 3, isLocationPolicyAgreed = false))
        }
        // The type 2 row always comes last, after the optional policy row.
        add(ChildUnioneStudentItem(type = 2))
    }

    /**
     * The chosen child takes the whole selected list and the external organization flag. Other
     * children drop the students that match one in the selected list by isSameStudent, so an
     * empty selection leaves their lists as they are.
     */
    fun applySelection(
        child: Child,
        selectedUnioneStudentList: List<UnioneStudent>,
        isSelectedChild: Boolean,
        hasExternalOrganization: Boolean
    ): Child = if (isSelectedChild) {
        child.copy(
            unioneStudentList = selectedUnioneStudentList,
            hasExternalOrganization = hasExternalOrganization
        )
    } else {
        child.copy(
            unioneStudentList = child.unioneStudentList.filterNot { current ->
                selectedUnioneStudentList.any { new -> new.isSameStudent(current) }
            }
        )
    }

    fun updateLocationPolicy(
        state: ChildUnioneStudentViewState,
        isAgreed: Boolean
    ): ChildUnioneStudentViewState {
        return state.copy(
            viewStateType = ChildUnioneStudentViewStateType.UPDATE_ALL,
            childUnioneStudentItemList = state.childUnioneStudentItemList.map {
                // Only type 3 rows carry the policy flag; other rows pass through unchanged, and
                // every row is returned as the same object rather than a copy.
                if (it.type == 3) {
                    it.isLocationPolicyAgreed = isAgreed
                }
                it
            },
            isShowProgressBar = false
        )
    }

    fun onChildSelected(
        state: ChildUnioneStudentViewState,
        action: ChildSelected
    ): ChildUnioneStudentViewState {
        return state.copy(
            viewStateType = ChildUnioneStudentViewStateType.UPDATE_ALL,
            childUnioneStudentItemList = updateItems(
                state.childUnioneStudentItemList,
                action.child,
                action.selectedUnioneStudentList,
                action.hasExternalOrganization
            ),
            isShowProgressBar = false
        )
    }

    fun onChildListLoaded(
        state: ChildUnioneStudentViewState,
        action: ChildListLoaded
    ): ChildUnioneStudentViewState {
        // all() is true on an empty list, so an empty child list also gives UNIONE_STUDENT_NOT_ADDED.
        val newState = if (action.childList.all { it.unioneStudentList.isEmpty() }) {
            ChildUnioneStudentState.UNIONE_STUDENT_NOT_ADDED
        } else {
            ChildUnioneStudentState.UNIONE_STUDENT_ADDED
        }
        // The student list from the action is stored as given, and the derived state is kept both
        // here and in the type 0 header row.
        return state.copy(
            viewStateType = ChildUnioneStudentViewStateType.UPDATE_ALL,
            childUnioneStudentItemList = buildItems(action, newState),
            unioneStudentList = action.unioneStudentList,
            childUnioneStudentState = newState,
            isShowProgressBar = false
        )
    }

    fun updateItems(
        unioneStudentItemList: List<ChildUnioneStudentItem>,
        child: Child,
        selectedUnioneStudentList: List<UnioneStudent>,
        hasExternalOrganization: Boolean
    ): List<ChildUnioneStudentItem> {
        return unioneStudentItemList.map { item ->
            if (item.type == 1) {
                // A row with no child counts as unselected and its child stays null. Example:
                // selecting child 5 with students [A] gives child 5 the list [A], and another
                // child holding [A, B] is left with [B].
                val isSelected = item.child?.let { it.id == child.id }.orFalse()
                item.child = item.child?.let {
                    applySelection(
                        it,
                        selectedUnioneStudentList,
                        isSelected,
                        hasExternalOrganization
                    )
                }
            }
            item
        }
    }

    override fun reduce(
        state: ChildUnioneStudentViewState,
        action: ChildUnioneStudentAction
    ): ChildUnioneStudentViewState {
        return when (action) {
            is ShowProgress -> {
                // Only the view type and the flag change; the rows stay as they were in the
                // previous state.
                state.copy(
                    viewStateType = ChildUnioneStudentViewStateType.SHOW_PROGRESS_BAR,
                    isShowProgressBar = true
                )
            }

            is NetworkError -> {
                state.copy(
                    viewStateType = ChildUnioneStudentViewStateType.NETWORK_ERROR,
                    isShowProgressBar = false
                )
            }

            is ChildListLoaded -> {
                onChildListLoaded(state, action)
            }

            is ChildSelected -> {
                onChildSelected(state, action)
            }

            is LocationPolicyChecked -> {
                // LocationPolicyChecked passes its own isChecked value, while
                // LocationPolicyUnchecked below always sets false.
                updateLocationPolicy(state, action.isChecked)
            }

            is LocationPolicyUnchecked -> {
                updateLocationPolicy(state, false)
            }

            is NoUpdate -> {
                state.copy(
                    viewStateType = ChildUnioneStudentViewStateType.NO_UPDATE,
                    isShowProgressBar = false
                )
            }

            else -> {
                // Actions not matched above keep the progress flag as it was, unlike NoUpdate,
                // which clears it.
                state.copy(viewStateType = ChildUnioneStudentViewStateType.NO_UPDATE)
            }
        }
    }
}

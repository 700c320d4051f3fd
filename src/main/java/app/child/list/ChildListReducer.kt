/*
 * Turns child-list actions into the next state of the child registration screen. It rebuilds the
 * item list out of a header, child cards, class rows, edit cards and the privacy agreement row. A
 * full fetch shows a read-only card for each child. Add and delete manage the edit cards and keep
 * the privacy row last. Field edits rewrite only the edit card whose child index matches, and a
 * typed number that does not parse becomes null. A failed save check flags every edit card, and
 * actions with no branch only set CHILD_INPUT.
 */
package app.child.list

import child.presentation.ChildListActionFetchAllFinished
import child.presentation.action.AddChildAction
import child.presentation.action.AgreementCheckAction
import child.presentation.action.ChildListAction
import child.presentation.action.ChildSavedAction
import child.presentation.action.DeleteCardAction
import child.presentation.action.DropOutAction
import child.presentation.action.EditSchoolInfoAction
import child.presentation.action.GenderSelectAction
import child.presentation.action.GradeDeleteAction
import child.presentation.action.GradeSelectedAction
import child.presentation.action.NameChangeAction
import child.presentation.action.NameDeleteAction
import child.presentation.action.NetworkErrorAction
import child.presentation.action.NumberChangeAction
import child.presentation.action.NumberDeleteAction
import child.presentation.action.RelationDeleteAction
import child.presentation.action.RelationSelectedAction
import child.presentation.action.SaveCheckFailedAction
import child.presentation.action.SchoolDeleteAction
import child.presentation.action.SchoolSelectedAction
import child.presentation.action.ShowProgressBarAction
import childliststate.ChildListState
import childliststate.ChildListViewStateType
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.main.list.ChildListAdapter
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.presentation.list.ChildListPrivacyState
import com.mitedex.child.presentation.list.ChildListSaveCheckResult
import com.mitedex.kmm.base.Reducer

class ChildListReducer : Reducer<ChildListState, ChildListAction> {
    override fun reduce(state: ChildListState, action: ChildListAction): ChildListState {
        // ShowProgressBar sets isShowProgressBar to true, while FetchAllFinished and NetworkError
        // set it to false; the other branches leave it as it was. An edit-school action replaces
        // the whole list with the header, one edit card at index 0 and the privacy row, so later
        // edits match index 0.
        return when (action) {
            is ShowProgressBarAction -> state.copy(viewStateType = ChildListViewStateType.SHOW_PROGRESS_BAR, isShowProgressBar = true)
            is ChildListActionFetchAllFinished -> state.copy(
                viewStateType = ChildListViewStateType.ITEM_UPDATED,
                isShowProgressBar = false,
                itemList = listOf(header(state, false)) + action.childList.flatMap { toItems(it) },
                childList = action.childList,
                gradeList = action.gradeList,
                unioneStudentList = action.unioneStudentList,
                isLocationPolicyAgreed = action.isLocationPolicyAgreed,
                isEditOneMode = false,
            )
            is NetworkErrorAction -> state.copy(
                viewStateType = ChildListViewStateType.NETWORK_ERROR,
                isShowProgressBar = false,
                throwable = action.throwable,
            )
            is ChildSavedAction -> state.copy(viewStateType = ChildListViewStateType.CHILD_SAVED)
            is EditSchoolInfoAction -> state.copy(
                viewStateType = ChildListViewStateType.ITEM_UPDATED,
                isEditOneMode = true,
                itemList = listOf(
                    header(state, true),
                    ChildListItem(ChildListAdapter.TYPE_CHILD_EDIT, action.child.copy(index = 0), isEditOneMode = true),
                    privacyItem(state),
                ),
            )
            is AddChildAction -> {
                // Drops the privacy row, so the new card goes in before it and the row can be
                // added again at the end.
                val cards = state.itemList.filter { it.type != ChildListAdapter.TYPE_PRIVACY_AGREE }
                // The new index counts saved children plus open edit cards. For example, 2 saved
                // children and 1 edit card give index 3.
                val index = state.childList.size + cards.count { it.type == ChildListAdapter.TYPE_CHILD_EDIT }
                // The new card takes the current edit mode, so a card added in single-edit mode
                // stays in that mode.
                state.copy(
                    viewStateType = ChildListViewStateType.ITEM_UPDATED,
                    itemList = cards + ChildListItem(ChildListAdapter.TYPE_CHILD_EDIT, Child.getNewChild(index), isEditOneMode = state.isEditOneMode) + privacyItem(state),
                )
            }
            is DeleteCardAction -> {
                // Removes the edit card whose child index matches; cards are told apart by index
                // only.
                val rest = state.itemList.filterNot { it.type == ChildListAdapter.TYPE_CHILD_EDIT && it.child?.index == action.child.index }
                // If that was the last edit card, the privacy row goes too. For example, header,
                // one edit card and privacy row leave just the header.
                state.copy(
                    viewStateType = ChildListViewStateType.ITEM_UPDATED,
                    itemList = if (rest.any { it.type == ChildListAdapter.TYPE_CHILD_EDIT }) rest else rest.filter { it.type != ChildListAdapter.TYPE_PRIVACY_AGREE },
                )
            }
            is NameChangeAction -> edit(state, action.child, ChildListViewStateType.CHILD_INPUT) { it.copy(name = action.name) }
            is NumberChangeAction -> edit(state, action.child, ChildListViewStateType.CHILD_INPUT) { it.copy(studentNum = action.number.toIntOrNull()) }
            is NameDeleteAction -> edit(state, action.child) { it.copy(name = "") }
            is NumberDeleteAction -> edit(state, action.child) { it.copy(studentNum = null) }
            is DropOutAction -> edit(state, action.child) {
                // Choosing the status the child already has returns the card unchanged. A real
                // switch also clears school, grade (set to -1), grade text and class.
                if (it.isPreSchool == action.isPreschool) it
                else it.copy(isPreSchool = action.isPreschool, organization = null, gradeNo = -1, rawGradeDesc = "", classNo = null)
            }
            is GenderSelectAction -> edit(state, action.child) { it.copy(gender = action.gender) }
            is GradeSelectedAction -> edit(state, action.child) { it.copy(gradeNo = action.grade.code, rawGradeDesc = action.grade.name, classNo = action.classNo) }
            is GradeDeleteAction -> edit(state, action.child) { it.copy(gradeNo = -1, rawGradeDesc = "", classNo = null) }
            is SchoolSelectedAction -> edit(state, action.child) { it.copy(organization = action.organization) }
            is SchoolDeleteAction -> edit(state, action.child) { it.copy(organization = null) }
            is RelationSelectedAction -> edit(state, action.child) { it.copy(relationType = action.relationType) }
            is RelationDeleteAction -> edit(state, action.child) { it.copy(relationType = null, relation = null) }
            // The row has already redrawn itself; only the state keeps the answer.
            is AgreementCheckAction -> state.copy(
                viewStateType = ChildListViewStateType.CHILD_INPUT,
                isLocationPolicyAgreed = action.isAgreed,
                itemList = state.itemList.map {
                    // Every privacy row takes AGREE or DISAGREE from the new answer; other rows
                    // are kept as they are.
                    if (it.type == ChildListAdapter.TYPE_PRIVACY_AGREE) it.copy(childListPrivacyState = privacyState(action.isAgreed)) else it
                },
            )
            is SaveCheckFailedAction -> state.copy(
                viewStateType = ChildListViewStateType.SAVE_CHECK_FAILED,
                saveCheckResult = action.result,
                itemList = state.itemList.map {
                    // Every edit card is flagged as a warning, whatever the failed check was. The
                    // privacy row is flagged only for MISSED_PRIVACY.
                    when {
                        it.type == ChildListAdapter.TYPE_CHILD_EDIT -> it.copy(child = it.child?.copy(isWarning = true))
                        it.type == ChildListAdapter.TYPE_PRIVACY_AGREE && action.result == ChildListSaveCheckResult.MISSED_PRIVACY ->
                            it.copy(childListPrivacyState = ChildListPrivacyState.WARNING)
                        else -> it
                    }
                },
            )
            else -> state.copy(viewStateType = ChildListViewStateType.CHILD_INPUT)
        }
    }

    /**
     * The child's edit card (the one with the child's index) changed by change; a typed change
     * (CHILD_INPUT) leaves the list as shown, anything else redraws it.
     */
    private fun edit(
        state: ChildListState,
        child: Child,
        viewStateType: ChildListViewStateType = ChildListViewStateType.ITEM_UPDATED,
        change: (Child) -> Child,
    ): ChildListState = state.copy(
        viewStateType = viewStateType,
        itemList = state.itemList.map {
            // Matching is by index alone: the action's child only supplies the index, and change
            // receives the card's current child, not the action's copy.
            val current = it.child
            if (it.type == ChildListAdapter.TYPE_CHILD_EDIT && current != null && current.index == child.index) it.copy(child = change(current)) else it
        },
    )

    /** The list's header: the first set-up's (START), or the newer one of the other modes. */
    private fun header(state: ChildListState, isEditOneMode: Boolean) = ChildListItem(
        if (state.childStartMode == ChildStartMode.START) ChildListAdapter.TYPE_START_TOP else ChildListAdapter.TYPE_START_TOP_NEW,
        isEditOneMode = isEditOneMode,
    )

    /**
     * true gives AGREE and false gives DISAGREE; only a failed save check sets WARNING.
     */
    private fun privacyState(isAgreed: Boolean) = if (isAgreed) ChildListPrivacyState.AGREE else ChildListPrivacyState.DISAGREE

    /**
     * Built from the stored answer, so a privacy row that is added again keeps the user's last
     * choice.
     */
    private fun privacyItem(state: ChildListState) =
        ChildListItem(ChildListAdapter.TYPE_PRIVACY_AGREE, childListPrivacyState = privacyState(state.isLocationPolicyAgreed))

    /**
     * A child's card, then its classes, then the button that adds a class by its code.
     */
    private fun toItems(child: Child): List<ChildListItem> =
        listOf(ChildListItem(ChildListAdapter.TYPE_CHILD_VIEW, child)) +
            child.class123InfoList.map { ChildListItem(ChildListAdapter.TYPE_CLASS123, child, it) } +
            ChildListItem(ChildListAdapter.TYPE_ADD_CLASS123, child)
}

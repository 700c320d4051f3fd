/*
 * Serves the child list's three server tasks: fetching everything the list shows, saving the edit
 * cards, and deleting the child being edited alone. apply routes FetchAllAction,
 * StartChildRegistrationAction and DeleteChildInfoAction to fetchAll, save and delete, and passes
 * every other action on. Each of these returns a flow on the IO dispatcher that emits
 * ShowProgressBarAction before its calls. Save and delete end with ChildSavedAction followed by
 * FetchAllAction(isAfterModify = true), so a change is always followed by a fresh fetch. Any
 * exception becomes NetworkErrorAction.
 */
package com.mitedex.child.presentation.list.middleware

import child.presentation.ChildListActionFetchAllFinished
import child.presentation.action.ChildListAction
import child.presentation.action.ChildSavedAction
import child.presentation.action.DeleteChildInfoAction
import child.presentation.action.FetchAllAction
import child.presentation.action.NetworkErrorAction
import child.presentation.action.SaveCheckFailedAction
import child.presentation.action.ShowProgressBarAction
import child.presentation.action.StartChildRegistrationAction
import childliststate.ChildListState
import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.child.main.list.ChildListAdapter
import com.mitedex.child.presentation.list.ChildListChecker
import com.mitedex.child.presentation.list.ChildListSaveCheckResult
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Fetches the children with what their cards show: the academies' students, the grades and the
 * location-policy agreement. Saves the edit cards once ChildListChecker finds nothing missing, and
 * deletes the child edited alone; both fetch the list again.
 */
class ChildListApiMiddleware(
    private val childUseCase: ChildUseCase,
    private val isKorea: Boolean,
    private val accountType: AccountType,
) : BaseMiddleware<ChildListState, ChildListAction>() {
    override suspend fun apply(viewState: ChildListState, action: ChildListAction): Flow<ChildListAction> {
        return when (action) {
            is FetchAllAction -> fetchAll(action)
            is StartChildRegistrationAction -> save(viewState)
            is DeleteChildInfoAction -> delete(viewState)
            else -> next(action)
        }
    }

    /**
     * The six calls run one after another; if any of them throws, nothing fetched is emitted and
     * only NetworkErrorAction follows.
     */
    private fun fetchAll(action: FetchAllAction): Flow<ChildListAction> = flow {
        emit(ShowProgressBarAction())
        try {
            emit(
                ChildListActionFetchAllFinished(
                    isAfterModify = action.isAfterModify,
                    hideNotAssignedUnioneStudentCount = childUseCase.getShouldHideNotAssignedUnioneStudentWarning(),
                    childList = childUseCase.getChildList(),
                    unioneStudentList = childUseCase.getUnioneStudentList(),
                    isLocationPolicyAgreed = childUseCase.getLocationPolicyAgreed(),
                    gradeList = childUseCase.getGradeList(),
                ),
            )
        } catch (exception: Exception) {
            emit(NetworkErrorAction(exception))
        }
    }.flowOn(Dispatchers.IO)

    private fun save(viewState: ChildListState): Flow<ChildListAction> = flow {
        // The check runs before the progress bar is shown, so a failed check never shows it.
        val result = ChildListChecker.checkSave(isKorea, viewState.isLocationPolicyAgreed, viewState.itemList, false, accountType)
        if (result != ChildListSaveCheckResult.OK) {
            emit(SaveCheckFailedAction(result))
            return@flow
        }
        emit(ShowProgressBarAction())
        try {
            // Only the children on edit cards are saved; read-only cards and other rows are left
            // out.
            val children = viewState.itemList.filter { it.type == ChildListAdapter.TYPE_CHILD_EDIT }.mapNotNull { it.child }
            childUseCase.saveChildList(children, null, false, viewState.isLocationPolicyAgreed)
            // The policy flag is stored only after saveChildList succeeds; if that save throws,
            // this call is skipped.
            childUseCase.setLocationPolicyAgreed(viewState.isLocationPolicyAgreed)
            emit(ChildSavedAction())
            // The fetch triggered here reaches the presenter as a new action, and the API
            // middleware handles it again.
            emit(FetchAllAction(isAfterModify = true))
        } catch (exception: Exception) {
            emit(NetworkErrorAction(exception))
        }
    }.flowOn(Dispatchers.IO)

    private fun delete(viewState: ChildListState): Flow<ChildListAction> = flow {
        // The child on the first edit card is deleted; with no edit card the flow ends empty,
        // without showing the progress bar.
        val child = viewState.itemList.firstOrNull { it.type == ChildListAdapter.TYPE_CHILD_EDIT }?.child ?: return@flow
        emit(ShowProgressBarAction())
        try {
            childUseCase.deleteChild(child.id)
            // ChildSavedAction is reused for a delete, so the list screen sets RESULT_OK in this
            // case too.
            emit(ChildSavedAction())
            emit(FetchAllAction(isAfterModify = true))
        } catch (exception: Exception) {
            emit(NetworkErrorAction(exception))
        }
    }.flowOn(Dispatchers.IO)
}

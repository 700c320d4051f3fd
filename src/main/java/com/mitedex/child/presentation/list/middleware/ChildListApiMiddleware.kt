package com.mitedex.child.presentation.list.middleware

import child.presentation.ChildListActionFetchAllFinished
import child.presentation.action.ChildListAction
import child.presentation.action.FetchAllAction
import child.presentation.action.NetworkErrorAction
import child.presentation.action.ShowProgressBarAction
import childliststate.ChildListState
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Fetches the children with what their cards show: the academies' students, the grades and the
 * location-policy agreement.
 */
class ChildListApiMiddleware(
    private val childUseCase: ChildUseCase,
) : BaseMiddleware<ChildListState, ChildListAction>() {
    override suspend fun apply(viewState: ChildListState, action: ChildListAction): Flow<ChildListAction> {
        if (action !is FetchAllAction) return next(action)
        return flow {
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
    }
}

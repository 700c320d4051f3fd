/*
 * Handles SaveClass123Action only and passes every other action on. It sends the code rows to the
 * server, parses the valid codes it returns, and saves the list to the child only when every typed
 * code is among them. The whole process runs on the IO dispatcher.
 */
package com.mitedex.child.presentation.addclass123.middleware

import childaddclassaction.EldaRex123Action
import childaddclassaction.SaveClass123Action
import childaddclassresult.EldaRex123SaveFinished
import childaddclassresult.NetworkErrorAction
import childaddclassresult.ShowProgressBarAction
import childaddclassresult.ValidCodeSetLoadedAction
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import viewstate.EldaRex123ViewState

/**
 * On save: checks the typed codes with the server, marks those that it refuses, and saves them to
 * the child only when it accepts all of them.
 */
class EldaRex123ApiMiddleware(
    private val childUseCase: ChildUseCase,
) : BaseMiddleware<EldaRex123ViewState, EldaRex123Action>() {
    override suspend fun apply(viewState: EldaRex123ViewState, action: EldaRex123Action): Flow<EldaRex123Action> {
        if (action !is SaveClass123Action) return next(action)
        // Only rows of type 1 that have a non-null parentCode count as typed codes.
        val codes = viewState.itemList.filter { it.type == 1 }.mapNotNull { it.parentCode }
        return flow {
            emit(ShowProgressBarAction())
            try {
                // The server's codes are parsed to Long, and any that are not numeric are dropped
                // before the set is built.
                val validCodes = childUseCase.getValidClass123CodeList(codes).mapNotNull { it.toLongOrNull() }.toSet()
                // This is emitted whether or not all codes are valid, so the rows can mark the
                // refused ones.
                emit(ValidCodeSetLoadedAction(validCodes))
                // Every typed code must parse and be in the set; for example, typed ["12","ab"]
                // with valid {12} fails because "ab" parses to null. An empty list passes, since
                // all() is true on no elements.
                if (codes.all { validCodes.contains(it.toLongOrNull()) }) {
                    emit(EldaRex123SaveFinished(childUseCase.saveChildClass123List(viewState.childId, codes)))
                }
            } catch (exception: Exception) {
                // Any exception, from either the check or the save, ends the flow with
                // NetworkErrorAction.
                emit(NetworkErrorAction(exception))
            }
        }.flowOn(Dispatchers.IO)
    }
}

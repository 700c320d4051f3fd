/*
 * Middleware in the EldaRex123 action chain that reacts only to EldaRex123SaveFinished. For that
 * action it finishes the screen through the presenter router, passing the child id from the view
 * state and the updated child list carried by the action. Every other action is passed on
 * unchanged with next.
 */
package com.mitedex.child.presentation.addclass123.middleware

import addclassrouter.EldaRex123PresenterRouter
import com.mitedex.kmm.base.BaseMiddleware
import childaddclassaction.EldaRex123Action
import childaddclassresult.EldaRex123SaveFinished
import viewstate.EldaRex123ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class EldaRex123RouterMiddleware(
    private val eldaRex123PresenterRouter: EldaRex123PresenterRouter,
) : BaseMiddleware<EldaRex123ViewState, EldaRex123Action>() {
    override suspend fun apply(
        viewState: EldaRex123ViewState,
        action: EldaRex123Action,
    ): Flow<EldaRex123Action> {
        return when (action) {
            is EldaRex123SaveFinished -> {
                onSaveFinished(viewState, action)
            }
            else -> {
                next(action)
            }
        }
    }

    private suspend fun onSaveFinished(
        viewState: EldaRex123ViewState,
        action: EldaRex123SaveFinished,
    ): Flow<EldaRex123Action> {
        // The router call runs on the main dispatcher, and onSaveFinished suspends until it
        // returns.
        withContext(Dispatchers.Main) {
            eldaRex123PresenterRouter.finishWithSuccess(
                childId = viewState.childId,
                updatedChildList = action.updatedChildList,
            )
        }
        // Returned in place of next, so this action is not handed on the way other actions are.
        return skip()
    }
}

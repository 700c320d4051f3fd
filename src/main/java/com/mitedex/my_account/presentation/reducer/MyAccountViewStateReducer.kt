/*
 * Builds each next screen state by copying the current one. Only four actions set a state type
 * other than INITIAL. Any other action, including those the middleware forwards after its work,
 * resets the type to INITIAL and keeps the data.
 */
package com.mitedex.my_account.presentation.reducer

import com.mitedex.kmm.base.Reducer
import com.mitedex.my_account.presentation.action.FinishedRefresh
import com.mitedex.my_account.presentation.action.LogoutAction
import com.mitedex.my_account.presentation.action.MyAccountAction
import com.mitedex.my_account.presentation.action.ProcessSocialAuthResult
import com.mitedex.my_account.presentation.action.ShowLanguageChoice
import com.mitedex.my_account.presentation.state.MyAccountViewState
import com.mitedex.my_account.presentation.viewstate.MyAccountViewStateType

class MyAccountViewStateReducer : Reducer<MyAccountViewState, MyAccountAction> {
    /**
     * The account model and language items carry over unless the action brings new ones, e.g.
     * after FinishedRefresh and then LogoutConfirmAction the model is still there, with the type
     * back at INITIAL.
     */
    override fun reduce(state: MyAccountViewState, action: MyAccountAction): MyAccountViewState =
        when (action) {
            is FinishedRefresh -> state.copy(stateType = MyAccountViewStateType.FINISHED_REFRESH, myAccountModel = action.myAccountModel)
            is LogoutAction -> state.copy(stateType = MyAccountViewStateType.SHOW_LOGOUT_CONFIRM)
            is ShowLanguageChoice -> state.copy(stateType = MyAccountViewStateType.SHOW_LANGUAGE_CHOICE, languageItems = action.languageItems)
            // The outside sign-in has ended: its jobs may be released again.
            is ProcessSocialAuthResult -> state.copy(stateType = MyAccountViewStateType.SETUP_RELEASE_SUSPEND_JOB, authProgress = false)
            // A dialog shows once, for the action that asks for it.
            else -> state.copy(stateType = MyAccountViewStateType.INITIAL)
        }
}

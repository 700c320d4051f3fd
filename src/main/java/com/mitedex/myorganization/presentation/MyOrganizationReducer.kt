/*
 * Folds load actions into the view state. A load shows progress and clears the last error. A
 * result hides progress and stores the lists. An error hides progress, keeps the old lists and
 * stores the error. Any other action returns the state unchanged.
 */
package com.mitedex.myorganization.presentation

import action.LoadMyOrganizationAction
import action.MyOrganizationAction
import action.MyOrganizationErrorAction
import action.MyOrganizationLoadedAction
import com.mitedex.kmm.base.Reducer

class MyOrganizationReducer : Reducer<MyOrganizationViewState, MyOrganizationAction> {
    override fun reduce(state: MyOrganizationViewState, action: MyOrganizationAction): MyOrganizationViewState =
        when (action) {
            is LoadMyOrganizationAction -> state.copy(isShowProgressBar = true, throwable = null)
            is MyOrganizationLoadedAction -> state.copy(isShowProgressBar = false, myOrganizationLists = action.myOrganizationLists)
            is MyOrganizationErrorAction -> state.copy(isShowProgressBar = false, throwable = action.throwable)
            else -> state
        }
}

/*
 * Intercepts only LoadMyOrganizationAction and hands every other action to next. For a load it
 * returns a flow that first re-emits the load itself, which the reducer turns into a visible
 * progress bar. It then emits either a loaded action with the data source's lists or an error
 * action wrapping the exception. flowOn(Dispatchers.IO) moves the fetch off the collector's
 * thread.
 */
package com.mitedex.myorganization.presentation

import action.LoadMyOrganizationAction
import action.MyOrganizationAction
import action.MyOrganizationErrorAction
import action.MyOrganizationLoadedAction
import com.mitedex.kmm.base.BaseMiddleware
import datasource.MyOrganizationDataSourceContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Fetches the organizations on a load action: the load itself goes on (for the progress bar), then
 * the result or the error.
 */
class MyOrganizationApiMiddleware(
    private val dataSource: MyOrganizationDataSourceContract,
) : BaseMiddleware<MyOrganizationViewState, MyOrganizationAction>() {
    override suspend fun apply(viewState: MyOrganizationViewState, action: MyOrganizationAction): Flow<MyOrganizationAction> {
        if (action !is LoadMyOrganizationAction) return next(action)
        return flow {
            emit(action)
            // A failed fetch becomes an error action, and the flow does not fail.
            val result = try {
                MyOrganizationLoadedAction(dataSource.getMyOrganizationLists())
            } catch (exception: Exception) {
                MyOrganizationErrorAction(exception)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}

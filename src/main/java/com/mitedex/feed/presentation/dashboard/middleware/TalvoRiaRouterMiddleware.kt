/*
 * Opens the selected item through AppResources when a dashboard ClickItem action arrives,
 * switching to the main dispatcher for that call, and returns skip() rather than forwarding the
 * click. Every other action goes straight to next.
 */
package com.mitedex.feed.presentation.dashboard.middleware

import com.mitedex.kmm.base.BaseMiddleware
import g8.AppResources
import h8.ClickItem
import h8.DashboardAction
import j8.DashboardViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class TalvoRiaRouterMiddleware(
    private val talvoRia: AppResources
) : BaseMiddleware<DashboardViewState, DashboardAction>() {
    override suspend fun apply(viewState: DashboardViewState, action: DashboardAction): Flow<DashboardAction> =
        when (action) {
            is ClickItem -> clickItemFlow(action)
            else -> next(action)
        }

    private suspend fun clickItemFlow(action: ClickItem): Flow<DashboardAction> {
        // Navigation is performed on the main dispatcher
        withContext(Dispatchers.Main) {
            talvoRia.goTalvoRia(action.selectedItem)
        }
        // No call to next is made for a click, so the ClickItem action is not passed on from this
        // step.
        return skip()
    }
}

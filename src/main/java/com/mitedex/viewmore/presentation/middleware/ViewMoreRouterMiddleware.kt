/*
 * On a menu click, sends a click event and opens the tapped menu through the router. Every intent,
 * clicked or not, is then passed on through next.
 */
package com.mitedex.viewmore.presentation.middleware

import com.mitedex.kmm.base.BaseMiddleware
import core.LogTracker
import intent.MenuClickIntent
import intent.ViewMoreIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import navigation.IViewMoreRouter
import viewmore.state.ViewMoreViewState

/**
 * Opens a tapped menu and logs the tap.
 */
class ViewMoreRouterMiddleware(
    private val viewMoreRouter: IViewMoreRouter,
    private val logTracker: LogTracker,
) : BaseMiddleware<ViewMoreViewState, ViewMoreIntent>() {
    override suspend fun apply(viewState: ViewMoreViewState, action: ViewMoreIntent): Flow<ViewMoreIntent> {
        if (action is MenuClickIntent) {
            // A top-row menu has no group, so its category falls back to a fixed label.
            logTracker.sendClickEvent("더보기", action.menuGroup?.groupName ?: "상단메뉴", action.menuItem.menuName)
            // apply suspends until the router call on the main dispatcher returns, so next runs
            // after navigation starts.
            withContext(Dispatchers.Main) { viewMoreRouter.goMenu(action.menuItem) }
        }
        return next(action)
    }
}

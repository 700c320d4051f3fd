/*
 * Middleware step for the view-more screen's intents. A LoadMenuIntent is passed on and the use
 * case fetches the menus, followed by a MenuLoadedIntent, or by a ViewMoreErrorIntent if the fetch
 * throws. A click on a menu marked new is first reported to the use case. Clicks and all other
 * intents then continue through next.
 */
package com.mitedex.viewmore.presentation.middleware

import com.mitedex.kmm.base.BaseMiddleware
import intent.LoadMenuIntent
import intent.MenuClickIntent
import intent.MenuLoadedIntent
import intent.ViewMoreErrorIntent
import intent.ViewMoreIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import usecase.ViewMoreUseCase
import viewmore.state.ViewMoreViewState

/**
 * Loads the menus, and keeps an opened new menu from showing "new" again.
 */
class ViewMoreApiMiddleware(
    private val viewMoreUseCase: ViewMoreUseCase,
) : BaseMiddleware<ViewMoreViewState, ViewMoreIntent>() {
    override suspend fun apply(viewState: ViewMoreViewState, action: ViewMoreIntent): Flow<ViewMoreIntent> =
        when (action) {
            is LoadMenuIntent -> flow<ViewMoreIntent> {
                // The load intent goes out before the fetch, so the reducer can show progress
                // while the fetch runs.
                emit(action)
                val (topMenus, menuGroups) = viewMoreUseCase.getMenus()
                emit(MenuLoadedIntent(topMenus, menuGroups))
            }.catch { emit(ViewMoreErrorIntent(it)) }
            is MenuClickIntent -> {
                // Only menus flagged new are reported, by id; the reducer clears the same flag in
                // the state.
                if (action.menuItem.showNew) viewMoreUseCase.checkMenu(action.menuItem.id)
                next(action)
            }
            else -> next(action)
        }
}

/*
 * Builds the next view-more state by copying the current one. Loading shows progress. Loaded menus
 * replace both lists and recompute whether any item still shows the new badge. An error keeps the
 * lists and stores the throwable. A click on a new item clears that item's flag wherever it
 * appears. Any other click only marks NO_CHANGE.
 */
package com.mitedex.viewmore.presentation.reducer

import com.mitedex.kmm.base.Reducer
import com.mitedex.viewmore.presentation.viewstate.ViewMoreViewStateType
import entity.ViewMoreMenuItem
import intent.LoadMenuIntent
import intent.MenuClickIntent
import intent.MenuLoadedIntent
import intent.ViewMoreErrorIntent
import intent.ViewMoreIntent
import viewmore.state.ViewMoreViewState

class ViewMoreReducer : Reducer<ViewMoreViewState, ViewMoreIntent> {
    /**
     * Fields not named in a copy carry over; for example, an error leaves the last loaded menus in
     * place.
     */
    override fun reduce(state: ViewMoreViewState, action: ViewMoreIntent): ViewMoreViewState = when (action) {
        is LoadMenuIntent -> state.copy(stateType = ViewMoreViewStateType.SHOW_PROGRESS, isShowProgressBar = true)
        is MenuLoadedIntent -> state.copy(
            stateType = ViewMoreViewStateType.MENU_UPDATED,
            isShowProgressBar = false,
            throwable = null,
            topMenuItemList = action.topMenuItemList,
            menuGroupList = action.menuGroupList,
            isNewBadgeExist = (action.topMenuItemList + action.menuGroupList.flatMap { it.menus }).any { it.showNew },
            needRefresh = false,
        )
        is MenuClickIntent -> if (action.menuItem.showNew) reduceMenuOpened(state, action.menuItem) else state.copy(stateType = ViewMoreViewStateType.NO_CHANGE)
        is ViewMoreErrorIntent -> state.copy(
            stateType = ViewMoreViewStateType.ERROR,
            isShowProgressBar = false,
            throwable = action.throwable,
        )
    }

    /**
     * An opened menu is no longer new.
     */
    private fun reduceMenuOpened(state: ViewMoreViewState, opened: ViewMoreMenuItem): ViewMoreViewState {
        // Items are matched by id, so the same item in the top row and in a group is cleared in
        // both. For example, opening id 7 sets showNew to false on every item with id 7 and leaves
        // the rest as they were.
        val seen = { item: ViewMoreMenuItem -> if (item.id == opened.id) item.copy(showNew = false) else item }
        val topMenus = state.topMenuItemList.map(seen)
        val groups = state.menuGroupList.map { group -> group.copy(menus = group.menus.map(seen)) }
        // The badge is recomputed over both lists after clearing: if id 7 was the last new item,
        // isNewBadgeExist becomes false.
        return state.copy(
            stateType = ViewMoreViewStateType.MENU_UPDATED,
            topMenuItemList = topMenus,
            menuGroupList = groups,
            isNewBadgeExist = (topMenus + groups.flatMap { it.menus }).any { it.showNew },
        )
    }
}

/*
 * Drives the More tab's middleware and reducer with a hand-made repository that serves one top
 * menu and one group holding a single menu marked new. The `run` helper collects every output of
 * one intent and folds them into the state in order, so each call gives the state after that
 * intent. The test loads the menus, then clicks the new menu, and expects the repository to be
 * told its id and the menu and the state's badge to stop showing new.
 */
package com.mitedex.viewmore

import com.mitedex.viewmore.presentation.middleware.ViewMoreApiMiddleware
import com.mitedex.viewmore.presentation.reducer.ViewMoreReducer
import com.mitedex.viewmore.presentation.viewstate.ViewMoreViewStateType
import entity.ViewMoreMenuItem
import intent.LoadMenuIntent
import intent.MenuClickIntent
import intent.ViewMoreIntent
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import usecase.ViewMoreRepository
import usecase.ViewMoreUseCase
import viewmore.menu.MenuGroup
import viewmore.menu.TopMenuItem
import viewmore.state.ViewMoreViewState

/**
 * The More tab shows the server's menus; opening a new menu takes its "new" mark away.
 */
class ViewMoreMenuTest {
    /**
     * Holds each id that checkMenu receives, in call order, so the test can see which menus were
     * reported as opened.
     */
    private val checked = mutableListOf<String>()
    private val repository = object : ViewMoreRepository {
        override suspend fun getMenus(): Pair<List<TopMenuItem>, List<MenuGroup>> =
            listOf(ViewMoreMenuItem("alarm", "알림", link = "app://alarms")) to
                listOf(MenuGroup("설정", listOf(ViewMoreMenuItem("info", "서비스 정보", link = "app://serviceInfo", showNew = true))))

        override fun checkMenu(menuId: String) {
            checked += menuId
        }
    }
    private val middleware = ViewMoreApiMiddleware(ViewMoreUseCase(repository))

    /**
     * The fold starts from the receiver and chains outputs, so two outputs give
     * reduce(reduce(state, o1), o2).
     */
    private fun ViewMoreViewState.run(intent: ViewMoreIntent) = runBlocking {
        middleware.apply(this@run, intent).toList().fold(this@run) { state, out -> ViewMoreReducer().reduce(state, out) }
    }

    @Test
    fun menusAreShownAndAnOpenedNewMenuIsNoLongerNew() {
        val loaded = ViewMoreViewState().run(LoadMenuIntent())
        assertEquals(ViewMoreViewStateType.MENU_UPDATED, loaded.stateType)
        assertEquals(listOf("알림"), loaded.topMenuItemList.map { it.menuName })
        assertEquals(true, loaded.isNewBadgeExist)

        val infoMenu = loaded.menuGroupList.single().menus.single()
        // The group and menu passed in come from the loaded state, not from the repository's
        // answer.
        val opened = loaded.run(MenuClickIntent(loaded.menuGroupList.single(), infoMenu))
        assertEquals(listOf("info"), checked)
        assertEquals(false, opened.menuGroupList.single().menus.single().showNew)
        assertEquals(false, opened.isNewBadgeExist)
    }
}

/*
 * Reduces a toggle action for one of two unsubscribed menus. The test expects the list-updated
 * state, only that menu subscribed, the other unchanged, and the progress bar off even though it
 * was on before.
 */
package zendarix.add

import com.mitedex.solrevel.domain.entity.school_menu.ZendaRixToAdd
import com.mitedex.solrevel.presentation.school_menu_add.viewstate.ZendaRixAddViewStateType
import org.junit.Assert.assertEquals
import org.junit.Test
import zendarix.add.action.ToggleSubscriptionAction
import zendarix.add.viewstate.ZendaRixAddViewState

/**
 * Subscribing to a school menu turns on that menu only.
 */
class ZendaRixAddReducerTest {
    @Test
    fun toggleSubscriptionChangesOnlyTheMatchingMenu() {
        val meal = ZendaRixToAdd("meal", "급식", false)
        val notice = ZendaRixToAdd("notice", "공지", false)
        val state = ZendaRixAddViewState(zendaRixToAddList = listOf(meal, notice), showProgressBar = true)

        val next = ZendaRixAddReducer().reduce(state, ToggleSubscriptionAction(meal, true))

        assertEquals(ZendaRixAddViewStateType.LIST_UPDATED, next.viewStateType)
        // Against meal.copy(isSubscribed = true), only the flag of the toggled menu may differ,
        // and the list order is kept.
        assertEquals(listOf(meal.copy(isSubscribed = true), notice), next.zendaRixToAddList)
        assertEquals(false, next.showProgressBar)
    }
}

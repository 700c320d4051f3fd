/*
 * Turns meal-week click actions into screen navigation. A monthly-view click or a meal-card click
 * is handled here by calling the router on the main dispatcher, then returning skip(). Every other
 * action goes on through next.
 */
package com.mitedex.meal.presentation.middleware

import meal.presentation.MealWeekRouter
import com.mitedex.kmm.base.BaseMiddleware
import mealaction.MealCardClickAction
import mealaction.MealMonthlyClickAction
import mealaction.MealWeekAction
import mealstate.MealWeekViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class MealWeekRouterMiddleware(
    private val mealWeekRouter: MealWeekRouter,
) : BaseMiddleware<MealWeekViewState, MealWeekAction>() {
    override suspend fun apply(
        viewState: MealWeekViewState,
        action: MealWeekAction,
    ): Flow<MealWeekAction> {
        // Only these two action types are handled; the else branch forwards everything else
        // unchanged.
        return when (action) {
            is MealMonthlyClickAction ->
                onClickMealMonthly(viewState)

            is MealCardClickAction ->
                onClickMealCard(action)

            else ->
                next(action)
        }
    }

    private suspend fun onClickMealCard(action: MealCardClickAction): Flow<MealWeekAction> {
        // withContext suspends until the router call returns, so skip() is produced only after
        // navigation has been requested.
        withContext(Dispatchers.Main) {
            mealWeekRouter.goMealDetail(action.urlLink)
        }
        return skip()
    }

    private suspend fun onClickMealMonthly(viewState: MealWeekViewState): Flow<MealWeekAction> {
        withContext(Dispatchers.Main) {
            // The month screen gets its organization and start date from the current view state,
            // not from the click action.
            mealWeekRouter.goMealMonth(viewState.organizationId, viewState.startDate)
        }
        return skip()
    }
}

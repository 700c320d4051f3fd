/*
 * Turns a load action into a loading action followed by the week's meal info, or into an error
 * action if the call fails, and passes every other action on unchanged through next.
 */
package com.mitedex.meal.presentation.middleware

import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import mealaction.LoadMealWeekAction
import mealaction.MealErrorAction
import mealaction.MealInfoUpdatedAction
import mealaction.MealWeekAction
import mealaction.ShowLoadingAction
import mealstate.MealWeekViewState
import mealusecase.MealUseCase
import utils.date.getToday

/**
 * Loads a week of meals of the screen's organization from the server.
 */
class MealWeekApiMiddleware(
    private val mealUseCase: MealUseCase,
) : BaseMiddleware<MealWeekViewState, MealWeekAction>() {
    /**
     * catch turns a failure of the call into MealErrorAction inside this flow, so MVI's own error
     * handling never sees it; by then the loading action has already gone out.
     */
    override suspend fun apply(viewState: MealWeekViewState, action: MealWeekAction): Flow<MealWeekAction> =
        when (action) {
            is LoadMealWeekAction -> flow<MealWeekAction> {
                // Loading goes out first, so the reducer can show progress while the call is
                // suspended.
                emit(ShowLoadingAction())
                // A null start date loads today's week; the organization comes from the view state
                // as it was when the action entered the chain.
                emit(MealInfoUpdatedAction(mealUseCase.getMealWeekInfo(viewState.organizationId, action.startDate ?: getToday())))
            }.catch { emit(MealErrorAction(it)) }
            else -> next(action)
        }
}

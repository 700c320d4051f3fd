/*
 * Turns each MealWeekAction into a copied MealWeekViewState. The copy is tagged with a
 * viewStateType so observers can tell which kind of change produced it.
 */
package meal.presentation

import com.mitedex.kmm.base.Reducer
import com.mitedex.meal.presentation.viewstate.MealWeekViewStateType

import mealaction.MealErrorAction
import mealaction.MealInfoUpdatedAction
import mealaction.MealWeekAction
import mealaction.ShowLoadingAction
import mealstate.MealWeekViewState

class MealWeekReducer : Reducer<MealWeekViewState, MealWeekAction> {
    override fun reduce(state: MealWeekViewState, action: MealWeekAction): MealWeekViewState {
        // Loading sets isLoading to true. An update stores mealInfo, takes startDate from it and
        // clears loading. An error only sets error and its type, leaving the other fields as they
        // were. Any other action yields a NO_CHANGE copy.
        return when (action) {
            is ShowLoadingAction -> state.copy(viewStateType = MealWeekViewStateType.SHOW_LOADING, isLoading = true)
            is MealInfoUpdatedAction -> state.copy(
                viewStateType = MealWeekViewStateType.MEAL_INFO_UPDATED,
                mealInfo = action.mealInfo,
                startDate = action.mealInfo.startDate,
                isLoading = false,
            )
            is MealErrorAction -> state.copy(
                viewStateType = MealWeekViewStateType.ERROR,
                error = action.throwable,
            )
            else -> state.copy(viewStateType = MealWeekViewStateType.NO_CHANGE)
        }
    }
}

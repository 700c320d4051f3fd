package mealaction

import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.meal.domain.entity.MealInfo

sealed interface MealWeekAction

class ShowLoadingAction : MealWeekAction

data class MealInfoUpdatedAction(val mealInfo: MealInfo) : MealWeekAction

data class MealErrorAction(val throwable: Throwable) : MealWeekAction

/**
 * A tap on a meal card, to open its detail page.
 */
data class MealCardClickAction(val urlLink: String) : MealWeekAction

/**
 * A tap on "monthly", to open the month's meals from the shown week.
 */
class MealMonthlyClickAction : MealWeekAction

/**
 * Loads the week that starts at startDate (this week when null).
 */
data class LoadMealWeekAction(val startDate: DateTime?) : MealWeekAction

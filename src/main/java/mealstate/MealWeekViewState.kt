package mealstate

import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.meal.domain.entity.MealInfo
import com.mitedex.meal.presentation.viewstate.MealWeekViewStateType

/**
 * The weekly meal screen of one organization, from startDate on.
 */
data class MealWeekViewState(
    val organizationId: String,
    val startDate: DateTime? = null,
    val viewStateType: MealWeekViewStateType = MealWeekViewStateType.INITIAL,
    val isLoading: Boolean = false,
    val mealInfo: MealInfo? = null,
    val error: Throwable? = null,
)

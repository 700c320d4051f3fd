package com.mitedex.meal.domain.entity

import com.mitedex.kmm.utils.datetime.DateTime

/**
 * A week of meals from startDate to endDate, and whether the weeks before and after have any.
 */
data class MealInfo(
    val title: String,
    val startDate: DateTime?,
    val endDate: DateTime?,
    val hasPrev: Boolean,
    val hasNext: Boolean,
    val mealDayList: List<DayMeal>,
)

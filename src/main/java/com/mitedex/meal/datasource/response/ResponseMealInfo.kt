/*
 * A week of meals as the server sends it; hasPrev and hasNext come as integers here, while
 * MealInfo holds booleans.
 */
package com.mitedex.meal.datasource.response

import kotlinx.serialization.Serializable

@Serializable
data class ResponseMealInfo(
    val title: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val hasPrev: Int? = null,
    val hasNext: Int? = null,
    val contents: List<ResponseDayMeal>? = null,
)

/*
 * One day of the meal answer: its date, the text shown for it and its meals, each optional.
 */
package com.mitedex.meal.datasource.response

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDayMeal(
    val date: String? = null,
    val dateText: String? = null,
    val dayMealList: List<ResponseMeal>? = null,
)

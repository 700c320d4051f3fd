/*
 * One day's meals; date may be null, while the text and the list may not.
 */
package com.mitedex.meal.domain.entity

import com.mitedex.kmm.utils.datetime.DateTime

data class DayMeal(
    val date: DateTime?,
    val dateText: String,
    val mealList: List<Meal>,
)

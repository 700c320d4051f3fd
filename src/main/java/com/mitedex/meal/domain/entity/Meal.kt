package com.mitedex.meal.domain.entity

/**
 * One meal of a day: its type, its foods one a line, and the page that shows its detail.
 */
data class Meal(
    val type: MealType,
    val foodList: List<String>,
    val detailLinkUrl: String?,
)

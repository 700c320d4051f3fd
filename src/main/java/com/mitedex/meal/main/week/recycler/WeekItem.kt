package com.mitedex.meal.main.week.recycler

import com.mitedex.meal.domain.entity.DayMeal

/**
 * A row of the weekly meal list; viewType is the adapter's view type (0 empty, 1 day, 2 title).
 */
sealed class WeekItem(val viewType: Int)

class MealWeekEmptyItem : WeekItem(0) {
    override fun equals(other: Any?): Boolean = other is MealWeekEmptyItem

    override fun hashCode(): Int = viewType
}

data class DayMealItem(val dayMeal: DayMeal) : WeekItem(1)

data class MealWeekTitleItem(val title: String) : WeekItem(2)

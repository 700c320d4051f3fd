/*
 * Which change the last action made; MealWeekActivity rebuilds its list only on MEAL_INFO_UPDATED.
 */
package com.mitedex.meal.presentation.viewstate

enum class MealWeekViewStateType {
    INITIAL,
    SHOW_LOADING,
    MEAL_INFO_UPDATED,
    ERROR,
    NO_CHANGE,
}

/*
 * Lists the four kinds of meal that a meal item can be.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

enum class MealItemType {
    BREAKFAST,
    LUNCH,
    DINNER,
    SNACK,
}

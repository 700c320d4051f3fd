/*
 * DiffUtil callbacks for the weekly list and a day's meals; contents compare by equals in both.
 */
package com.mitedex.meal.main.week.recycler

import androidx.recyclerview.widget.DiffUtil
import com.mitedex.meal.domain.entity.Meal

class WeekItemDiffCallback : DiffUtil.ItemCallback<WeekItem>() {
    /**
     * Equal view types mean newItem is a DayMealItem too, since 1 is only its type, so the cast
     * holds; title and empty rows match any row of the same type.
     */
    override fun areItemsTheSame(oldItem: WeekItem, newItem: WeekItem): Boolean =
        oldItem.viewType == newItem.viewType &&
            (oldItem !is DayMealItem || oldItem.dayMeal.dateText == (newItem as DayMealItem).dayMeal.dateText)

    override fun areContentsTheSame(oldItem: WeekItem, newItem: WeekItem): Boolean = oldItem == newItem
}

class MealDiffCallback : DiffUtil.ItemCallback<Meal>() {
    /**
     * A meal's identity is its type, so a changed food list shows as a content change of the same
     * row.
     */
    override fun areItemsTheSame(oldItem: Meal, newItem: Meal): Boolean = oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: Meal, newItem: Meal): Boolean = oldItem == newItem
}

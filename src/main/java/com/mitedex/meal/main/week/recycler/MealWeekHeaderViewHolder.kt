/*
 * Binds the title row of the weekly meal list; only a MealWeekTitleItem sets the text, and any
 * other item leaves the view unchanged.
 */
package com.mitedex.meal.main.week.recycler

import binding.MealWeekItemTitleBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.meal.main.week.MealWeekActionHandler

/**
 * The week's title above its days.
 */
class MealWeekHeaderViewHolder(binding: MealWeekItemTitleBinding) :
    BaseViewHolder<MealWeekItemTitleBinding, WeekItem, MealWeekActionHandler>(binding) {
    /**
     * No listeners; the row only shows text.
     */
    override fun initViews() = Unit

    override fun bind(data: WeekItem) {
        if (data is MealWeekTitleItem) {
            binding.titleTv.text = data.title
        }
    }
}

package com.mitedex.meal.main.week.recycler

import binding.MealWeekItemEmptyBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.meal.main.week.MealWeekActionHandler

/**
 * Shown when the week has no meals; its layout says so.
 */
class MealWeekEmptyViewHolder(binding: MealWeekItemEmptyBinding) :
    BaseViewHolder<MealWeekItemEmptyBinding, WeekItem, MealWeekActionHandler>(binding) {
    override fun initViews() = Unit

    override fun bind(data: WeekItem) = Unit
}

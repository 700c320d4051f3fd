/*
 * Shows a week of meals as rows of three layouts, chosen by each WeekItem's own viewType.
 * getItemViewType reports that value, provideViewHolder inflates the matching binding and holder,
 * and onBindViewHolder passes the item at that position to the holder's bind. WeekItemDiffCallback
 * decides which rows change when a new list arrives.
 */
package com.mitedex.meal.main.week.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.MealWeekItemDayBinding as DayMealBinding
import binding.MealWeekItemEmptyBinding as MealWeekEmptyBinding
import binding.MealWeekItemTitleBinding as MealWeekHeaderBinding
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.meal.main.week.MealWeekActionHandler

class MealWeekAdapter(
    private val layoutInflater: LayoutInflater,
    private val listener: MealWeekActionHandler
) :
    BaseListAdapter<WeekItem, BaseViewHolder<*, WeekItem, MealWeekActionHandler>>(
        WeekItemDiffCallback()
    ) {

    override fun provideViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*, WeekItem, MealWeekActionHandler> {
        // A viewType of 0 gives the empty row and 1 gives the day row. Every other value, not just
        // the header's, falls through to the header holder.
        return when (viewType) {
            0 -> {
                val binding = MealWeekEmptyBinding.inflate(layoutInflater, parent, false)
                MealWeekEmptyViewHolder(binding)
            }

            1 -> {
                val binding = DayMealBinding.inflate(layoutInflater, parent, false)
                // Only day rows get the listener, so only they can dispatch actions.
                DayMealViewHolder(binding, listener)
            }

            else -> {
                val binding = MealWeekHeaderBinding.inflate(layoutInflater, parent, false)
                MealWeekHeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, WeekItem, MealWeekActionHandler>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // provideViewHolder's cases depend on the values WeekItem sets here.
        return getItem(position).viewType
    }
}

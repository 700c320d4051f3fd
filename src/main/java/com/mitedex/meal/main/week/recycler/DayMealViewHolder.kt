/*
 * Shows one day of the weekly meal list: a date label above a horizontal row of that day's meals.
 * initViews creates the inner adapter and attaches it to the nested RecyclerView. bind then passes
 * the day's meal list to that adapter.
 */
package com.mitedex.meal.main.week.recycler

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import binding.MealWeekItemDayBinding as DayMealBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.meal.main.week.MealWeekActionHandler

class DayMealViewHolder(
    binding: DayMealBinding,
    listener: MealWeekActionHandler,
) : BaseViewHolder<DayMealBinding, WeekItem, MealWeekActionHandler>(binding, listener) {
    /**
     * Null until initViews runs, so an earlier bind skips submitList.
     */
    private var adapter: MealWeekSubAdapter? = null

    override fun initViews() {
        adapter = MealWeekSubAdapter(LayoutInflater.from(binding.root.context), eventListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        // Adds spacing between the meal cards in the horizontal row.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration())
        binding.recyclerView.adapter = adapter
    }

    override fun bind(data: WeekItem) {
        // Items that are not DayMealItem leave the date text and meal row unchanged.
        if (data is DayMealItem) {
            binding.dateTv.text = data.dayMeal.dateText
            adapter?.submitList(data.dayMeal.mealList)
        }
    }
}

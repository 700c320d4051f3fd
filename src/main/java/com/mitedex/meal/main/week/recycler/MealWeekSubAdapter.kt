/*
 * Lists one day's meals, with the card layout chosen by how many meals there are: one meal uses
 * the big card, and two or more use small cards. submitList records the longest food list before
 * handing the list on. onBindViewHolder then gives that count to each small holder before binding,
 * so all small cards show the same number of food rows. maxLines changes only when new data comes
 * through submitList.
 */
package com.mitedex.meal.main.week.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.MealWeekSubItemBigBinding as MealWeekSubBigBinding
import binding.MealWeekSubItemSmallBinding as MealWeekSubSmallBinding
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.meal.domain.entity.Meal
import com.mitedex.meal.main.week.MealWeekActionHandler

class MealWeekSubAdapter(
    private val layoutInflater: LayoutInflater,
    private val listener: MealWeekActionHandler
) : BaseListAdapter<Meal, BaseViewHolder<*, Meal, MealWeekActionHandler>>(MealDiffCallback()) {
    private val TYPE_SMALL = 1
    private var TYPE_BIG = 0
    /**
     * Largest foodList size in the current list. It is 0 for a null or empty list, and then small
     * cards show no food rows.
     */
    private var maxLines = 0

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, Meal, MealWeekActionHandler> {
        return if (viewType == TYPE_BIG) {
            MealWeekSubViewHolderBig(
                MealWeekSubBigBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ),
                listener
            )
        } else {
            MealWeekSubViewHolderSmall(
                MealWeekSubSmallBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ),
                listener
            )
        }
    }

    override fun submitList(list: List<Meal>?) {
        // For example, meals with 2, 4 and 3 foods give 4. It is computed before super.submitList,
        // so it is ready when the binds that follow read it.
        maxLines = list?.maxOfOrNull { it.foodList.size } ?: 0
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, Meal, MealWeekActionHandler>, position: Int) {
        if(holder is MealWeekSubViewHolderSmall) {
            // This must come before bind, because bindFoods reads maxLines while building rows.
            holder.maxLines = maxLines
        }

        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on itemCount, not on the meal. A one-item list gives TYPE_BIG, and 2 or
        // more give TYPE_SMALL for every position.
        return if (itemCount > 1) TYPE_SMALL else TYPE_BIG
    }
}

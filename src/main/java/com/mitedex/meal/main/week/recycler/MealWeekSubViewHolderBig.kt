/*
 * Fills one large meal card in the weekly view from a Meal and reports card taps. The meal type
 * sets the time label text, colour and arrow icon. Food names are inflated as rows split across
 * two columns. bind stores the meal in a field before filling the views. The click listener
 * installed in initViews reads that field at tap time and dispatches a MealCardClickAction
 * carrying the meal's detail link.
 */
package com.mitedex.meal.main.week.recycler

import mealaction.MealCardClickAction
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.meal.domain.entity.Meal
import com.mitedex.meal.domain.entity.MealType
import com.mitedex.meal.main.R
import com.mitedex.meal.main.week.MealWeekActionHandler
import binding.MealWeekSubItemFoodNameBinding as MealWeekFoodItemBinding
import binding.MealWeekSubItemBigBinding as MealWeekSubBigBinding
import kotlinx.coroutines.runBlocking
import util.ColorUtils

class MealWeekSubViewHolderBig(binding: MealWeekSubBigBinding, listener: MealWeekActionHandler) :
    BaseViewHolder<MealWeekSubBigBinding, Meal, MealWeekActionHandler>(binding, listener) {

    /**
     * Inflates with attachToRoot true, so the row is already inside container; the returned
     * binding is only used to set the name.
     */
    private fun addFoodView(container: ViewGroup, foodName: String) {
        MealWeekFoodItemBinding.inflate(LayoutInflater.from(container.context), container, true)
            .apply {
                foodNameTv.text = foodName
            }
    }

    /**
     * Both columns are emptied first because the holder is reused, and rows from a previous meal
     * would otherwise remain. With five foods, indexes 0, 2 and 4 go left and 1 and 3 go right.
     */
    private fun bindFoodList(meal: Meal) {
        binding.apply {
            foodListLeftContainer.removeAllViews()
            foodListRightContainer.removeAllViews()
            if (meal.foodList.isNotEmpty()) {
                // The block has no suspending calls, so it runs straight through on the calling
                // thread.
                runBlocking {
                    // Food items alternate between the left and right columns.
                    meal.foodList.mapIndexed { itemIndex, foodName ->
                        addFoodView(
                            container = if (itemIndex % 2 == 0) foodListLeftContainer else foodListRightContainer,
                            foodName = foodName,
                        )
                    }
                }
            }
        }
    }

    /**
     * BREAKFAST, DINNER and SNACK each have their own colour and arrow. Any other type, LUNCH
     * included, falls to the lunch resources, as in mealTypeLabelRes.
     */
    private fun bindTimeInfo(mealType: MealType) {
        binding.apply {
            timeInfoTv.setText(mealTypeLabelRes(mealType))
            timeInfoTv.setTextColor(
                (
                    when (mealType) {
                        MealType.BREAKFAST -> ColorUtils.getColor(R.color.meal_type_breakfast)
                        MealType.DINNER -> ColorUtils.getColor(R.color.meal_type_dinner)
                        MealType.SNACK -> ColorUtils.getColor(R.color.meal_type_snack)
                        else -> ColorUtils.getColor(R.color.meal_type_lunch)
                    }
                    ),
            )
            timeInfoArrow.setImageResource(
                when (mealType) {
                    MealType.BREAKFAST -> R.drawable.ico_arrow_breakfast
                    MealType.DINNER -> R.drawable.ico_arrow_dinner
                    MealType.SNACK -> R.drawable.ico_arrow_snack
                    else -> R.drawable.ico_arrow_lunch
                },
            )
        }
    }

    private fun mealTypeLabelRes(mealType: MealType): Int {
        return mealType.run {
            when (this) {
                MealType.BREAKFAST -> R.string.breakfast
                MealType.DINNER -> R.string.dinner
                MealType.SNACK -> R.string.snack
                else -> R.string.lunch
            }
        }
    }

    /**
     * Stays null until the first bind, so a tap before then dispatches nothing. A meal without a
     * detailLinkUrl also dispatches nothing.
     */
    private var meal: Meal? = null

    override fun bind(meal: Meal) {
        this.meal = meal
        bindTimeInfo(meal.type)
        bindFoodList(meal)
    }

    /**
     * The listener is set once and reads the meal field at click time, so it need not be replaced
     * on each bind.
     */
    override fun initViews() {
        binding.mealContainer.setOnSingleClickListener {
            meal?.detailLinkUrl?.let {
                eventListener.dispatch(MealCardClickAction(it))
            }
        }
    }
}

/*
 * Binds one meal into a small card. A label, a text colour and an arrow icon are picked from the
 * MealType, and the food names are laid out as inflated rows. bind stores the meal for the click
 * listener, then fills the time info and the food rows. The adapter must set maxLines before bind,
 * because the row count comes from it. Tapping the card dispatches MealCardClickAction with the
 * meal's detailLinkUrl, but only once a meal is bound and only when it has a URL.
 */
package com.mitedex.meal.main.week.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.MealWeekSubItemFoodNameBinding as MealWeekFoodItemBinding
import binding.MealWeekSubItemSmallBinding as MealWeekSubSmallBinding
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.meal.domain.entity.Meal
import com.mitedex.meal.domain.entity.MealType
import com.mitedex.meal.main.R.drawable as MealDrawableRes
import com.mitedex.meal.main.R.string as MealLabelStringRes
import com.mitedex.meal.main.R.color as MealStringRes
import com.mitedex.meal.main.week.MealWeekActionHandler
import mealaction.MealCardClickAction
import util.ColorUtils

class MealWeekSubViewHolderSmall(
    binding: MealWeekSubSmallBinding,
    listener: MealWeekActionHandler
) : BaseViewHolder<MealWeekSubSmallBinding, Meal, MealWeekActionHandler>(binding, listener) {
    /**
     * The meal from the last bind, read when the card is clicked. It is null until the first bind,
     * so an early tap does nothing.
     */
    private var meal: Meal? = null
    /**
     * The number of food rows to show. At 0, no rows are added at all.
     */
    var maxLines = 0

    override fun initViews() {
        // This is set once per holder but reads meal at click time, so a recycled holder reports
        // the meal it currently shows.
        binding.mealContainer.setOnSingleClickListener {
            meal?.detailLinkUrl?.let { url ->
                eventListener.dispatch(MealCardClickAction(url))
            }
        }
    }

    private fun addFoodView(parent: ViewGroup, foodName: String) {
        val foodItemBinding: MealWeekFoodItemBinding =
            MealWeekFoodItemBinding.inflate(LayoutInflater.from(parent.context), parent, true)
        foodItemBinding.foodNameTv.text = foodName
    }

    /**
     * For example, with maxLines 3 and foods [rice, soup], the rows are "rice", "soup" and "".
     * With 5 foods and maxLines 3, only the first three appear.
     */
    private fun bindFoods(meal: Meal) {
        // The holder is reused, so rows from its earlier bind are removed first.
        binding.foodListContainer.removeAllViews()

        // Pads with empty rows so every card shows maxLines entries.
        if (maxLines > 0) {
            (0 until maxLines).map { index ->
                if (index >= meal.foodList.size) "" else meal.foodList[index]
            }.map { foodName ->
                addFoodView(binding.foodListContainer, foodName)
            }
        }
    }

    private fun bindTimeInfo(type: MealType) {
        binding.timeInfoTv.setText(getMealTypeLabelRes(type))
        binding.timeInfoTv.setTextColor(
            ColorUtils.getColor(
                when (type) {
                    // These are colour resources. Lunch and any type not named here fall to the
                    // lunch colour.
                    MealType.BREAKFAST -> MealStringRes.meal_type_breakfast
                    MealType.SNACK -> MealStringRes.meal_type_snack
                    MealType.DINNER -> MealStringRes.meal_type_dinner
                    else -> MealStringRes.meal_type_lunch
                }
            )
        )
        binding.timeInfoArrow.setImageResource(
            when (type) {
                MealType.BREAKFAST -> MealDrawableRes.ico_arrow_breakfast
                MealType.SNACK -> MealDrawableRes.ico_arrow_snack
                MealType.DINNER -> MealDrawableRes.ico_arrow_dinner
                else -> MealDrawableRes.ico_arrow_lunch
            }
        )
    }

    /**
     * Resolves the label text. Any type other than breakfast, snack or dinner gets the lunch
     * label.
     */
    private fun getMealTypeLabelRes(type: MealType): Int {
        return when (type) {
            MealType.BREAKFAST -> MealLabelStringRes.breakfast
            MealType.SNACK -> MealLabelStringRes.snack
            MealType.DINNER -> MealLabelStringRes.dinner
            else -> MealLabelStringRes.lunch
        }
    }

    override fun bind(meal: Meal) {
        // The meal is stored first so the click listener sees the meal that is now being shown.
        this.meal = meal
        bindTimeInfo(meal.type)
        bindFoods(meal)
    }
}

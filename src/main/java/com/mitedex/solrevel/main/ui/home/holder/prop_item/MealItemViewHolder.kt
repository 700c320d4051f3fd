/*
 * Renders a MealProp as a card with a fixed-color shadow background, title, meal-type subtitle,
 * content and date text. The meal type chooses both the subtitle's string resource and its text
 * color, and any unlisted type gets the lunch values for both. bind caches the prop so the
 * listener set once in initViews can dispatch a MealClickEvent with the current prop and adapter
 * position.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.graphics.Color
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.domain.entity.jackpot_home.MealItemType
import com.mitedex.solrevel.main.AppResources.StringRes
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.MealItemBinding
import domain.MealProp
import lanlavo.MealClickEvent
import util.ColorUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils
import viewholder.BindingViewHolder

class MealItemViewHolder(viewDataBinding: MealItemBinding, eventListener: LanlaVoDispatcher) :
    BindingViewHolder<MealItemBinding, MealProp, LanlaVoDispatcher>(viewDataBinding, eventListener) {
    /**
     * Latest bound prop, null before the first bind, in which case clicks dispatch nothing.
     */
    private var mealProp: MealProp? = null

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }

    override fun bind(mealProp: MealProp) {
        super.bind(mealProp)
        this.mealProp = mealProp

        applyBackground()

        bindTitle(mealProp)

        bindSubtitle(mealProp)

        bindContent(mealProp)

        bindDate(mealProp)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            mealProp?.let {
                // The position is taken at click time, so it follows the holder's current adapter
                // position.
                eventListener.dispatch(MealClickEvent(it, bindingAdapterPosition))
            }
        }
    }

    private fun applyBackground() {
        binding.rootContainer.background =
            DrawableUtils.getShadowDrawableColorFilter(context, ColorUtils.parseColor("#f3cc35"))
    }

    private fun bindTitle(mealProp: MealProp) {
        binding.title.text = mealProp.title
    }

    private val context get() = binding.root.context

    private fun bindSubtitle(mealProp: MealProp) {
        binding.subtitle.text = getMealLabel(mealProp)
        binding.subtitle.setTextColor(getMealColor(mealProp))
    }

    private fun getMealColor(mealProp: MealProp): Int {
        // Types not listed fall back to the lunch color, matching the lunch label chosen by
        // getMealLabel, so label and color stay paired.
        return when (mealProp.type) {
            MealItemType.BREAKFAST -> Color.parseColor("#1edd1e")
            MealItemType.LUNCH -> Color.parseColor("#ff8764")
            MealItemType.DINNER -> Color.parseColor("#6966f7")
            MealItemType.SNACK -> Color.parseColor("#ed33ea")
            else -> Color.parseColor("#ff8764")
        }
    }

    private fun getMealLabel(mealProp: MealProp): String {
        // Mirrors the branches of getMealColor; for example SNACK yields StringRes.snack here and
        // the snack color there.
        val stringId: Int = when (mealProp.type) {
            MealItemType.BREAKFAST -> StringRes.breakfast
            MealItemType.LUNCH -> StringRes.lunch
            MealItemType.DINNER -> StringRes.dinner
            MealItemType.SNACK -> StringRes.snack
            else -> StringRes.lunch
        }
        // The text is resolved through StringUtils from the resource id alone, without the view's
        // context.
        return StringUtils.getString(stringId)
    }

    private fun bindDate(mealProp: MealProp) {
        binding.date.text = mealProp.dateText
    }

    private fun bindContent(mealProp: MealProp) {
        binding.content.text = mealProp.content
    }
}

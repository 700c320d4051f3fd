/*
 * Binds one pager item that shows a meal summary: a title built from an optional date, an optional
 * "more" button, up to three meal cards and an empty-state view. bind fills the header, then hands
 * each of the first three meals to setMealInfo. setMealInfo styles the card with the per-type
 * color and name lookups and inflates one row per line of the meal text. Clicks are not handled
 * here; they are sent to the dispatcher as OpenMoreLink or OpenMealLink events. Because holders
 * are reused, bind sets visibility explicitly on both the present and absent paths.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.utils.setMarginStart
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsContentMeal
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher

import databinding.MealCardBinding
import databinding.MealItemBinding
import databinding.UserNewsPagerItemMealBinding

import lanlavo.OpenMealLink
import lanlavo.OpenMoreLink

import util.ColorUtils
import util.DisplayUtils
import com.mitedex.iamschool.utils.StringUtils

class UserNewsPagerItemMealViewHolder(
    private val binding: UserNewsPagerItemMealBinding,
    private val eventListener: LanlaVoDispatcher
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once from the root context and reused by setMealInfo for every row it inflates.
     */
    private val layoutInflater = LayoutInflater.from(binding.root.context)

    @ColorInt
    private fun getMealBackgroundColor(type: UserNewsContentMeal.MealCard.MealCardType): Int {
        return ColorUtils.getColor(
            when (type) {
                UserNewsContentMeal.MealCard.MealCardType.BREAKFAST -> {
                    R.color.user_news_meal_breakfast_bg
                }
                UserNewsContentMeal.MealCard.MealCardType.LUNCH -> {
                    R.color.user_news_meal_lunch_bg
                }
                UserNewsContentMeal.MealCard.MealCardType.DINNER -> {
                    R.color.user_news_meal_dinner_bg
                }
                UserNewsContentMeal.MealCard.MealCardType.SNACK -> {
                    R.color.user_news_meal_snack_bg
                }
            }
        )
    }

    private fun getMealTypeName(type: UserNewsContentMeal.MealCard.MealCardType): String {
        return StringUtils.getString(
            when (type) {
                UserNewsContentMeal.MealCard.MealCardType.BREAKFAST -> {
                    R.string.breakfast
                }
                UserNewsContentMeal.MealCard.MealCardType.LUNCH -> {
                    R.string.lunch
                }
                UserNewsContentMeal.MealCard.MealCardType.DINNER -> {
                    R.string.dinner
                }
                UserNewsContentMeal.MealCard.MealCardType.SNACK -> {
                    R.string.snack
                }
            }
        )
    }

    /**
     * The title format receives the date followed by a space, or an empty string when dateInfo is
     * null; for example, "Mon" becomes "Mon ".
     */
    fun bind(content: UserNewsContentMeal) {
        // 타이틀
        binding.titleTv.text = StringUtils.getString(
            R.string.user_news_tab_meal_title,
            content.dateInfo?.plus(" ") ?: ""
        )

        // 더보기
        content.moreBtn?.let { moreBtn ->
            binding.moreBtn.visibility = View.VISIBLE
            binding.moreBtnTv.text = moreBtn.title
            // The button stays visible when link is null, but a tap then dispatches nothing.
            binding.moreBtn.setOnSingleClickListener {
                moreBtn.link?.let { eventListener.dispatch(OpenMoreLink(it)) }
            }
        } ?: kotlin.run {
            binding.moreBtn.visibility = View.GONE
        }

        // True for three or more meals; setMealInfo then narrows the card's horizontal padding
        // from 15dp to 12dp.
        val needToAdjustMealHeight = content.mealList.size > 2 // 항상 카드는 3개까지만 표시

        // 카드
        content.mealList.getOrNull(0)?.let { breakfast ->
            setMealInfo(binding.firstCard, breakfast, needToAdjustMealHeight)
        } ?: kotlin.run {
            binding.firstCard.root.visibility = View.GONE
        }

        content.mealList.getOrNull(1)?.let { lunch ->
            setMealInfo(binding.secondCard, lunch, needToAdjustMealHeight)
        } ?: kotlin.run {
            binding.secondCard.root.visibility = View.GONE
        }

        content.mealList.getOrNull(2)?.let { dinner ->
            setMealInfo(binding.thirdCard, dinner, needToAdjustMealHeight)
        } ?: kotlin.run {
            binding.thirdCard.root.visibility = View.GONE
        }

        // 카드 간격
        if (content.mealList.size == 2) {
            binding.secondCard.root.setMarginStart(
                DisplayUtils.convertDpToPixel(binding.root.context, 7f)
            )
        } else if (content.mealList.size >= 3) {
            binding.secondCard.root.setMarginStart(
                DisplayUtils.convertDpToPixel(binding.root.context, 4.5f)
            )
            binding.thirdCard.root.setMarginStart(
                DisplayUtils.convertDpToPixel(binding.root.context, 4.5f)
            )
        }

        // 밥 없는 탭
        binding.noMeal.visibility = if (content.mealList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    private fun getMealTitleColor(type: UserNewsContentMeal.MealCard.MealCardType): Int {
        return ColorUtils.getColor(
            when (type) {
                UserNewsContentMeal.MealCard.MealCardType.BREAKFAST -> {
                    R.color.user_news_meal_breakfast_title
                }
                UserNewsContentMeal.MealCard.MealCardType.LUNCH -> {
                    R.color.user_news_meal_lunch_title
                }
                UserNewsContentMeal.MealCard.MealCardType.DINNER -> {
                    R.color.user_news_meal_dinner_title
                }
                UserNewsContentMeal.MealCard.MealCardType.SNACK -> {
                    R.color.user_news_meal_snack_title
                }
            }
        )
    }

    /**
     * The parameter binding shadows the holder's binding, so inside this method it refers to the
     * card, not the pager item.
     */
    private fun setMealInfo(binding: MealCardBinding, mealCard: UserNewsContentMeal.MealCard, isSmall: Boolean) {
        binding.root.visibility = View.VISIBLE
        binding.container.setCardBackgroundColor(getMealBackgroundColor(mealCard.mealCardType))
        binding.container.setOnSingleClickListener {
            mealCard.link?.let { shortUrl ->
                eventListener.dispatch(OpenMealLink(shortUrl))
            }
        }

        // Horizontal padding is 12dp or 15dp depending on isSmall, and vertical padding is always
        // 13.5dp.
        val mealContainerMargin = DisplayUtils.convertDpToPixel(if (isSmall) 12f else 15f)
        val mealMargin = DisplayUtils.convertDpToPixel(13.5f)
        binding.mealContainer.setPadding(mealContainerMargin, mealMargin, mealContainerMargin, mealMargin)
        binding.mealTypeTv.setTextColor(getMealTitleColor(mealCard.mealCardType))
        binding.mealTypeTv.text = getMealTypeName(mealCard.mealCardType)
        // Clears rows left from an earlier bind of this recycled holder; without this, rows would
        // pile up on every rebind.
        binding.mealTypeContainer.removeAllViews()

        // Splits the text on newlines, keeps the first six lines and strips every asterisk. For
        // example, "Rice*\nSoup" gives the rows "Rice" and "Soup". Blank lines stay as empty rows.
        val contents = mealCard.content.split("\n")
            .take(6) // up to 6 rows displayed
            .map { it.replace("*", "") }

        contents.forEach { content ->
            MealItemBinding.inflate(layoutInflater, binding.mealTypeContainer, true).apply {
                mealTv.text = content
            }
        }
    }
}

/*
 * Shows weekly and monthly meal buttons that send MealAction and MealMonthAction to the listener.
 * It has no translation box, so the translation hooks return null and do nothing.
 */
package com.mitedex.feed.main.list.holder

import app.feature.marker.MealAction
import app.feature.marker.MealMonthAction
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.main.databinding.MealButtonsBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.article.BaseArticleViewHolder
import com.mitedex.feed.presentation.list.FeedListItem

class MealBtnViewHolder(
    binding: MealButtonsBinding,
    eventListener: AttendanceEventListener?,
) : BaseArticleViewHolder<MealButtonsBinding>(binding, eventListener) {
    override fun bind(feedListItem: FeedListItem?) {
        // The listeners are attached in bind rather than initViews, and the bound item is never
        // read.
        binding.mealWeekBtn.setOnSingleClickListener {
            eventListener?.onEvent(MealAction())
        }
        binding.mealMonthBtn.setOnSingleClickListener {
            eventListener?.onEvent(MealMonthAction())
        }
    }

    override fun getTranslationBoxBinding(): TranslationBoxBinding? = null

    override fun setTranslationBoxVisibility(isShow: Boolean) {}
}

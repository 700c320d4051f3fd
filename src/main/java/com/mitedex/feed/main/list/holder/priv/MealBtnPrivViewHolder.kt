/*
 * Shows a fixed meal banner row in the feed: bind ignores the list item, wires the week and month
 * buttons to send MealAction and MealMonthAction to the optional event listener, and shows the
 * divider, while both translation-box hooks are turned off.
 */
package com.mitedex.feed.main.list.holder.priv

import app.feature.marker.MealAction
import app.feature.marker.MealMonthAction
import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.main.databinding.TalvoRiaMealBtnBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.main.list.holder.article.BaseArticleViewHolder
import com.mitedex.feed.presentation.list.FeedListItem

/**
 * 급식 배너 뷰홀더
 */
class MealBtnPrivViewHolder(
    binding: TalvoRiaMealBtnBinding,
    eventListener: FeedListItemHolder?,
) : BaseArticleViewHolder<TalvoRiaMealBtnBinding>(binding, eventListener) {
    /**
     * Left empty because this row has no translation box to show or hide.
     */
    override fun setTranslationBoxVisibility(isShow: Boolean) {}

    override fun bind(feedListItem: FeedListItem?) {
        // With no event listener passed in, the safe call makes clicks do nothing.
        binding.mealWeekBtn.setOnSingleClickListener { eventListener?.onEvent(MealAction()) }
        binding.mealMonthBtn.setOnSingleClickListener { eventListener?.onEvent(MealMonthAction()) }
        binding.divider.visibility = View.VISIBLE
    }

    override fun getTranslationBoxBinding(): TranslationBoxBinding? = null
}

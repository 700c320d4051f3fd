/*
 * Renders satisfaction surveys, which keep the condition area hidden, and returns the item's
 * status text, or an empty string for a null item.
 */
package com.mitedex.feed.main.list.holder.priv.survey

import android.view.View
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.main.databinding.FeedListSurveyTypePrivBinding

/**
 * 만족도 설문조사 타입 렌더러 클래스
 */
class SatisfactionSurveyRenderer(binding: FeedListSurveyTypePrivBinding) : BaseSurveyViewHolder(binding) {

    override fun renderContentCondition(item: BaseSurveyViewItem?) {
        // Hidden whatever the item holds, so a reused binding drops any condition shown for an
        // earlier item.
        binding.surveyConditionContainer.visibility = View.GONE
    }

    override fun getSurveyStatusText(item: BaseSurveyViewItem?): String {
        return item?.getStatusText() ?: ""
    }
}

/*
 * Renders the condition area for enrollment surveys, showing it only when the item carries a
 * non-empty condition, and returns the item's own status text.
 */
package com.mitedex.feed.main.list.holder.priv.survey

import android.view.View
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.SurveyEnrollmentViewItem
import com.mitedex.feed.main.databinding.FeedListSurveyTypePrivBinding

/**
 * 신청 접수 설문 조사 타입 렌더러
 */
class EnrollmentSurveyRenderer(binding: FeedListSurveyTypePrivBinding) : BaseSurveyViewHolder(binding) {

    override fun renderContentCondition(item: BaseSurveyViewItem?) {
        // Hidden first, so a reused binding keeps no condition from an earlier item when this item
        // is null or of another type.
        binding.surveyConditionContainer.visibility = View.GONE

        if(item !is SurveyEnrollmentViewItem) return

        binding.surveyConditionContainer.visibility = if(item.condition.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.surveyCondition.text = item.condition
    }

    override fun getSurveyStatusText(item: BaseSurveyViewItem?): String{
        // A null item gives an empty string.
        return item?.getStatusText() ?: ""
    }

}

/*
 * Picks the status label for a private survey row and hides its condition area, overriding two
 * hooks of BaseSurveyViewHolder.
 */
package com.mitedex.feed.main.list.holder.priv.survey

import androidx.core.view.isGone
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.sub.SurveyResponseStatus
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListSurveyTypePrivBinding
import com.mitedex.iamschool.utils.StringUtils

class SurveyStatusViewHolder(
    binding: FeedListSurveyTypePrivBinding,
) : BaseSurveyViewHolder(binding) {
    override fun getSurveyStatusText(item: BaseSurveyViewItem?): String {
        // A non-empty statusText on the item wins; otherwise the label comes from responseStatus,
        // and a null item or null status gives the unanswered string.
        return if (!item?.statusText.isNullOrEmpty()) {
            item?.statusText.orEmpty()
        } else {
            StringUtils.getString(
                when (item?.responseStatus) {
                    SurveyResponseStatus.ANSWERED -> R.string.feed_survey_answered
                    SurveyResponseStatus.DENIED -> R.string.feed_survey_answer_denied
                    else -> R.string.feed_survey_unanswered
                }
            )
        }
    }

    override fun renderContentCondition(item: BaseSurveyViewItem?) {
        // Hidden for every item, whatever its content.
        binding.surveyConditionContainer.isGone = true
    }
}

/*
 * Renders a survey card into the shared binding. render writes the common fields and asks each
 * subclass for its status text and its condition row. A null item leaves the texts empty, hides
 * the receiver row and labels the button for responding.
 */
package com.mitedex.feed.main.list.holder.priv.survey

import android.view.View
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.sub.SurveyResponseStatus
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListSurveyTypePrivBinding
import com.mitedex.iamschool.utils.StringUtils

/**
 * 설문조사 타입 렌더러: the survey's text, its receiver and status, and the response button; each kind of survey
 * gives its status text and its condition row.
 */
abstract class BaseSurveyViewHolder(val binding: FeedListSurveyTypePrivBinding) {

    abstract fun getSurveyStatusText(item: BaseSurveyViewItem?): String

    abstract fun renderContentCondition(item: BaseSurveyViewItem?)

    fun render(item: BaseSurveyViewItem?) {
        with(binding) {
            commentContainer.comment.text = item?.title
            commentContainer.deadline.visibility = View.GONE
            surveyReceiver.text = item?.targetName
            surveyReceiverContainer.visibility = if (item?.targetName.isNullOrEmpty()) View.GONE else View.VISIBLE
            surveyStatus.text = getSurveyStatusText(item)
            dueDateContainer.visibility = View.GONE
            // This runs after the deadline and due-date rows are hidden, so a subclass that shows
            // either row keeps it shown.
            renderContentCondition(item)
            responseBtnContainer.btnTv.text = StringUtils.getString(
                if (item?.responseStatus == SurveyResponseStatus.ANSWERED) R.string.feed_survey_show_response else R.string.feed_survey_respond
            )
        }
    }
}

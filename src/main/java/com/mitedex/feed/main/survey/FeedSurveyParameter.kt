package com.mitedex.feed.main.survey

import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.kmm.uri.Referrer
import java.io.Serializable

/** 설문 화면 파라미터 */
data class FeedSurveyParameter @JvmOverloads constructor(
    val cardId: String? = null,
    val childId: Long? = null,
    val classNo: Long? = null,
    val referrer: Referrer? = null,
    val faScreenNameCategory: String? = null,
    val surveyViewItem: BaseSurveyViewItem? = null,
    val returnBoardTitle: String? = null,
) : Serializable

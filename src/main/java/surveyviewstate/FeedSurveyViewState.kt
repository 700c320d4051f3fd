package surveyviewstate

import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.presentation.survey.viewstate.FeedSurveyViewStateType

/** 설문 화면의 상태: the survey's card (its page), the page's title, loading and the last error. */
data class FeedSurveyViewState(
    val type: FeedSurveyViewStateType = FeedSurveyViewStateType.NONE,
    val surveyViewItem: BaseSurveyViewItem? = null,
    val title: String? = null,
    val isLoading: Boolean = false,
    val throwable: Throwable? = null,
)

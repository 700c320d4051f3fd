package surveyaction

import com.mitedex.feed.domain.entity.BaseSurveyViewItem

/**
 * 설문 화면의 동작과 결과.
 */
sealed class FeedSurveyAction

/** The survey's card is read (a survey opened by its card's id alone). */
object FetchSurveyAction : FeedSurveyAction()

/** The survey's card came back: its page is opened. */
data class SurveyFetchedAction(val surveyViewItem: BaseSurveyViewItem) : FeedSurveyAction()

/** The survey page's title. */
data class TitleAction(val title: String?) : FeedSurveyAction()

data class ErrorAction(val throwable: Throwable?) : FeedSurveyAction()

/** The survey's card was deleted. */
data class ErrorDeletedAction(val throwable: Throwable? = null) : FeedSurveyAction()

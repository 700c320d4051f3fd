/*
 * Only a FetchSurveyAction with a non-empty card id triggers a read. It is re-emitted and then
 * followed by SurveyFetchedAction or ErrorDeletedAction. Everything else goes to the next
 * middleware.
 */
package com.mitedex.feed.presentation.survey.middleware

import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import surveyaction.ErrorDeletedAction
import surveyaction.FeedSurveyAction
import surveyaction.FetchSurveyAction
import surveyaction.SurveyFetchedAction
import surveyviewstate.FeedSurveyViewState

/** Reads the survey's card by its id; a deleted card ends in [ErrorDeletedAction]. */
class FeedSurveyApiMiddleware(
    private val feedDetailUsecase: FeedDetailUsecase,
    private val cardId: String?,
    private val classNo: Long,
) : BaseMiddleware<FeedSurveyViewState, FeedSurveyAction>() {
    override suspend fun apply(viewState: FeedSurveyViewState, action: FeedSurveyAction): Flow<FeedSurveyAction> {
        // An empty id counts as none: cardId "" gives null here, and the fetch is skipped.
        val id = cardId?.takeIf { it.isNotEmpty() }
        if (action !is FetchSurveyAction || id == null) return next(action)
        return flow {
            emit(action)
            // The card has to be a BaseSurveyViewItem; any other type makes the cast throw.
            val survey = feedDetailUsecase.getFeed(id, classNo) as BaseSurveyViewItem
            emit(if (survey.isDeleted) ErrorDeletedAction() else SurveyFetchedAction(survey))
        }
    }
}

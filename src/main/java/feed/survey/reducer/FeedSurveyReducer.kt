/*
 * Folds survey-screen actions into a new immutable view state, copying the previous state and
 * changing only the fields each action concerns. A fetch sets a loading type, then a fetched,
 * error or deleted-error action ends loading. Any action not matched falls back to type NONE with
 * the other fields kept.
 */
package feed.survey.reducer

import surveyaction.ErrorAction
import surveyaction.ErrorDeletedAction
import surveyaction.FeedSurveyAction
import surveyaction.FetchSurveyAction
import surveyaction.SurveyFetchedAction
import surveyaction.TitleAction
import com.mitedex.feed.presentation.survey.viewstate.FeedSurveyViewStateType
import com.mitedex.kmm.base.Reducer
import surveyviewstate.FeedSurveyViewState

open class FeedSurveyReducer : Reducer<FeedSurveyViewState, FeedSurveyAction> {
    /**
     * A thrown error is turned into an ErrorAction, which reduce maps to the FETCHED_ERROR state.
     */
    override fun getHandleErrorAction(throwable: Throwable): FeedSurveyAction? = ErrorAction(throwable)

    override fun reduce(
        state: FeedSurveyViewState,
        action: FeedSurveyAction
    ): FeedSurveyViewState =
        when (action) {
            is FetchSurveyAction -> onFetchSurvey(state)
            is SurveyFetchedAction -> onSurveyFetched(state, action)
            is TitleAction -> onTitle(state, action)
            is ErrorAction -> onFetchError(state, action)
            is ErrorDeletedAction -> onFetchErrorDeleted(state, action)
            else -> resetState(state)
        }

    /**
     * Error states keep the previously fetched surveyViewItem and only record the throwable.
     */
    private fun onFetchError(state: FeedSurveyViewState, action: ErrorAction): FeedSurveyViewState =
        state.copy(
            type = FeedSurveyViewStateType.FETCHED_ERROR,
            isLoading = false,
            throwable = action.throwable
        )

    private fun onFetchErrorDeleted(state: FeedSurveyViewState, action: ErrorDeletedAction): FeedSurveyViewState =
        state.copy(
            type = FeedSurveyViewStateType.FETCHED_ERROR_DELETED,
            isLoading = false,
            throwable = action.throwable
        )

    /**
     * Clearing throwable here means a later success hides an earlier error.
     */
    private fun onSurveyFetched(state: FeedSurveyViewState, action: SurveyFetchedAction): FeedSurveyViewState =
        state.copy(
            type = FeedSurveyViewStateType.FETCHED_SURVEY,
            surveyViewItem = action.surveyViewItem,
            isLoading = false,
            throwable = null
        )

    /**
     * isLoading is set, but throwable and surveyViewItem stay as they were until a result arrives.
     */
    private fun onFetchSurvey(state: FeedSurveyViewState): FeedSurveyViewState =
        state.copy(
            type = FeedSurveyViewStateType.FETCH_SURVEY,
            isLoading = true
        )

    private fun resetState(
        state: FeedSurveyViewState
    ): FeedSurveyViewState = state.copy(type = FeedSurveyViewStateType.NONE)

    /**
     * Setting a title also sets isLoading to false and the type to NONE, even while a fetch is
     * running.
     */
    private fun onTitle(state: FeedSurveyViewState, action: TitleAction): FeedSurveyViewState =
        state.copy(type = FeedSurveyViewStateType.NONE, title = action.title, isLoading = false)
}

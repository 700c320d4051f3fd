package reducer

import action.FeedDetailActionLoading
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewStateType
import com.mitedex.kmm.base.Reducer
import feed.detail.FeedDetailAction
import feed.detail.FeedDetailActionError
import feed.detail.FeedDetailActionFetchFinished
import feed.detail.FeedDetailActionTranslated

/**
 * 피드 상세 화면의 상태: the card as the server gave it with the user's language, its translation, and a failure.
 */
class FeedDetailReducer : Reducer<FeedDetailViewState, FeedDetailAction> {
    override fun reduce(state: FeedDetailViewState, action: FeedDetailAction): FeedDetailViewState =
        when (action) {
            is FeedDetailActionLoading -> state.copy(showLoadingBar = true)
            is FeedDetailActionFetchFinished -> state.copy(
                stateType = FeedDetailViewStateType.FETCHED,
                showLoadingBar = false,
                feed = action.feed,
                myLanguage = action.myLanguage,
                _weather = action.weather,
                newsItems = action.newsItems,
                isShowInterestTabWhenGoBack = action.isShowInterestTabWhenGoBack,
                feedBoardTabs = action.feedBoardTabs,
                classNo = action.classNo,
            )
            is FeedDetailActionTranslated -> state.copy(
                stateType = FeedDetailViewStateType.TRANSLATED,
                translationResult = action.translationResult,
            )
            is FeedDetailActionError -> state.copy(
                stateType = FeedDetailViewStateType.ERROR,
                showLoadingBar = false,
                throwable = action.throwable,
            )
            else -> state
        }

    override fun getHandleErrorAction(throwable: Throwable): FeedDetailAction = FeedDetailActionError(throwable)
}

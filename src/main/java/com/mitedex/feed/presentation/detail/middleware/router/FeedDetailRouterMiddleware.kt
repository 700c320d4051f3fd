/*
 * Maps detail actions to screen navigator calls, then hands every action on with next, whether it
 * was routed or not. A FeedDetailActionError therefore both shows the API error and still reaches
 * the later middleware.
 */
package com.mitedex.feed.presentation.detail.middleware.router

import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.kmm.base.BaseMiddleware
import feed.detail.AttachFileClickAction
import feed.detail.EventDateAction
import feed.detail.FeedDetailAction
import feed.detail.FeedDetailActionError
import feed.detail.RequestLanguageSettingClickAction
import kotlinx.coroutines.flow.Flow
import presentation.navigation.ContentNavigator
import presentation.navigation.ScreenNavigator

/** The detail's screens: the attachment's previewer, my account for the language, the event's date in the calendar, a failure's message. */
class FeedDetailRouterMiddleware(
    private val screenNavigator: ScreenNavigator,
    private val contentNavigator: ContentNavigator,
) : BaseMiddleware<FeedDetailViewState, FeedDetailAction>() {
    override suspend fun apply(viewState: FeedDetailViewState, action: FeedDetailAction): Flow<FeedDetailAction> {
        // An attachment tap gets an empty file list when the view state has no card, and a fixed
        // category label when the view state names none.
        when (action) {
            is AttachFileClickAction -> screenNavigator.touchFile(
                viewState.feed?.files.orEmpty(),
                action.position,
                viewState.faScreenNameCategory ?: "소식피드",
            )
            is RequestLanguageSettingClickAction -> screenNavigator.goViewMoreAccount()
            is EventDateAction -> screenNavigator.goSchedule(action.eventDateText)
            is FeedDetailActionError -> screenNavigator.apiError(action.throwable)
        }
        // Every action, routed or not, continues down the chain.
        return next(action)
    }
}

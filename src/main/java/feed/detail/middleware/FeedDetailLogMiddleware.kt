/*
 * Logs analytics events for the feed detail screen as actions pass through the middleware chain.
 * apply picks a handler by action type. Each handler logs inside action.apply, which returns that
 * same action, and then passes it to next, so later middleware still receives the action. Clicks
 * are logged either by logClick, whose category comes from the feed resource name, or by
 * logDetailClick, which uses a fixed category and an action built from the card type. State is
 * only read here. The class is open so that a subclass can override apply and narrow which actions
 * are logged.
 */
package feed.detail.middleware

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.kmm.uri.Referrer

import core.LogTracker

import presentation.navigation.FeedDetailLog

import feed.detail.AgreeClickAction
import feed.detail.AttachFileClickAction
import feed.detail.DisagreeClickAction
import feed.detail.FeedDetailAction
import feed.detail.ImageClickAction
import feed.detail.InterestOffClickAction
import feed.detail.InterestOnButtonClickAction
import feed.detail.LogEventAction
import feed.detail.MoreClickAction
import feed.detail.OrganizationClickAction
import feed.detail.RequestLanguageSettingClickAction
import feed.detail.StartFeedNavigationModuleAction
import feed.detail.TranslateClickAction

import kotlinx.coroutines.flow.Flow

import formatter.StringFormatter
import feed.FeedCategoryMapper

open class FeedDetailLogMiddleware(
    private val logTracker: LogTracker,
    private val feedDetailLog: FeedDetailLog
) : BaseMiddleware<FeedDetailViewState, FeedDetailAction>() {

    /**
     * Actions with no matching branch go to next with no logging, so a new action type stays
     * unlogged until a branch is added here.
     */
    override suspend fun apply(state: FeedDetailViewState, action: FeedDetailAction): Flow<FeedDetailAction> =
        when (action) {
            is OrganizationClickAction -> onOrganizationClick(state, action)
            is InterestOnButtonClickAction -> onInterestOn(state, action)
            is InterestOffClickAction -> onInterestOff(state, action)
            is ImageClickAction -> onImageClick(state, action)
            is MoreClickAction -> onMoreClick(state, action)
            is AttachFileClickAction -> onAttachmentClick(state, action)
            is AgreeClickAction -> onAgree(state, action)
            is DisagreeClickAction -> onDisagree(state, action)
            is StartFeedNavigationModuleAction -> onViewed(state, action)
            is TranslateClickAction -> onTranslate(state, action)
            is RequestLanguageSettingClickAction -> onLanguageSetting(state, action)
            is LogEventAction -> onLogEvent(action)
            else -> next(action)
        }

    private fun onAgree(state: FeedDetailViewState, action: AgreeClickAction): Flow<FeedDetailAction> =
        next(action.apply {
            // When state.feed is null, logDetailClick sends nothing, but the action is still
            // forwarded.
            logDetailClick(state.feed, "동의함")
        })

    private fun onLanguageSetting(
        state: FeedDetailViewState,
        action: RequestLanguageSettingClickAction
    ): Flow<FeedDetailAction> =
        next(action.apply {
            logDetailClick(state.feed, "언어설정")
        })

    private fun onMoreClick(state: FeedDetailViewState, action: MoreClickAction): Flow<FeedDetailAction> =
        next(action.apply {
            // logClick does not check the feed itself. It uses getResourceName(state) as the event
            // category whether or not a feed is loaded.
            logClick(state, "더보기클릭", "내용복사하기")
        })

    private fun onDisagree(state: FeedDetailViewState, action: DisagreeClickAction): Flow<FeedDetailAction> =
        next(action.apply {
            logDetailClick(state.feed, "동의안함")
        })

    private fun onImageClick(state: FeedDetailViewState, action: ImageClickAction): Flow<FeedDetailAction> =
        next(action.apply {
            logDetailClick(state.feed, "이미지")
        })

    private fun onInterestOn(
        state: FeedDetailViewState,
        action: InterestOnButtonClickAction
    ): Flow<FeedDetailAction> = next(action.apply {
        logClick(state, "관심클릭", "ON")
    })

    private fun onAttachmentClick(state: FeedDetailViewState, action: AttachFileClickAction): Flow<FeedDetailAction> =
        next(action.apply {
            logClick(state, "첨부파일클릭", "")
        })

    private fun onLogEvent(action: LogEventAction): Flow<FeedDetailAction> =
        next(action.apply {
            // Sends a log that was already built and carried by the action. A null category is
            // sent as an empty string, while the action and label are passed as given.
            logTracker.sendClickEvent(faLog.category ?: "", faLog.action, faLog.label)
        })

    private fun onOrganizationClick(
        state: FeedDetailViewState,
        action: OrganizationClickAction
    ): Flow<FeedDetailAction> =
        next(action.apply {
            logDetailClick(state.feed, "기관명")
        })

    private fun onViewed(state: FeedDetailViewState, action: StartFeedNavigationModuleAction): Flow<FeedDetailAction> =
        next(action.apply {
            // The view event is sent on every StartFeedNavigationModuleAction, even before a feed
            // is loaded.
            feedDetailLog.sendView(getScreenName(state), getResourceName(state))

            // The content-view log is skipped when no feed is loaded. A null title is sent as an
            // empty string, and the push flag is read from the referrer in state.
            state.feed?.let { feed ->
                FeedCategoryMapper.sendGAContentsViewLog(
                    logTracker,
                    feed.id,
                    feed.title ?: "",
                    Referrer.isFromPush(state.referrer)
                )
            }
        })

    private fun onTranslate(state: FeedDetailViewState, action: TranslateClickAction): Flow<FeedDetailAction> =
        next(action.apply {
            logDetailClick(state.feed, "번역하기")
        })

    private fun onInterestOff(
        state: FeedDetailViewState,
        action: InterestOffClickAction
    ): Flow<FeedDetailAction> =
        next(action.apply {
            logClick(state, "관심클릭", "OFF")
        })

    /**
     * A null or empty category falls back to a fixed default screen name.
     */
    private fun getScreenName(state: FeedDetailViewState) =
        if (state.faScreenNameCategory.isNullOrEmpty()) {
            "소식피드"
        } else {
            state.faScreenNameCategory
        }

    private fun getResourceName(state: FeedDetailViewState) = FeedCategoryMapper.getFeedResourceNameWithPostFix(
        state.feed
    )

    private fun logClick(state: FeedDetailViewState, action: String, label: String) {
        logTracker.sendClickEvent(getResourceName(state), action, label)
    }

    /**
     * Sends nothing when feed is null. Otherwise the category is fixed, and the action is the GA
     * action name derived from cardType and serviceType, placed into the "%s 상세" template; a name
     * X becomes X, a space, then the fixed suffix.
     */
    private fun logDetailClick(feed: IFeedViewItem?, label: String) {
        feed?.run {
            logTracker.sendClickEvent(
                "상세화면",
                StringFormatter.format(
                    "%s 상세",
                    FeedCategoryMapper.getFeedListGAActionByCardType(cardType, serviceType)
                ),
                label
            )
        }
    }
}

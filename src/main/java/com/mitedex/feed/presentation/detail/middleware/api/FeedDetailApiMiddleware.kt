/*
 * Runs the detail screen's server work as flows of actions. The start action stores the navigation
 * parameter and goes on, then a loading action is emitted, then one fetch-finished action built
 * from the card and the user's language. The translate click goes on, then the translated card
 * follows. The stored parameter is state shared by cardId and fetchFeedItem, so the start action
 * must come before a translate for the right card to be used. Errors in either flow, including a
 * failed translation, are caught and emitted as FeedDetailActionError.
 */
package com.mitedex.feed.presentation.detail.middleware.api

import action.FeedDetailActionLoading
import article.comment.ArticleCommentService
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.main.detail.FeedDetailParameter
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.kmm.constants.AppType
import com.mitedex.translation.domain.entity.Language
import dashboard.FeedDashBoardUseCase
import feed.detail.FeedDetailAction
import feed.detail.FeedDetailActionError
import feed.detail.FeedDetailActionFetchFinished
import feed.detail.FeedDetailActionTranslated
import feed.detail.StartFeedNavigationModuleAction
import feed.detail.TranslateClickAction
import feedtranslation.FeedTranslationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import usecase.FeedOrganizationUseCase
import translation.TranslationUseCase

/**
 * Reads the detail's card when the screen starts (and records its reading for the child), with the
 * user's translation language, and the card translated into it on the translate button. A failed
 * read goes on as [FeedDetailActionError].
 */
open class FeedDetailApiMiddleware(
    protected val feedDetailUseCase: FeedDetailUsecase,
    protected val organizationUseCase: FeedOrganizationUseCase,
    protected val feedTranslationUseCase: FeedTranslationUseCase,
    protected val translationUseCase: TranslationUseCase,
    protected val articleCommentUseCase: ArticleCommentService,
    protected val talvoRiaUseCase: FeedDashBoardUseCase,
    protected val appType: AppType? = null,
) : BaseMiddleware<FeedDetailViewState, FeedDetailAction>() {
    /**
     * Set only by the start action and kept for later actions. While it is null, the id, class
     * number and child id fall back to the view state or to 0L.
     */
    private var parameter: FeedDetailParameter? = null

    override suspend fun apply(viewState: FeedDetailViewState, action: FeedDetailAction): Flow<FeedDetailAction> =
        when (action) {
            is StartFeedNavigationModuleAction -> flow<FeedDetailAction> {
                // Stored before anything is emitted, so the fetch below and every later translate
                // resolve this card's id.
                parameter = action.parameter
                // The start action goes on first, so the reducers see it before the loading and
                // result actions.
                emitAll(next(action))
                // Fetches with the view state captured when the start action arrived, not a state
                // updated by the actions emitted above.
                emitAll(fetchFeedFlow(viewState))
            }.catch { emit(FeedDetailActionError(it)) }
            is TranslateClickAction -> flow<FeedDetailAction> {
                // The click reaches the reducers before the translated result does.
                emit(action)
                // A language already in the view state wins; otherwise the user's stored language
                // is read.
                val language = viewState.myLanguage ?: currentLanguage()
                // The card id comes from cardId, so it follows the same parameter-first fallback
                // as the fetch.
                emit(FeedDetailActionTranslated(feedTranslationUseCase.translate(cardId(viewState), language.code)))
            }.catch { emit(FeedDetailActionError(it)) }
            else -> next(action)
        }

    /**
     * Open so subclasses can fetch differently. It emits a loading action, then one fetch-finished
     * action.
     */
    protected open suspend fun fetchFeedFlow(viewState: FeedDetailViewState): Flow<FeedDetailAction> = flow {
        emit(FeedDetailActionLoading())
        // zip pairs the single card with the single language, so at most one fetch-finished action
        // is emitted. If the card read throws, only the loading action has gone out, and the catch
        // in apply emits the error. The interest-tab flag and the board tabs are read inside the
        // transform, after both values arrive.
        emitAll(
            flowOf { fetchFeedItem(viewState) }.zip(flowOf { currentLanguage() }) { feed, language ->
                FeedDetailActionFetchFinished(
                    feed = feed,
                    myLanguage = language,
                    isShowInterestTabWhenGoBack = feedDetailUseCase.isShowInterestTabWhenGoBack(),
                    feedBoardTabs = feedDetailUseCase.getFeedBoardTabs(),
                    classNo = parameter?.classNo,
                )
            },
        )
    }

    /** The card as the server gives it; its reading is recorded for the child. */
    protected suspend fun fetchFeedItem(viewState: FeedDetailViewState): BaseArticleViewItem {
        val id = cardId(viewState)
        // The class number is the parameter's, else the view state's, else 0L. If the use case
        // returns another type, the cast throws, and the flow's catch reports it as an error.
        val feed = feedDetailUseCase.getFeed(id, parameter?.classNo ?: viewState.classNo ?: 0L) as BaseArticleViewItem
        // The reading is recorded only after the read succeeds. Child id 0L is used when there is
        // no parameter or it has no child.
        feedDetailUseCase.recordReadingFeed(id, parameter?.childId ?: 0L)
        return feed
    }

    /**
     * The language read for every fetch, and for a translate when the view state holds none.
     */
    protected fun currentLanguage(): Language = translationUseCase.getMyLanguage()

    /** The card's organisation: the feed's organisation use case answers nothing more to show. */
    protected fun fetchOrganizationFlow(organizationId: String): Flow<FeedDetailAction> = emptyFlow()

    /** The board's tabs come with the fetched card ([FeedDetailActionFetchFinished.feedBoardTabs]). */
    protected fun fetchBoardTabsFlow(viewState: FeedDetailViewState, action: FeedDetailActionFetchFinished): Flow<FeedDetailAction> =
        emptyFlow()

    /**
     * The id is a non-empty parameter id, else the view state card's id, else the parameter card's
     * id, else an empty string. For example, parameter id "" with no card in the view state falls
     * through to parameter.feed.id.
     */
    private fun cardId(viewState: FeedDetailViewState): String =
        parameter?.id?.takeIf { it.isNotEmpty() } ?: viewState.feed?.id ?: parameter?.feed?.id.orEmpty()

    /**
     * Wraps one suspend call as a cold flow with a single value; the call runs only when the flow
     * is collected.
     */
    protected fun <T> flowOf(block: suspend () -> T): Flow<T> = flow { emit(block()) }

    /**
     * Zips four flows pairwise into one. Like zip, it emits as many results as the shortest flow
     * has values.
     */
    protected fun <A, B, C, D, R> flowZip(
        a: Flow<A>,
        b: Flow<B>,
        c: Flow<C>,
        d: Flow<D>,
        transform: suspend (A, B, C, D) -> R,
    ): Flow<R> = a.zip(b) { x, y -> x to y }
        .zip(c) { xy, z -> Triple(xy.first, xy.second, z) }
        .zip(d) { xyz, w -> transform(xyz.first, xyz.second, xyz.third, w) }
}

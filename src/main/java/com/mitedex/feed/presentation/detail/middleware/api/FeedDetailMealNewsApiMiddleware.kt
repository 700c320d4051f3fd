/*
 * Builds the detail-screen action stream for one feed entry, reusing every dependency of
 * FeedDetailApiMiddleware and overriding only fetchFeedFlow. A loading action goes out first. The
 * fetched feed item is then paired with the current language into one fetch-finished action. That
 * action fans out into follow-up organization and board-tab fetches, whose actions are merged into
 * the same stream.
 */
package com.mitedex.feed.presentation.detail.middleware.api

import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.kmm.constants.AppType
import article.comment.ArticleCommentService
import dashboard.FeedDashBoardUseCase
import action.FeedDetailActionLoading
import feed.detail.FeedDetailAction
import feed.detail.FeedDetailActionFetchFinished
import feedtranslation.FeedTranslationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import usecase.FeedOrganizationUseCase
import translation.TranslationUseCase

/**
 * Passes all constructor arguments straight to the base class; appType defaults to null.
 */
open class FeedDetailMealNewsApiMiddleware(
    feedDetailUseCase: FeedDetailUsecase,
    organizationUseCase: FeedOrganizationUseCase,
    feedTranslationUseCase: FeedTranslationUseCase,
    translationUseCase: TranslationUseCase,
    articleCommentUseCase: ArticleCommentService,
    talvoRiaUseCase: FeedDashBoardUseCase,
    appType: AppType? = null,
) : FeedDetailApiMiddleware(
    feedDetailUseCase,
    organizationUseCase,
    feedTranslationUseCase,
    translationUseCase,
    articleCommentUseCase,
    talvoRiaUseCase,
    appType
) {
    override suspend fun fetchFeedFlow(viewState: FeedDetailViewState): Flow<FeedDetailAction> {
        // zip pairs the two values in order, so the finished action waits for both the feed item
        // and the language; if either flow ends without a value, nothing is emitted here.
        return flowOf { fetchFeedItem(viewState) }
            .zip(
                flowOf { currentLanguage() }
            ) { articleViewItem, language ->
                FeedDetailActionFetchFinished(
                    feed = articleViewItem,
                    myLanguage = language,
                    isShowInterestTabWhenGoBack = feedDetailUseCase.isShowInterestTabWhenGoBack(),
                    feedBoardTabs = feedDetailUseCase.getFeedBoardTabs()
                )
            }
            .flatMapMerge { fetchedAction ->
                // the fetched action itself, merged with the follow-up fetches it triggers
                flowOfFlattenMerge(
                    next(fetchedAction),
                    fetchOrganizationFlow(fetchedAction.feed.organizationId ?: ""),
                    fetchBoardTabsFlow(viewState, fetchedAction)
                )
            }
            .onStart {
                // onStart runs before the upstream is collected, so loading is shown ahead of any
                // fetch.
                emit(FeedDetailActionLoading())
            }
    }
}

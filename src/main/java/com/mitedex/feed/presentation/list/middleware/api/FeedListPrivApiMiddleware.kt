/*
 * A list loader whose refresh results carry the provider's children instead of the base's null
 * child list.
 */
package com.mitedex.feed.presentation.list.middleware.api

import advertisement.ChildItem
import advertisement.FeedListChildProvider
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import dashboard.FeedDashBoardUseCase
import feedtranslation.FeedTranslationUseCase
import listusecase.FeedListUseCase
import translation.TranslationUseCase

/** The user's own feed: its refresh also reads the children for the child picker. */
class FeedListPrivApiMiddleware(
    feedListUseCase: FeedListUseCase,
    talvoRiaUseCase: FeedDashBoardUseCase,
    feedDetailUsecase: FeedDetailUsecase,
    feedTranslationUseCase: FeedTranslationUseCase,
    translationUseCase: TranslationUseCase,
    private val feedListChildProvider: FeedListChildProvider
) : FeedListApiMiddleware(feedListUseCase, talvoRiaUseCase, feedDetailUsecase, feedTranslationUseCase, translationUseCase) {

    /**
     * Called once per refresh, after the cards and heads are read, so each refresh reads the
     * children again.
     */
    override suspend fun getChildList(): List<ChildItem> = feedListChildProvider.getChildList()
}

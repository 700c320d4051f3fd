/*
 * A list loader for a board that shows cards only when the user has children. Without children
 * only the cards are empty; the control panel, dashboard and metadata of the refresh still load.
 */
package com.mitedex.feed.presentation.list.middleware.api

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import dashboard.FeedDashBoardUseCase
import feedtranslation.FeedTranslationUseCase
import listusecase.FeedListUseCase
import translation.TranslationUseCase

/** The academy's dosage board: dosage requests are a child's, so without children it stays empty. */
class FeedListDosageApiMiddleware(
    feedListUseCase: FeedListUseCase,
    talvoRiaUseCase: FeedDashBoardUseCase,
    feedDetailUsecase: FeedDetailUsecase,
    feedTranslationUseCase: FeedTranslationUseCase,
    translationUseCase: TranslationUseCase,
    private val hasChildren: Boolean
) : FeedListApiMiddleware(feedListUseCase, talvoRiaUseCase, feedDetailUsecase, feedTranslationUseCase, translationUseCase) {

    /**
     * hasChildren is fixed at construction, so a later change in children is not seen by this
     * instance.
     */
    override suspend fun loadFeeds(viewState: FeedListViewState): List<IFeedViewItem> =
        if (hasChildren) super.loadFeeds(viewState) else emptyList()
}

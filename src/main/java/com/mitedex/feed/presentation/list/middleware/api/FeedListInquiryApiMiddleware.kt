/*
 * A list loader that puts the inquiry use case's item first on every first-page load. Load-more
 * pages come from the base's getMoreFeeds, so they do not repeat it.
 */
package com.mitedex.feed.presentation.list.middleware.api

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import dashboard.FeedDashBoardUseCase
import feedtranslation.FeedTranslationUseCase
import inquiryusecase.InquiryUseCase
import listusecase.FeedListUseCase
import translation.TranslationUseCase

/** The academy's inquiry board: the inquiry status card (when one may ask) comes before the cards. */
class FeedListInquiryApiMiddleware(
    feedListUseCase: FeedListUseCase,
    talvoRiaUseCase: FeedDashBoardUseCase,
    feedDetailUsecase: FeedDetailUsecase,
    feedTranslationUseCase: FeedTranslationUseCase,
    translationUseCase: TranslationUseCase,
    private val inquiryUseCase: InquiryUseCase
) : FeedListApiMiddleware(feedListUseCase, talvoRiaUseCase, feedDetailUsecase, feedTranslationUseCase, translationUseCase) {

    /**
     * The item is added on every load, before the cards. In the final list it still follows the
     * dashboard and control panel, which refreshAll places before loadFeeds' result.
     */
    override suspend fun loadFeeds(viewState: FeedListViewState): List<IFeedViewItem> =
        listOf(inquiryUseCase.getAvailableInquiryTimes()) + super.loadFeeds(viewState)
}

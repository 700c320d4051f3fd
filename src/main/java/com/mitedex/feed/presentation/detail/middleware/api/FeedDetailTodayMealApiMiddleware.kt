/*
 * Loads the data for a feed detail screen that also shows weather and news, and turns it into a
 * stream of actions. The feed item, language, weather and news are fetched as separate flows and
 * combined into one fetch-finished action. Each such action is then passed to next() while the
 * organization and board tabs are fetched from it in parallel. A loading action is emitted before
 * any of this. Weather and news failures fall back to empty values instead of failing the stream.
 */
package com.mitedex.feed.presentation.detail.middleware.api

import action.FeedDetailActionLoading
import feed.detail.FeedDetailAction
import feed.detail.FeedDetailActionFetchFinished
import article.comment.ArticleCommentService
import com.mitedex.feed.domain.entity.news.NewsItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.kmm.constants.AppType
import dashboard.FeedDashBoardUseCase
import utils.date.getDateTime
import utils.date.getFormattedDateTimeText
import feedtranslation.FeedTranslationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onStart
import news.NewsUseCase
import usecase.FeedOrganizationUseCase
import translation.TranslationUseCase
import weather.WeatherUseCase
import weather.Weather2

open class FeedDetailTodayMealApiMiddleware constructor(
    feedDetailUseCase: FeedDetailUsecase,
    organizationUseCase: FeedOrganizationUseCase,
    feedTranslationUseCase: FeedTranslationUseCase,
    translationUseCase: TranslationUseCase,
    articleCommentUseCase: ArticleCommentService,
    talvoRiaUseCase: FeedDashBoardUseCase,
    private val weatherUseCase: WeatherUseCase,
    private val newsUseCase: NewsUseCase,
    appType: AppType? = null,
) : FeedDetailApiMiddleware(
    feedDetailUseCase,
    organizationUseCase,
    feedTranslationUseCase,
    translationUseCase,
    articleCommentUseCase,
    talvoRiaUseCase,
    appType,
) {

    /**
     * The four source flows are built first, then combined, then fanned out; the board tabs
     * request needs both the original view state and the combined action.
     */
    override suspend fun fetchFeedFlow(viewState: FeedDetailViewState): Flow<FeedDetailAction> {
        val feedFlow = flowOf { fetchFeedItem(viewState) }
        val languageFlow = flowOf { currentLanguage() }
        val weatherFlow = fetchWeather(viewState)
        val newsFlow = fetchNews()
        // The interest-tab flag and board tabs are read from the use case when the combined action
        // is built, not when the flows are created.
        return flowZip(feedFlow, languageFlow, weatherFlow, newsFlow) { feed, language, weather, news ->
            FeedDetailActionFetchFinished(
                feed,
                language,
                weather,
                news,
                feedDetailUseCase.isShowInterestTabWhenGoBack(),
                feedDetailUseCase.getFeedBoardTabs(),
            )
        }.flatMapMerge { action ->
            val nextFlow = next(action)
            // A feed with no organization id still triggers an organization fetch, with an empty
            // string as the id.
            val organizationFlow = fetchOrganizationFlow(action.feed.organizationId.orEmpty())
            val boardTabsFlow = fetchBoardTabsFlow(viewState, action)
            flowOfFlattenMerge(
                nextFlow,
                organizationFlow,
                boardTabsFlow,
            )
        }.onStart {
            // the start action goes out before any fetched result
            emit(FeedDetailActionLoading())
        }
    }

    /**
     * Any error from the news use case becomes an empty list, so it does not reach the combined
     * flow as an error.
     */
    private suspend fun fetchNews(): Flow<List<NewsItem>> = flowOf {
        newsUseCase.getNews()
    }.catch {
        emit(listOf())
    }

    /**
     * Empty weather is used in three cases: no feed in the view state, a null result from the use
     * case, or any thrown error.
     */
    private suspend fun fetchWeather(viewState: FeedDetailViewState): Flow<Weather2> = flowOf {
        val feed = viewState.feed
        if (feed == null) {
            Weather2.empty()
        } else {
            val dateString = formatPubDate(feed.pubDate ?: "")
            weatherUseCase.getWeather(dateString, feed.organizationId ?: "") ?: Weather2.empty()
        }
    }.catch {
        emit(Weather2.empty())
    }

    /**
     * Parses the date and re-formats it with the same pattern. Text that cannot be parsed,
     * including the empty string used for a missing pubDate, yields an empty string.
     */
    private fun formatPubDate(pubDate: String): String {
        return getDateTime(pubDate, "yyyy-MM-dd HH:mm:ss")
            ?.let { getFormattedDateTimeText(it, "yyyy-MM-dd HH:mm:ss") } ?: ""
    }
}

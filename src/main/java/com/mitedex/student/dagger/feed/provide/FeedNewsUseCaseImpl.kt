package com.mitedex.student.dagger.feed.provide

import com.mitedex.feed.domain.entity.news.NewsItem
import navigation.FeedNewsUseCase

/** The news under a meal card: the app has no news source, so there is none. */
class FeedNewsUseCaseImpl : FeedNewsUseCase {
    override suspend fun getNews(): List<NewsItem> = emptyList()
}

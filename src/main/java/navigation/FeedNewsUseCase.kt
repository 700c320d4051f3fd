package navigation

import news.NewsUseCase

/** The news that the card detail shows under a meal card. */
interface FeedNewsUseCase : NewsUseCase

package com.mitedex.feed.domain.entity.news

/** One news article shown under a meal card. */
class NewsItem

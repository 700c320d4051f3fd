package com.mitedex.feed.main.searchname

import com.mitedex.feed.domain.entity.sub.BoardType

/** What FeedListSearchActivity searches by student name: the board of [boardType]. */
data class FeedListSearchParameter(val boardType: BoardType?)

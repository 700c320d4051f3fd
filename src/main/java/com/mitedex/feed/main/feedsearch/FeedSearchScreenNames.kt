package com.mitedex.feed.main.feedsearch

import com.mitedex.feed.presentation.search.SearchType

/** 화면 분류: the total search belongs to the home tab, the other searches to the feed. */
fun getCategoryForScreenName(searchType: SearchType?): String =
    if (searchType == SearchType.TOTAL_SEARCH) "홈 탭" else "소식피드"

/** 검색 화면 이름 */
fun getFeedSearchActivityScreenName(searchType: SearchType?): String =
    if (searchType == SearchType.TOTAL_SEARCH) "통합검색" else "검색"

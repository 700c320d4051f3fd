package com.mitedex.feed.presentation.list

/** 피드 리스트의 종류 */
enum class FeedListType {
    DASHBOARD_LIST,
    ORGANIZATION_BOARD,
    SEARCH,
}

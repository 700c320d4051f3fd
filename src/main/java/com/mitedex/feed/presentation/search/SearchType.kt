/*
 * Six plain constants with no fields, methods or constructor arguments.
 */
package com.mitedex.feed.presentation.search

/** 검색 화면의 종류 */
enum class SearchType {
    SEARCH_FEED,
    SEARCH_FEED_SETTING,
    SEARCH_MAGAZINE_HOME,
    SEARCH_MYFEED,
    SEARCH_SCHOOL,
    TOTAL_SEARCH,
}

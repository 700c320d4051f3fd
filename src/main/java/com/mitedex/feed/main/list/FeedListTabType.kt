package com.mitedex.feed.main.list

/** 피드 리스트 상단 탭 */
enum class FeedListTabType {
    TAB_MY_SCHOOL,
    TAB_FAVORITE_SCHOOL,
}

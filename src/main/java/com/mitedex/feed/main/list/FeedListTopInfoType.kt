package com.mitedex.feed.main.list

/** 피드 리스트 상단 정보 */
enum class FeedListTopInfoType {
    TAB_MY_SCHOOL,
    TAB_FAVORITE_SCHOOL,
}

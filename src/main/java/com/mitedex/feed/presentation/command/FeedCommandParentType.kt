package com.mitedex.feed.presentation.command

/** 명령 영역이 놓인 화면 */
enum class FeedCommandParentType {
    FEED_LIST,
    FEED_DETAIL,
    FEED_ALBUM,
}

package com.mitedex.feed.presentation.command.viewstate

/** 카드 하단 명령 영역의 상태 종류 */
enum class FeedCommandViewStateType {
    NONE,
    UPDATED_FEED,
    FINISHED_FETCH,
    FETCH_ERROR,
}

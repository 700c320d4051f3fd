package com.mitedex.community.presentation.home.event;

/** What happened on the community home: the screen's own events and the rows' taps. */
public enum CommunityHomeViewEventType {
    START,
    PULL_TO_REFRESH,
    CLICK_WRITE,
    CLICK_ARTICLE,
    MODIFY_ARTICLE,
    REMOVE_ARTICLE,
    ON_NICKNAME_ACTIVITY_RESULT,
    CLICK_ALL_BOARD,
    CLICK_BOARD_NAME,
    CLICK_NICKNAME,
    CLICK_ROLLING_NOTICE_ARTICLE,
    CLICK_TAB,
    LOAD_MORE_ARTICLE
}

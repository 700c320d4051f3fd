package com.mitedex.community.presentation.list.event;

/** What happens on a board's article list: its first page (at the start or pulled to refresh), the next page, an error. */
public enum CommunityArticleListViewEventType {
    START,
    START_REFRESH,
    FINISH_REFRESH,
    LOAD_MORE,
    FINISH_LOAD_MORE,
    ERROR
}

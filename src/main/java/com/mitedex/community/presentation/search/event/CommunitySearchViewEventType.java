package com.mitedex.community.presentation.search.event;

/** What the community search's view and middleware send to its presenter. */
public enum CommunitySearchViewEventType {
    START,
    FINISH_FETCH_RECENT_SEARCH_HISTORIES,
    DELETE_RECENT_SEARCH_HISTORY,
    FINISH_FETCH_TAG_LIST,
    SEARCH,
    SEARCH_TAGS,
    LOAD_MORE,
    START_SEARCH,
    FINISH_SEARCH,
    ERROR
}

package com.mitedex.community.presentation.home.viewstate;

/** What the community home draws for a state; NONE draws nothing. */
public enum CommunityHomeViewStateType {
    INITIAL,
    REFRESH_ALL,
    REFRESH_ARTICLE_LIST,
    AFTER_INTRO,
    SHOW_TOAST,
    SHOW_NETWORK_ERROR,
    NONE
}

package com.mitedex.community.presentation.allBoard.state;

/** What the all-board screen shows: nothing yet, a reload under way, the reloaded boards, or no change. */
public enum CommunityAllBoardViewStateType {
    INITIAL,
    REFRESH_ALL,
    REFRESHED_ALL,
    UNKNOWN
}

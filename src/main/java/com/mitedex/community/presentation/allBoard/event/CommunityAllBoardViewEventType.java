package com.mitedex.community.presentation.allBoard.event;

/** What happens on the all-board screen: it starts, its boards are reloaded, a board is tapped. */
public enum CommunityAllBoardViewEventType {
    START,
    START_REFRESH_ALL,
    FINISH_REFRESH_ALL,
    CLICK_BOARD
}

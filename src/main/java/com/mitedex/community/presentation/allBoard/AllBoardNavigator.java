/*
 * Navigation actions for the all-board screen: open a board's article list, or finish and go to a
 * warning.
 */
package com.mitedex.community.presentation.allBoard;

import com.mitedex.community.domain.entity.board.Board;

public interface AllBoardNavigator {
    void goCommunityArticleList(Board board);
    void finishAndGoWarning();
}

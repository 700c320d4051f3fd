/*
 * Holds one row of the all-boards list. The row is either a group header, built from a title and
 * first and last flags, or a board row, built from a Board and its new-article flag. isGroup tells
 * the two apart by the title alone.
 */
package com.mitedex.community.ui.allboard;

import com.mitedex.community.datasource.network.model.board.Board;

import com.mitedex.iamschool.utils.StringUtils;

public class CommunityAllBoardItem {
    private Board board;      // 단순 게시판
    private boolean hasNewArticle;  // 새로운 글이 있는지 여부
    private String groupTitle; // 게시판 그룹 이름
    private boolean isFirstGroup; //처음 나오는 그룹인지에 대한 여부
    private boolean isLastGroup; //마지막 그룹인지에 대한 여부

    public CommunityAllBoardItem(String groupTitle, boolean isFirstGroup, boolean isLastGroup) {
        this.groupTitle = groupTitle;
        this.isFirstGroup = isFirstGroup;
        this.isLastGroup = isLastGroup;
    }

    public CommunityAllBoardItem(Board board, boolean hasNewArticle) {
        this.board = board;
        this.hasNewArticle = hasNewArticle;
    }

    public Board getBoard() {
        return board;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public boolean hasNewArticle() {
        return hasNewArticle;
    }

    public boolean isFirstGroup() {
        // The first and last flags read false for board rows, because board rows never set a
        // title.
        return isGroup() && isFirstGroup;
    }

    public boolean isGroup() {
        return StringUtils.isNotEmpty(groupTitle);
    }

    public boolean isLastGroup() {
        return isGroup() && isLastGroup;
    }
}

package com.mitedex.community.datasource.network.model.home;

import com.google.gson.annotations.SerializedName;
import com.mitedex.community.datasource.network.model.board.Board;

import java.util.List;

/** Answer of boards/home: the boards of the community home. */
public class HomeInfo {
    @SerializedName("boardList")
    private List<Board> boardList;

    public List<Board> getBoardList() {
        return boardList;
    }
}

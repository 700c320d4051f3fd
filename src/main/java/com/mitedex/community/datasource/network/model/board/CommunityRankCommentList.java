package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Weekly comment ranking: each entry is an article row that carries the ranked comment. */
public class CommunityRankCommentList {
    @SerializedName("commentList")
    private List<CommunityArticle> commentList;

    public List<CommunityArticle> getCommentList() {
        return commentList;
    }
}

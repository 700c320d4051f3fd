package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of articles: latest articles of categories, or a weekly ranking. */
public class CommunityArticleList {
    @SerializedName("articleList")
    private List<CommunityArticle> articleList;

    public List<CommunityArticle> getArticleList() {
        return articleList;
    }
}

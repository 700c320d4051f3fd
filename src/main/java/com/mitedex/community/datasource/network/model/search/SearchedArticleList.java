/*
 * One page of search results: the matched articles plus a totalCount, exposed through fluent
 * Lombok getters such as articleList().
 */
package com.mitedex.community.datasource.network.model.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
public class SearchedArticleList implements Serializable {
    /**
     * Null when the response has no "articleList" key, since Gson assigns only the keys that are
     * present.
     */
    @SerializedName("articleList") public List<SearchedArticle> articleList;
    @SerializedName("totalCount") public int totalCount;
}

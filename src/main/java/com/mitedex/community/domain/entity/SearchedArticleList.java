/*
 * A mutable page of search results that starts with no articles, a total count of 0 and a null
 * query until its setters fill it.
 */
package com.mitedex.community.domain.entity;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/** One page of search results, with the total count and the query that found them. */
public class SearchedArticleList implements Serializable {
    /**
     * Starts as an empty list rather than null; setArticleList stores whatever it gets, null
     * included.
     */
    private List<Article> articleList = Collections.emptyList();
    private int totalCount;
    private String query;

    public List<Article> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<Article> articleList) {
        this.articleList = articleList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}

/*
 * An event built with of(type) and filled in by chained setters, each of which returns this. The
 * list fields start empty, so reducers can call isEmpty or add them without null checks, unless a
 * setter is given null. result stays null and page stays 0 unless they are set.
 */
package com.mitedex.community.presentation.search.event;

import com.mitedex.common.presentationbase.TypeHolder;
import com.mitedex.community.domain.entity.SearchedArticleList;
import com.mitedex.community.domain.entity.search.TagItem;

import java.util.Collections;
import java.util.List;

/**
 * One event of the community search: a keyword or tags to search, a recent search to delete, or what the
 * middleware fetched (recent searches, the boards' tags, a page of results, an error).
 */
public class CommunitySearchViewEvent extends TypeHolder<CommunitySearchViewEventType> {
    /**
     * Null for a tag search. The search middleware's choice of endpoint rests on that.
     */
    private String keyword;
    /**
     * Starts empty so that the presenter's isEmpty test works on any event.
     */
    private List<String> tags = Collections.emptyList();
    private List<String> histories = Collections.emptyList();
    private List<TagItem> tagList = Collections.emptyList();
    /**
     * Set only on FINISH_SEARCH events. The presenter reads its total and articles.
     */
    private SearchedArticleList result;
    /**
     * Pages count from 0, and 0 means the first page of a new search.
     */
    private int page;
    private Throwable throwable;

    public CommunitySearchViewEvent(CommunitySearchViewEventType type) {
        super(type);
    }

    public static CommunitySearchViewEvent of(CommunitySearchViewEventType type) {
        return new CommunitySearchViewEvent(type);
    }

    public CommunitySearchViewEvent keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * Replaces the empty default with the given list, which is stored as is.
     */
    public CommunitySearchViewEvent tags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public CommunitySearchViewEvent histories(List<String> histories) {
        this.histories = histories;
        return this;
    }

    public CommunitySearchViewEvent tagList(List<TagItem> tagList) {
        this.tagList = tagList;
        return this;
    }

    public CommunitySearchViewEvent result(SearchedArticleList result) {
        this.result = result;
        return this;
    }

    /**
     * The presenter uses this to tell a first page from a load more.
     */
    public CommunitySearchViewEvent page(int page) {
        this.page = page;
        return this;
    }

    /**
     * Set only on ERROR events built by the middleware.
     */
    public CommunitySearchViewEvent throwable(Throwable throwable) {
        this.throwable = throwable;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getHistories() {
        return histories;
    }

    public List<TagItem> getTagList() {
        return tagList;
    }

    public SearchedArticleList getResult() {
        return result;
    }

    public int getPage() {
        return page;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}

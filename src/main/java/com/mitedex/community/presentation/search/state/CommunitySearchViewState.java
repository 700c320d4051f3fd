package com.mitedex.community.presentation.search.state;

import com.mitedex.common.presentationbase.StateHolder;
import com.mitedex.community.domain.entity.Article;
import com.mitedex.community.domain.entity.search.TagItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the community search shows: the recent searches, the boards' tags, and the search (a keyword or tags) with
 * the articles found so far, their total and the last page asked for.
 */
public class CommunitySearchViewState extends StateHolder<CommunitySearchViewStateType> {
    List<String> histories = Collections.emptyList();
    List<TagItem> tagList = Collections.emptyList();
    List<String> initialTags = Collections.emptyList();
    String keyword;
    List<String> tags = Collections.emptyList();
    List<Article> articles = Collections.emptyList();
    int totalCount;
    int page;
    Throwable throwable;

    public CommunitySearchViewState(CommunitySearchViewStateType stateType) {
        super(stateType);
    }

    /** A copy of this state under another type. */
    public CommunitySearchViewState copy(CommunitySearchViewStateType stateType) {
        CommunitySearchViewState state = new CommunitySearchViewState(stateType);
        state.histories = histories;
        state.tagList = tagList;
        state.initialTags = initialTags;
        state.keyword = keyword;
        state.tags = tags;
        state.articles = articles;
        state.totalCount = totalCount;
        state.page = page;
        return state;
    }

    public CommunitySearchViewState histories(List<String> histories) {
        this.histories = histories;
        return this;
    }

    public CommunitySearchViewState tagList(List<TagItem> tagList, List<String> initialTags) {
        this.tagList = tagList;
        this.initialTags = initialTags;
        return this;
    }

    /** Starts a search of the keyword, or of the tags where the keyword is null. */
    public CommunitySearchViewState search(String keyword, List<String> tags) {
        this.keyword = keyword;
        this.tags = tags;
        return this;
    }

    /** The page's articles after those found so far (page 0: in their place). */
    public CommunitySearchViewState found(List<Article> pageArticles, int totalCount, int page) {
        List<Article> all = new ArrayList<>(page == 0 ? Collections.emptyList() : articles);
        all.addAll(pageArticles);
        this.articles = all;
        this.totalCount = totalCount;
        this.page = page;
        return this;
    }

    public CommunitySearchViewState throwable(Throwable throwable) {
        this.throwable = throwable;
        return this;
    }

    public List<String> getHistories() {
        return histories;
    }

    public List<TagItem> getTagList() {
        return tagList;
    }

    public List<String> getInitialTags() {
        return initialTags;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPage() {
        return page;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}

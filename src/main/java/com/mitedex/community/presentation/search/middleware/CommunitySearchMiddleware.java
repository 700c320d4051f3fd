/*
 * Turns the search's requests into events for the presenter, running each step in order with
 * concat. START reads the recent searches and the boards' tags, and searches the tags passed in,
 * if any. SEARCH first calls the local source's search and waits for it to complete, then rereads
 * the histories and searches the server. LOAD_MORE asks for the next page only while fewer
 * articles than the total have been found. A failed tag fetch or search becomes an ERROR event.
 */
package com.mitedex.community.presentation.search.middleware;

import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.community.domain.entity.search.TagItem;
import com.mitedex.community.presentation.search.event.CommunitySearchViewEvent;
import com.mitedex.community.presentation.search.event.CommunitySearchViewEventType;
import com.mitedex.community.presentation.search.state.CommunitySearchViewState;
import com.mitedex.community.ui.search.CommunitySearchParameter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import searchsource.LocalSearchDataSource;
import searchsource.SearchDataSource;

/**
 * The community search's fetches: the recent searches kept on the device (a keyword searched is kept first), the
 * tags of the searched boards, and the results of a keyword or tags, page by page, from the server.
 */
public class CommunitySearchMiddleware implements Middleware<CommunitySearchViewState, CommunitySearchViewEvent> {
    /**
     * Serves the tags and the search results, always for the parameter's subject ids.
     */
    private final SearchDataSource remoteDataSource;
    private final LocalSearchDataSource localDataSource;
    private final CommunitySearchParameter parameter;

    public CommunitySearchMiddleware(SearchDataSource remoteDataSource, LocalSearchDataSource localDataSource,
            CommunitySearchParameter parameter) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.parameter = parameter;
    }

    @Override
    public Observable<CommunitySearchViewEvent> apply(CommunitySearchViewState state, CommunitySearchViewEvent event) {
        switch (event.getType()) {
            case START:
                // Missing tags count as none, so a plain start fetches only histories and tags.
                List<String> initialTags = parameter.getTags() == null ? Collections.emptyList() : parameter.getTags();
                // concat runs these one after another: histories, then tags, then, with initial
                // tags, a search of page 0.
                return Observable.concat(fetchHistories(), fetchTags(initialTags),
                        initialTags.isEmpty() ? Observable.empty() : search(null, initialTags, 0));
            case SEARCH:
                // The local call's emissions are ignored and only its completion counts. Once it
                // completes, the histories are reread and page 0 of the keyword is searched.
                return localDataSource.search(event.getKeyword(), 0, subjectIds()).ignoreElements()
                        .andThen(Observable.concat(fetchHistories(), search(event.getKeyword(), Collections.emptyList(), 0)));
            case SEARCH_TAGS:
                // A null keyword sends the search down the tag branch.
                return search(null, event.getTags(), 0);
            case LOAD_MORE:
                // For example, 20 found of 45 on page 0 asks for page 1. At 45 of 45, nothing is
                // emitted.
                return state.getArticles().size() < state.getTotalCount()
                        ? search(state.getKeyword(), state.getTags(), state.getPage() + 1) : Observable.empty();
            case DELETE_RECENT_SEARCH_HISTORY:
                // The histories are reread only after the deletion completes.
                return localDataSource.deleteRecentSearchHistoryItem(event.getKeyword()).andThen(fetchHistories());
            default:
                return Observable.just(event);
        }
    }

    /**
     * Every remote call and the local search share these ids.
     */
    private List<Long> subjectIds() {
        return parameter.getCategorySubjectIds();
    }

    private Observable<CommunitySearchViewEvent> fetchHistories() {
        return localDataSource.getRecentSearchHistories().toObservable()
                .map(histories -> CommunitySearchViewEvent.of(CommunitySearchViewEventType.FINISH_FETCH_RECENT_SEARCH_HISTORIES)
                        .histories(histories));
    }

    /** The tags of all the boards searched, each name once. */
    private Observable<CommunitySearchViewEvent> fetchTags(List<String> initialTags) {
        // Flattens one tag list per board, keeping the first tag of each name in order.
        // [[a,b],[b,c]] gives a, b, c.
        return remoteDataSource.getTagList(subjectIds()).toObservable()
                .map(tagLists -> {
                    Set<String> names = new LinkedHashSet<>();
                    List<TagItem> tags = new ArrayList<>();
                    for (List<TagItem> tagList : tagLists) {
                        for (TagItem tag : tagList) {
                            if (names.add(tag.getName())) {
                                tags.add(tag);
                            }
                        }
                    }
                    // The initial tags ride along, so the presenter can tell whether any were
                    // given.
                    return CommunitySearchViewEvent.of(CommunitySearchViewEventType.FINISH_FETCH_TAG_LIST)
                            .tagList(tags).tags(initialTags);
                })
                .onErrorReturn(this::error);
    }

    private Observable<CommunitySearchViewEvent> search(String keyword, List<String> tags, int page) {
        // The keyword wins when it is not null. Otherwise the tags are searched, and the page is
        // recorded on the result event.
        Observable<CommunitySearchViewEvent> found = (keyword != null
                ? remoteDataSource.search(keyword, page, subjectIds())
                : remoteDataSource.search(tags, page, subjectIds()))
                .map(result -> CommunitySearchViewEvent.of(CommunitySearchViewEventType.FINISH_SEARCH).result(result).page(page));
        // START_SEARCH goes out before the fetch so progress shows first. Because onErrorReturn
        // comes after concat, a failure ends the pair with an ERROR event.
        return Observable.concat(Observable.just(CommunitySearchViewEvent.of(CommunitySearchViewEventType.START_SEARCH)
                        .keyword(keyword).tags(tags).page(page)), found)
                .onErrorReturn(this::error);
    }

    /**
     * The single place where a failure becomes an ERROR event.
     */
    private CommunitySearchViewEvent error(Throwable throwable) {
        return CommunitySearchViewEvent.of(CommunitySearchViewEventType.ERROR).throwable(throwable);
    }
}

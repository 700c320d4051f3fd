/*
 * Serves community search and tag lookups from the network and keeps no search history. getTagList
 * fetches tags for one category id at a time and turns each response into domain TagItem objects.
 * The two search overloads build a SearchBody, one from a single keyword and one from a keyword
 * list, post it to the search service with path version "v2" and convert each result through the
 * shared Mapper. The history methods return fixed empty or completed values, so history is kept by
 * CommunitySearchLocalDataSource instead.
 */
package com.mitedex.community.datasource.search;

import com.mitedex.community.datasource.network.CommunityServiceArticle;
import com.mitedex.community.datasource.network.CommunityServiceSearch;
import com.mitedex.community.datasource.network.model.Mapper;
import com.mitedex.community.datasource.network.model.board.TagList;
import com.mitedex.community.datasource.network.model.search.SearchBody;
import com.mitedex.community.domain.entity.SearchedArticleList;
import com.mitedex.community.domain.entity.search.TagItem;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import searchsource.SearchDataSource;

public class CommunitySearchDataSource implements SearchDataSource {
    private CommunityServiceSearch communityServiceSearch;

    private CommunityServiceArticle communityServiceArticle;

    public CommunitySearchDataSource() {
    }

    public CommunitySearchDataSource(CommunityServiceSearch communityServiceSearch, CommunityServiceArticle communityServiceArticle) {
        this.communityServiceSearch = communityServiceSearch;
        this.communityServiceArticle = communityServiceArticle;
    }

    @Override
    public Single<List<String>> getRecentSearchHistories() {
        // History is not stored remotely; callers always get an empty list here.
        return Single.just(Collections.emptyList());
    }

    @Override
    public Completable deleteRecentSearchHistoryItem(String item) {
        // Completes at once without removing anything, because there is no remote history to
        // change.
        return Completable.complete();
    }

    @Override
    public Single<List<List<TagItem>>> getTagList(List<Long> categoryIdList) {
        // Each category id becomes one blocking tag request, so the requests run one after another
        // on the subscribing thread, and the result keeps the input order: ids [3, 7] give [tags
        // of 3, tags of 7], and an empty id list gives an empty list.
        return Observable
                .fromIterable(categoryIdList)
                .map(categoryId -> communityServiceArticle.getTagList("v1", new TagList.Request(categoryId))
                        .toObservable()
                        .flatMap(this::mappingResponseTagList)
                        .blockingFirst())
                .toList();
    }

    /**
     * Only each tag's name is carried over into the domain TagItem; the result is wrapped in an
     * Observable so it fits the flatMap in getTagList.
     */
    private Observable<List<TagItem>> mappingResponseTagList(TagList.Response response) {
        ArrayList<TagItem> tagItemList = new ArrayList<>();
        for (com.mitedex.community.datasource.network.model.board.TagItem item : response.getTagList()) {
            // The domain id is always 0 here, since the id from the network item is not copied.
            tagItemList.add(new TagItem(0, item.getName()));
        }
        return Observable.just(tagItemList);
    }

    @Override
    public Observable<SearchedArticleList> search(String keyword, int offset, List<Long> board) {
        // The keyword goes into the body and also to the mapper, which takes it alongside the
        // result.
        return communityServiceSearch
                .search("v2", new SearchBody(keyword, offset, board))
                .map(result -> Mapper.getMapper().searchedArticleListMapper(result, keyword));
    }

    @Override
    public Observable<SearchedArticleList> search(List<String> keyword, int offset, List<Long> board) {
        // This SearchBody constructor takes offset and boards first and the keyword list last, and
        // the mapper is called without a keyword.
        return communityServiceSearch.search("v2", new SearchBody(offset, board, keyword))
                .map(result -> Mapper.getMapper().searchedArticleListMapper(result));
    }
}

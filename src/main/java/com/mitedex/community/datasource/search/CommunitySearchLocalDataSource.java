/*
 * Keeps the recent search history on the device as a Gson JSON array in CommunityPreference,
 * oldest entry first and newest last, with at most ten entries. search with one keyword only
 * records that keyword: it removes any earlier copy, drops the oldest entry when the list is full,
 * appends the keyword and saves, then emits no results. deleteRecentSearchHistoryItem follows the
 * same read, change and save pattern. Every operation reads and rewrites the whole list, and the
 * tag lookup and the keyword-list search return fixed empty values.
 */
package com.mitedex.community.datasource.search;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitedex.community.datasource.preference.CommunityPreference;
import com.mitedex.community.domain.entity.SearchedArticleList;
import com.mitedex.community.domain.entity.search.TagItem;
import com.mitedex.iamschool.utils.CollectionUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import searchsource.LocalSearchDataSource;

public class CommunitySearchLocalDataSource implements LocalSearchDataSource {
    /**
     * Cap on stored entries; removeExistOrExceedItem drops the oldest entry once the list reaches
     * this size, before a new one is appended.
     */
    public static final int MAX_RECENT_HISTORIES = 10;
    protected CommunityPreference searchPreference;

    public CommunitySearchLocalDataSource(CommunityPreference searchPreference) {
        this.searchPreference = searchPreference;
    }

    @Override
    public Single<List<String>> getRecentSearchHistories() {
        return Single.just(getRecentSearchHistoriesFromPref());
    }

    private List<String> getRecentSearchHistoriesFromPref() {
        // An empty or unparsed history becomes a new mutable ArrayList, so callers can always add
        // to or remove from the result.
        if (CollectionUtils.isEmpty(getHistories())) {
            return new ArrayList<>();
        }

        return getHistories();
    }

    @Override
    public Completable deleteRecentSearchHistoryItem(String item) {
        List<String> recentSearchHistories = getRecentSearchHistoriesFromPref();
        // Removes the first equal entry only; if the item is not present the list is unchanged but
        // still saved again.
        recentSearchHistories.remove(item);
        saveRecentSearchHistories(recentSearchHistories);

        return Completable.complete();
    }

    @Override
    public Observable<SearchedArticleList> search(String keyword, int offset, List<Long> board) {
        // With [a..j] stored (ten entries), searching "c" gives [a, b, d..j, c]; searching "k"
        // instead drops "a" and gives [b..j, k].
        List<String> recentSearchHistories = removeExistOrExceedItem(keyword);
        recentSearchHistories.add(keyword);
        saveRecentSearchHistories(recentSearchHistories);

        // Emits nothing, because this source only records history and the search results come from
        // elsewhere.
        return Observable.empty();
    }

    @Override
    public Observable<SearchedArticleList> search(List<String> keyword, int offset, List<Long> board) {
        // The keyword-list search leaves the history untouched.
        return Observable.empty();
    }

    @Override
    public Single<List<List<TagItem>>> getTagList(List<Long> categoryIdList) {
        return Single.just(Collections.emptyList());
    }

    public List<String> getHistories() {
        String json = searchPreference.recentSearchHistories();
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic List<String> type so Gson can build a
        // list of strings.
        Type type = new TypeToken<List<String>>() {
        }.getType();

        return gson.fromJson(json, type);
    }

    public List<String> removeExistOrExceedItem(String item) {
        List<String> recentSearchHistories = getRecentSearchHistoriesFromPref();

        recentSearchHistories.remove(item);
        // Runs after the duplicate removal, so re-searching a stored keyword in a full list
        // shortens it first and drops nothing; index 0 is the oldest because new entries are
        // appended at the end.
        if (recentSearchHistories.size() == MAX_RECENT_HISTORIES) {
            recentSearchHistories.remove(0);
        }

        return recentSearchHistories;
    }

    public void saveRecentSearchHistories(List<String> recentSearchHistories) {
        // Serializes the whole list and overwrites the stored value.
        searchPreference.putRecentSearchHistories(new Gson().toJson(recentSearchHistories));
    }
}

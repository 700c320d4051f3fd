/*
 * Posts a SearchBody to search/{version}/getSearchResult.nhn, with the version filling the path
 * segment, and emits the result as a SearchedArticleList.
 */
package com.mitedex.community.datasource.network;

import com.mitedex.community.datasource.network.model.search.SearchBody;
import com.mitedex.community.datasource.network.model.search.SearchedArticleList;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommunityServiceSearch {
    @POST("search/{version}/getSearchResult.nhn")
    Observable<SearchedArticleList> search(@Path("version") String version, @Body SearchBody body);
}

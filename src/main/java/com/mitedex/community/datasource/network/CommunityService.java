/*
 * Declares one Retrofit call. The version argument fills the path, so "v2" gives
 * v2/getArticleListByCategoryList.nhn, and the ArticleListBody is posted as the body, answered
 * with a CommunityArticleList.
 */
package com.mitedex.community.datasource.network;

import com.mitedex.community.datasource.network.model.board.ArticleListBody;
import com.mitedex.community.datasource.network.model.board.CommunityArticleList;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommunityService {
    @POST("{version}/getArticleListByCategoryList.nhn")
    Observable<CommunityArticleList> getArticleList(@Path("version") String version,
                                                    @Body ArticleListBody body);
}

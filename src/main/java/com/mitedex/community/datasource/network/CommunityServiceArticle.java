/*
 * Groups the article endpoints under article/{version}/. Adding and updating share one request and
 * response type, and the tag lookup posts a TagList.Request. Each of these returns a Single, so it
 * ends with one result or one error.
 */
package com.mitedex.community.datasource.network;

import com.mitedex.community.datasource.network.model.Article;
import com.mitedex.community.datasource.network.model.board.TagList;
import com.mitedex.community.datasource.network.model.write.WriteImageList;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommunityServiceArticle {

    @POST("article/{version}/addArticle.nhn")
    Single<Article.Response> addArticle(@Path("version") String version, @Body Article.Request body);

    @POST("article/{version}/updateArticle.nhn")
    Single<Article.Response> updateArticle(@Path("version") String version, @Body Article.Request body);

    @POST("article/{version}/getTagList.nhn")
    Single<TagList.Response> getTagList(@Path("version") String version, @Body TagList.Request body);

    /**
     * Takes no body, only the version path segment, and returns an Observable rather than a Single
     * like the other three calls.
     */
    @POST("article/{version}/getEmoticonImageList.nhn")
    Observable<WriteImageList.Response> getEmoticonImageList(@Path("version") String version);

}

/*
 * Fetches nickname suggestions with a GET. With version "v2" and size 5, the request goes to
 * service/v2/getRecommendNickNameList.nhn?size=5.
 */
package com.mitedex.community.datasource.network;

import com.mitedex.community.datasource.network.model.user.RecommendNicknames;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommunityServiceService {

    @GET("service/{version}/getRecommendNickNameList.nhn")
    Single<RecommendNicknames> getRecommendNicknames(@Path("version") String version, @Query("size") int size);
}

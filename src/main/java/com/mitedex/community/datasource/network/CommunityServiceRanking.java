/*
 * Three weekly ranking calls share one request type, RankArticleListBody, and one path pattern
 * under ranking/{version}/. The collection and article calls both return CommunityArticleList, so
 * callers can handle their results with the same code. The comment call returns
 * CommunityRankCommentList.
 */
package com.mitedex.community.datasource.network;

import com.mitedex.community.datasource.network.model.board.CommunityArticleList;
import com.mitedex.community.datasource.network.model.board.CommunityRankCommentList;
import com.mitedex.community.datasource.network.model.board.RankArticleListBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommunityServiceRanking {

    @POST("ranking/{version}/getWeekRankingCollectionList.nhn")
    Observable<CommunityArticleList> getRankWeekCollectionList(@Path("version") String version,
                                                               @Body RankArticleListBody body);

    @POST("ranking/{version}/getWeekRankingArticleList.nhn")
    Observable<CommunityArticleList> getRankWeekArticleList(@Path("version") String version,
                                                            @Body RankArticleListBody body);

    /**
     * The same body type is posted as for the two calls above, but the results are read as
     * comments, so the response type differs.
     */
    @POST("ranking/{version}/getWeekRankingCommentList.nhn")
    Observable<CommunityRankCommentList> getRankWeekCommentList(@Path("version") String version,
                                                                @Body RankArticleListBody body);
}

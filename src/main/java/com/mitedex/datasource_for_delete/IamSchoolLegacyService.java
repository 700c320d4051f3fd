/*
 * Declares Retrofit DELETE endpoints that remove a feed like, an organization inquiry or favorite,
 * a child, the initialize step and a feed comment; none of them sends a query or body.
 */
package com.mitedex.datasource_for_delete;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Path;

/**
 * Five endpoints return Observable<ResponseBody>, which with Retrofit's RxJava adapter errors on a
 * non-2xx status; deleteComment returns Response<Void>, so callers receive every status as a value
 * and must check it themselves.
 */
public interface IamSchoolLegacyService {

    /**
     * 피드 카드 좋아요 삭제
     */
    @DELETE("feed-cards/{feedId}/scrap")
    Observable<ResponseBody> deleteFeedFavorite(@Path("feedId") String feedId);


    /**
     * 단체 문의 삭제
     */
    @DELETE("organizations/{organizationId}/inquiry/{cardId}")
    Observable<ResponseBody> deleteInquiry(@Path("organizationId") String organizationId, @Path("cardId") String cardId);


    /**
     * 단체 찜 삭제
     */
    @DELETE("organizations/{organizationId}/interest")
    Observable<ResponseBody> deleteFavoriteOrganization(@Path("organizationId") String organizationId);

    /**
     * 자녀 삭제
     */
    @DELETE("children/{child_id}")
    Observable<ResponseBody> deleteChild(@Path("child_id") long childId);

    /**
     * 초기화 단계를 삭제한다
     */
    @DELETE("initializeStep")
    Observable<ResponseBody> deleteInitializeStep();

    /**
     * 피드 댓글 삭제
     */
    @DELETE("feed-cards/{articleId}/comments/{commentId}")
    Observable<Response<Void>> deleteComment(@Path("articleId") String feedId, @Path("commentId") long commentId);

}

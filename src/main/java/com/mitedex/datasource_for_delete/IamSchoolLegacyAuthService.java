/*
 * Declares a single Retrofit DELETE endpoint that unlinks a social login: the auth type fills the
 * path segment, while channelId and locale go as query parameters.
 */
package com.mitedex.datasource_for_delete;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IamSchoolLegacyAuthService {

    /**
     * 소셜 로그인 연결을 해제한다
     * @param type 인증 타입
     */
    @DELETE("api/sns/{authType}")
    Observable<ResponseBody> deleteSns(@Path("authType") String type,
                                       @Query("channelId") String channelId,
                                       @Query("locale") String locale);
}

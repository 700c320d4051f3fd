/*
 * Declares the Retrofit HTTP endpoints for SNS login and logout, the login banner, the locale and
 * the term agreements. Each call returns an RxJava Observable that the data source narrows to a
 * single value.
 */
package com.mitedex.authentication.datasource.network;

import com.mitedex.authentication.datasource.network.model.auth.Auth;
import com.mitedex.authentication.datasource.network.model.auth.AuthResponse;
import com.mitedex.authentication.datasource.network.model.payco.PaycoBannerResponse;
import com.mitedex.authentication.datasource.network.model.user.UserLocale;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IamAuthService {

    /**
     *<h2>SNS 로그인 요청</h2>
     *<p>SNS 회원인증을 통해 User 인증 정보를 획득하기 위한 Channel Login API입니다.</p>
     *<p>
     *type 이 kakako, payco 등으로 정의 되어 있으므로 사용 시 소문자로 변환 또는 소문자로 전송하시기 바랍니다.
     *</p>
     */
    @POST("login/api/sns/{type}?channelId=app")
    Observable<AuthResponse> postSnsLogin(
            @Path("type") String type,
            @Query("serviceId") String serviceId,
            @Body Auth auth
    );


    /**
     * The path placeholder is named provider but is bound from a parameter named type. The call
     * returns the raw Response, so the caller gets the status code and no parsed body.
     */
    @DELETE("api/sns/{provider}?channelId=app")
    Observable<Response<Void>> postSnsLogout(
            @Path("provider") String type,
            @Query("locale")String locale
    );

    /**
     * The data source calls this through the service instance it holds as
     * authServiceWithoutVersion.
     */
    @GET("prelogin")
    Observable<PaycoBannerResponse> getPaycoBanner();

    /**
     * The force query value is sent exactly as it is given.
     */
    @GET("locale")
    Observable<UserLocale> getLocale(@Query("force") String locale);

    /**
     * The location and commercial agreements each use one path for both calls, and only the HTTP
     * verb tells the server whether the agreement is granted (POST) or withdrawn (DELETE).
     */
    @POST("terms/agreements/location")
    Observable<Response<Void>> enableLocation();

    @DELETE("terms/agreements/location")
    Observable<Response<Void>> disableLocation();

    @POST("terms/agreements/commercial")
    Observable<Response<Void>> enableCommercial();

    @DELETE("terms/agreements/commercial")
    Observable<Response<Void>> disableCommercial();
}

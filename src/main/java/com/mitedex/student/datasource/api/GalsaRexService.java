/*
 * Retrofit interface for the app's general endpoints: settings, landing web view, chat unread
 * count, device push token, advertisement token, app-version check, logout and service version.
 * The paths have no leading slash, so they resolve under the base URL's path. For example,
 * service/settings on the base <host>/portal-private/api/v5.0/ becomes
 * <host>/portal-private/api/v5.0/service/settings.
 */
package com.mitedex.student.datasource.api;

import com.mitedex.common.base.retrofit.CommonResponse;
import com.mitedex.student.datasource.application.network.model.EmptyResponse;
import com.mitedex.student.datasource.application.network.model.RetroVersion;
import com.mitedex.student.datasource.main.network.model.RetroLandingWebView;
import com.mitedex.student.datasource.setting.network.model.RetroChatUnreadCount;
import com.mitedex.student.datasource.setting.network.model.RetroInitSetting;
import com.mitedex.student.datasource.user.network.model.RetroUser;
import com.mitedex.student.push.DeviceToken;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface GalsaRexService {

    @GET("service/settings")
    Observable<CommonResponse<RetroInitSetting>> getInitSettings();

    @GET("landing/webview")
    Observable<CommonResponse<RetroLandingWebView>> getLandingWebView();

    @GET("chat/unread-count")
    Observable<RetroChatUnreadCount> getChatUnreadCount();

    /**
     * PUT and POST both target user/device with the same DeviceToken body; the only difference is
     * the HTTP method the caller chooses.
     */
    @PUT("user/device")
    Observable<RetroUser> putUserPushToken(@Body DeviceToken token);

    @POST("user/device")
    Observable<RetroUser> postUserPushToken(@Body DeviceToken token);

    @POST("user/advertisement/token")
    Observable<Integer> postUserAdvertisementToken(@Query("token") String token);

    /**
     * Response<Void> gives the caller the status code and headers, with no body to parse.
     */
    @PUT("users/check/app-version")
    Observable<Response<Void>> putCheckAppVersion();

    @PATCH("logout")
    Observable<EmptyResponse> logoutUser(@Body DeviceToken deviceToken);

    @GET("service/version")
    Observable<RetroVersion> getVersion();

}

/*
 * Declares calls whose full address comes from the caller through @Url, replacing the Retrofit
 * base URL, so one interface can reach hosts outside the community API. The image calls take
 * caller-supplied headers, and the upload call sends a "params" part alongside the image parts.
 * uploadWecanDeoVideo takes an upload token as its token query parameter. getWecanDeoVideoDetail
 * identifies a file by its id, sent in the pkg parameter along with key and access_key.
 */
package com.mitedex.community.datasource.network;

import com.mitedex.community.datasource.network.model.tcimage.TcImageUpload;
import com.mitedex.community.datasource.network.model.wecandeo.WecanDeoVideoDetail;
import com.mitedex.community.datasource.network.model.wecandeo.WecanDeoVideoUpload;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Every method returns a Single, so each call ends with one parsed response or one error. The
 * multipart methods send each MultipartBody.Part as given, so part names and content types must be
 * set when the parts are built. In uploadWecanDeoVideo, each PartMap entry becomes its own part,
 * named by its key.
 */
public interface TalkApiInterface {

    /**
     * TC 운영 이미지 폴더를 호출
     */
    @POST Single<TcImageUpload> createTcImageFolder(@Url String url,
                                                    @HeaderMap Map<String, String> headers,
                                                    @Body RequestBody body);

    /** TC 운영 이미지 업로드 */
    @Multipart
    @POST Single<TcImageUpload> uploadTcImage(@Url String url,
                                                @HeaderMap Map<String, String> headers,
                                                @Part("params") RequestBody requestBody,
                                                @Part List<MultipartBody.Part> images);

    /** 위캔디오 업로드 토큰을 요청 */
    @GET Single<WecanDeoVideoUpload> getWecanDeoUploadToken(@Url String url, @Query("key") String apiKey);

    /** 위캔디오 업로드 진행 */
    @Multipart
    @POST Single<WecanDeoVideoUpload> uploadWecanDeoVideo(@Url String url,
                                                          @Query("token") String uploadToken,
                                                          @PartMap Map<String, RequestBody> jsonBody,
                                                          @Part MultipartBody.Part video);

    /**
     * 위캔디오 동영상 디테일 조회.
     */
    @GET Single<WecanDeoVideoDetail> getWecanDeoVideoDetail(@Url String url,
                                                            @Query("key") String apiKey,
                                                            @Query("access_key") String accessKey,
                                                            @Query("pkg") String fileId);
}

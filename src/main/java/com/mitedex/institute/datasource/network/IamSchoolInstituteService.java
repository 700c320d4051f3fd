package com.mitedex.institute.datasource.network;

import com.mitedex.institute.datasource.network.model.Banner;
import com.mitedex.institute.datasource.network.model.Menu;
import com.mitedex.institute.datasource.network.model.MultimediaImage;
import com.mitedex.institute.datasource.network.model.PersonalInfo;
import com.mitedex.institute.datasource.network.model.PlaceInfo;
import com.mitedex.institute.datasource.network.model.PreviewVideo;
import com.mitedex.institute.datasource.network.model.Recommend;
import com.mitedex.institute.datasource.network.response.InstituteListResponse;
import com.mitedex.institute.datasource.network.response.MenuResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IamSchoolInstituteService {

    /************************ 추천 기관************************/
    /**
     * 추천 기관 & 배너 노출 정책 리스트
     *
     * @return MenuResponse 리스트
     */
    @GET("settings")
    Observable<MenuResponse<Menu>> getSettings();

    /**
     * Coordinates are strings here and in getPreviewVideos but doubles in getNearbyCount. A null
     * argument drops that parameter instead of sending "null".
     */
    @GET("places/recommendations")
    Observable<InstituteListResponse<Recommend>> getRecommendations(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("displayAreaCode") String displayAreaCode);

    /**
     * 배너 조회
     *
     * @return 배너 리스트
     */
    @GET("banners")
    Observable<InstituteListResponse<Banner>> getBanners();

    /************************ 우리 아이의 장소************************/
    /**
     * 최근 본 장소 리스트 조회
     *
     * @return 최근 본 장소 리스트
     */
    @GET("places/recently-views")
    Observable<InstituteListResponse<PersonalInfo>> getRecentlyViews(@Query("nextToken") String nextToken);

    /**
     * 스크랩한 장소 리스트 조회
     *
     * @return 스크랩한 장소 리스트
     */
    @GET("places/favorites")
    Observable<InstituteListResponse<PersonalInfo>> getFavorites(
            @Query("nextToken") String nextToken,
            @Query("onlyPlaceSeq") boolean onlyPlaceSeq);

    /**
     * 새로 업데이트된 학교/기관
     *
     * @return 업데이트된 개수
     */
    @GET("places/update-count")
    Observable<InstituteListResponse<Object>> getUpdateCount();

    /**
     * 장소 상세 조회
     *
     * @param organizationId 조회할 organizationId
     * @return placeInfo 장소 상세 정보
     */
    @GET("places/organizations/{organizationId}")
    Observable<PlaceInfo> getSchoolPlace(@Path("organizationId") String organizationId);

    /**
     * 장소 멀티미디어 이미지 조회
     *
     * @param placeSeq 조회할 placeSeq
     * @return MultimediaImage
     */
    @GET("places/{placeSeq}/multimedias/images")
    Observable<InstituteListResponse<MultimediaImage>> getMultimediaImages(
            @Path("placeSeq") long placeSeq,
            @Query("serviceType") String serviceType);

    /**
     * 장소 스크랩 등록
     *
     * @param placeSeq placeSeq
     * @return 응답
     */
    @POST("places/{placeSeq}/favorites")
    Observable<Response<Void>> postScrapInstitute(@Path("placeSeq") long placeSeq);

    /**
     * 장소 스크랩 해제
     *
     * @param placeSeq placeSeq
     * @return 응답
     */
    @DELETE("places/{placeSeq}/favorites")
    Observable<Response<Void>> deleteScrapInstitute(@Path("placeSeq") long placeSeq);

    /**
     * 장소 주변 개수 조회
     *
     * @param latitude  조회할 위치 latitude
     * @param longitude 조회할 위치 longitude
     * @return 장소 주변 개수
     */
    @GET("places/nearby-count")
    Observable<InstituteListResponse<Object>> getNearbyCount(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude);

    /**
     * 미리보기 동영상 목록 조회
     *
     * @param latitude  조회할 위치 latitude
     * @param longitude 조회할 위치 longitude
     * @param nextToken 다음 페이지 토큰
     * @return 미리보기 동영상 리스트
     */
    @GET("places/institutes/preview-videos")
    Observable<InstituteListResponse<PreviewVideo>> getPreviewVideos(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("nextToken") String nextToken);
}

package com.mitedex.institute.datasource.network;

import com.mitedex.institute.datasource.network.model.ResponseExposure;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both calls send the same body type and get no payload back, so callers can only check the
 * Response status.
 */
public interface IamSchoolInstituteNormalService {

    /**
     * 상품 노출 로그 수집
     *
     * @param res 노출 로그 정보
     * @return Response
     */
    @POST("meta/preExposure/exposure")
    Observable<Response<Void>> sendExposureView(@Body ResponseExposure res);

    /**
     * 상품 클릭 로그 수집
     *
     * @param res 노출 로그 정보
     * @return Response
     */
    @POST("meta/preExposure/click")
    Observable<Response<Void>> sendExposureClick(@Body ResponseExposure res);
}

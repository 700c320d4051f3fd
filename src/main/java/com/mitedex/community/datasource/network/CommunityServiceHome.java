/*
 * Two GET calls with no parameters: one reads boards/home as HomeInfo, the other reads
 * admanagers/TALK_TALK_TALK_BOARD as an Advertisement wrapped in CommonResponse.
 */
package com.mitedex.community.datasource.network;

import com.mitedex.community.datasource.network.model.Advertisement;
import com.mitedex.community.datasource.network.model.CommonResponse;
import com.mitedex.community.datasource.network.model.home.HomeInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 커뮤니티 홈 서비스
 */
public interface CommunityServiceHome {

    @GET("boards/home")
    Observable<HomeInfo> getBoardsHome();

    @GET("admanagers/TALK_TALK_TALK_BOARD")
    Observable<CommonResponse<Advertisement>> fetchAdvertisement();

}

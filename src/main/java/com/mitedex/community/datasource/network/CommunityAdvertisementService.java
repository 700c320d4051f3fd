package com.mitedex.community.datasource.network;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

import retrofit2.http.GET;

@Metadata(mv = {1, 6, 0}, k = 1, xi = 48, d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u0003H'\u00a8\u0006\u0006"}, d2 = {"Lcom/mitedex/community/datasource/network/CommunityAdvertisementService;", "", "getAdvertisement", "Lio/reactivex/Observable;", "Lcom/mitedex/community/datasource/network/model/CommonResponse;", "Lcom/mitedex/community/datasource/network/model/Advertisement;", "datasource_realRelease"})
public interface CommunityAdvertisementService {

    @NotNull
    @GET(value = "admanagers/TALK_TALK_TALK_HOME")
    public abstract io.reactivex.Observable<com.mitedex.community.datasource.network.model.CommonResponse<com.mitedex.community.datasource.network.model.Advertisement>> getAdvertisement();
}

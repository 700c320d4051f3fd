/*
 * Sends the nickname as the POST body to user/{version}/updateUserNickName.nhn and yields one
 * UpdateNicknameResponse, or an error if the call fails.
 */
package com.mitedex.community.datasource.network;

import com.mitedex.community.datasource.network.model.user.Nickname;
import com.mitedex.community.datasource.network.model.user.UpdateNicknameResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommunityServiceUser {

    @POST("user/{version}/updateUserNickName.nhn")
    Single<UpdateNicknameResponse> updateUserNickname(@Path("version") String version, @Body Nickname nickname);

}

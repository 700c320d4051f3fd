/*
 * Posts the ServiceUuid as the request body to the "token" path, relative to the client's base
 * URL, and yields one RegisterUserResponse or one error.
 */
package com.mitedex.community.datasource.network;

import com.mitedex.community.datasource.network.model.user.RegisterUserResponse;
import com.mitedex.community.datasource.network.model.user.ServiceUuid;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommunityAuthenticationService {
    @POST("token")
    Single<RegisterUserResponse> checkToken(@Body ServiceUuid serviceUuid);
}

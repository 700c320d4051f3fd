/*
 * Retrofit endpoint for the current user: a GET to users/iamschool whose attributes array is sent
 * as repeated attributes[] query parameters, with the response parsed into a RetroUser.
 */
package com.mitedex.student.datasource.user.network;

import com.mitedex.student.datasource.user.network.model.AttrUser;
import com.mitedex.student.datasource.user.network.model.RetroUser;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IamUserService {

    @GET("users/iamschool")
    Observable<RetroUser> getUser(@Query("attributes[]") AttrUser[] attributes);
}

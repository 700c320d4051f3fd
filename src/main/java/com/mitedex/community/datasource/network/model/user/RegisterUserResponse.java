/*
 * Gson model of a user-registration reply, holding a numeric code and the access token read from
 * the JSON key accessToken.
 */
package com.mitedex.community.datasource.network.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterUserResponse {

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("accessToken")
    private String communityAccessToken;

    public int getCode() {
        return code;
    }

    public String getCommunityAccessToken() {
        return communityAccessToken;
    }
}

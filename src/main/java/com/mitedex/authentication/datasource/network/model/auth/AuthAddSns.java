/*
 * Carries the same three token fields as Auth for a Gson body, but without a login kind.
 */
package com.mitedex.authentication.datasource.network.model.auth;

import com.google.gson.annotations.SerializedName;

public class AuthAddSns {

    @SerializedName("accessToken")
    public String accessToken;

    @SerializedName("refreshToken")
    public String refreshToken;

    @SerializedName("tokenSecret")
    public String tokenSecret;

    /**
     * Gson drops null fields by default, so turning each null into an empty string keeps all three
     * keys in the serialized JSON.
     */
    public AuthAddSns(String accessToken, String refreshToken, String tokenSecret) {
        this.accessToken = accessToken == null ? "" : accessToken;
        this.refreshToken = refreshToken == null ? "" : refreshToken;
        this.tokenSecret = tokenSecret == null ? "" : tokenSecret;
    }
}

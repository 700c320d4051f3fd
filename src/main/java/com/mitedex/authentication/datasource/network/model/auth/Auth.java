/*
 * Holds the provider tokens that Gson serializes as the body of the SNS login request, together
 * with the login kind, which is read through getAuthType.
 */
package com.mitedex.authentication.datasource.network.model.auth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Auth implements Serializable {

    @SerializedName("accessToken")
    public String accessToken;

    @SerializedName("refreshToken")
    public String refreshToken;

    @SerializedName("tokenSecret")
    public String tokenSecret;

    private AuthType authType;

    /**
     * Stores every argument as given, nulls included, unlike AuthAddSns, which replaces each null
     * with an empty string.
     */
    public Auth(AuthType authType, String accessToken, String refreshToken, String tokenSecret) {
        this.authType = authType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenSecret = tokenSecret;
    }

    public AuthType getAuthType() {
        return authType;
    }
}

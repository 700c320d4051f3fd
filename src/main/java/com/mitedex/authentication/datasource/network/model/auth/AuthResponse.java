/*
 * Maps the SNS login reply: the session values under IM_SCHL_SES and iamschool_session are read
 * into neoIdToken and refreshToken.
 */
package com.mitedex.authentication.datasource.network.model.auth;

import com.google.gson.annotations.SerializedName;

public class AuthResponse {

    @SerializedName("IM_SCHL_SES")
    public String neoIdToken;

    @SerializedName("iamschool_session")
    public String refreshToken;

    @SerializedName("code")
    public String code;

    /**
     * Returns an instance whose fields are all null; the SNS flows use it where no server login
     * reply exists.
     */
    public static AuthResponse empty() {
        return new AuthResponse();
    }
}

/*
 * Gson request body for the push token API: "token" is the new token, and "oldToken" is the
 * replaced one, or null on first registration.
 */
package com.mitedex.student.push;

import com.google.gson.annotations.SerializedName;

public class DeviceToken {
    @SerializedName("token")
    String token;
    @SerializedName("oldToken")
    String oldToken;

    public DeviceToken(String token) {
        this(token, null);
    }

    public DeviceToken(String token, String oldToken) {
        this.token = token;
        this.oldToken = oldToken;
    }
}

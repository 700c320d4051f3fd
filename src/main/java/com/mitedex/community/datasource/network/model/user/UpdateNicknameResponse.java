/*
 * Gson model of a nickname-update reply, holding a numeric code and the nickname read from the
 * JSON key nickName.
 */
package com.mitedex.community.datasource.network.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateNicknameResponse {

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("nickName")
    private String nickname;

    public int getCode() {
        return code;
    }

    public String getNickname() {
        return nickname;
    }
}

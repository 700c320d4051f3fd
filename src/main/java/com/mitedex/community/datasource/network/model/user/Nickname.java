/*
 * Request body. Gson writes the single final field under the key nickName, and the value is fixed
 * once it is constructed.
 */
package com.mitedex.community.datasource.network.model.user;

import com.google.gson.annotations.SerializedName;

/** Body of updateUserNickName: the nickname to take. */
public class Nickname {
    @SerializedName("nickName")
    private final String nickName;

    public Nickname(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}

/*
 * Gson fills the list from the key nickNameList, not from the field's name. It stays null when the
 * answer leaves that key out.
 */
package com.mitedex.community.datasource.network.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Nicknames the server suggests. */
public class RecommendNicknames {
    @SerializedName("nickNameList")
    private List<String> nicknames;

    public List<String> getNicknames() {
        return nicknames;
    }
}

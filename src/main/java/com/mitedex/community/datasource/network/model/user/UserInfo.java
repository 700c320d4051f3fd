/*
 * Gson model of a writer. The profileId falls back to 0 when absent; the strings and the three
 * boxed flags fall back to null.
 */
package com.mitedex.community.datasource.network.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A writer as the community API sends it; the flags may be absent. */
public class UserInfo implements Serializable {
    @SerializedName("profileId") private long profileId;
    @SerializedName("uuid") private String uuid;
    @SerializedName("nickName") private String nickName;
    @SerializedName("isAdmin") private Boolean isAdmin;
    @SerializedName("complainedByMe") private Boolean complainedByMe;
    @SerializedName("blockedByMe") private Boolean blockedByMe;

    public long getProfileId() { return profileId; }
    public String getUuid() { return uuid; }
    public String getNickName() { return nickName; }
    /**
     * Returns the boxed flag, which may be null. Unboxing it without a check throws
     * NullPointerException, and the same holds for the other two flags.
     */
    public Boolean isAdmin() { return isAdmin; }
    public Boolean getComplainedByMe() { return complainedByMe; }
    public Boolean getBlockedByMe() { return blockedByMe; }
}

package com.mitedex.student.datasource.setting.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Unread counselling-chat messages (GET chat/unread-count).
 */
public class RetroChatUnreadCount {
    @SerializedName("count")
    public int count;
}

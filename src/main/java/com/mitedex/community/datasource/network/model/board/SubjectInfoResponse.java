/*
 * Read-only JSON model of one subject: its category, id, name, adult flag and new-article
 * indicator, exposed through hand-written getters.
 */
package com.mitedex.community.datasource.network.model.board;

import com.google.gson.annotations.SerializedName;

public class SubjectInfoResponse {
    @SerializedName("category")
    private CategoryBody category;

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("isAdult")
    private boolean isAdult;

    @SerializedName("hasNewArticle")
    private int hasNewArticle;

    public CategoryBody getCategory() {
        return category;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the raw int from JSON, not a boolean, so callers must interpret the number
     * themselves. If the key is missing, the value is 0.
     */
    public int hasNewArticle() {
        return hasNewArticle;
    }

    public boolean isAdult() {
        return isAdult;
    }
}

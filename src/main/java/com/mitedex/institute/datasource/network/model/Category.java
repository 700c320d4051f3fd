/*
 * Pairs a category sequence number with its Code, both filled by Gson from JSON.
 */
package com.mitedex.institute.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {
    @SerializedName("seq")
    private long categorySeq;

    @SerializedName("code")
    private Code code;

    public long getCategorySeq() {
        return categorySeq;
    }

    /**
     * Returns Code.NONE when the JSON omitted the code or held an unknown name, so callers need no
     * null check.
     */
    public Code getCode() {
        return code != null ? code : Code.NONE;
    }

}

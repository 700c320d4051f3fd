/*
 * Carries one titled image and its sequence number, filled by Gson from JSON and exposed through
 * getters only; absent fields stay null or 0.
 */
package com.mitedex.institute.datasource.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MultimediaImage implements Serializable {
    @SerializedName("title")
    private String title;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("imageSeq")
    private long imageSeq;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public long getImageSeq() {
        return imageSeq;
    }
}
